/*
 * Serializable request naming an enterprise, a user, the target customer ids and the tag ids to
 * add to them.
 */
package cn.com.talrevex.scrm.center.api.param.tag;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class MakeTagParam  implements Serializable{

    private Long scCorpId;
    //用户id
    private Long userId;
    //客户id
    private List<Long> customerIds;
    //进行打标签的列表
    private List<Long> addTagList;

    /**
     * Written out because declaring the four-argument constructor removes Java's implicit
     * no-argument one.
     */
    public MakeTagParam(){

    }
    /**
     * Stores the given list references as they are, so later changes the caller makes to those
     * lists show through.
     */
    public MakeTagParam(Long scCorpId, Long userId, List<Long> customerIds, List<Long> addTagList){
        this.scCorpId = scCorpId;
        this.userId = userId;
        this.customerIds = customerIds;
        this.addTagList = addTagList;
    }
}
