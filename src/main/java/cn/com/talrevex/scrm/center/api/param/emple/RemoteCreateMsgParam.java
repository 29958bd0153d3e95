/*
 * Serializable request holder grouping employee and material lists with a user id and the
 * enterprise id to copy into; Lombok @Data generates accessors, equals, hashCode and toString.
 */
package cn.com.talrevex.scrm.center.api.param.emple;

import cn.com.talrevex.scrm.center.api.dto.emple.EmpleBizDto;
import cn.com.talrevex.scrm.center.api.dto.material.MaterialDto;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class RemoteCreateMsgParam implements Serializable  {

    private Long id;

    //========员工入参===========
    private List<EmpleBizDto> empleBizDtos;

    //========素材入参===========
    private List<MaterialDto> materialDtos;

    //用户id
    private  Long scUserId;
    //复制入企业id
    private Long scCorpId;
}
