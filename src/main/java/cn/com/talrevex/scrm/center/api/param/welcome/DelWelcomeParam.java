package cn.com.talrevex.scrm.center.api.param.welcome;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * @Description 欢迎语删除参数
 **/
@Data
@AllArgsConstructor
@NoArgsConstructor
public class DelWelcomeParam implements Serializable {

    /** 欢迎语ID  */
    private Long id;

    /** 企业ID   */
    private Long scCorpId;

}
