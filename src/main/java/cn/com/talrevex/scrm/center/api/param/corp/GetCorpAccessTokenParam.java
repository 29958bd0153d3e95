/*
 * Pairs a corp id with a suite type as one serializable request value, set either through the
 * two-argument constructor or through the setters.
 */
package cn.com.talrevex.scrm.center.api.param.corp;

import cn.com.talrevex.scrm.common.enums.SuiteTypeEnum;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class GetCorpAccessTokenParam implements Serializable {

    private static final long serialVersionUID = 4164730707071329186L;

    private Long corpId;

    private SuiteTypeEnum typeEnum;

    public GetCorpAccessTokenParam(Long corpId, SuiteTypeEnum typeEnum) {
        this.corpId = corpId;
        this.typeEnum = typeEnum;
    }

    /**
     * Leaves both fields null until the setters fill them.
     */
    public GetCorpAccessTokenParam() {
    }
}
