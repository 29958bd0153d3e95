/*
 * Request naming a group to delete and its enterprise; having only getters, its fields are filled
 * through the two-argument constructor.
 */
package cn.com.talrevex.scrm.center.api.param.code;

import java.io.Serializable;

public class DelGroupParam implements Serializable {

    private Long id;

    private Long scCorpId;

    public Long getId() {
        return id;
    }

    public Long getScCorpId() {
        return scCorpId;
    }

    /**
     * Leaves both fields null, and no method in this class can set them afterwards.
     */
    public DelGroupParam() {
    }

    public DelGroupParam(Long id, Long scCorpId) {
        this.id = id;
        this.scCorpId = scCorpId;
    }
}
