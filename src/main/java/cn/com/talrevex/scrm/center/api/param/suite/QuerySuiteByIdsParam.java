/*
 * Serializable query holding a list of suite ids and an Integer type code, built through either
 * constructor or the setters.
 */
package cn.com.talrevex.scrm.center.api.param.suite;

import java.io.Serializable;
import java.util.List;

public class QuerySuiteByIdsParam implements Serializable {
    //组件id
    private List<Long> scSuiteId;

    //查询类型
    private Integer type;

    public List<Long> getScSuiteId() {
        return scSuiteId;
    }

    public void setScSuiteId(List<Long> scSuiteId) {
        this.scSuiteId = scSuiteId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public QuerySuiteByIdsParam(List<Long> scSuiteId, Integer type){
        this.scSuiteId = scSuiteId;
        this.type = type;
    }

    /**
     * Leaves both fields null; declaring the two-argument constructor removes Java's implicit
     * default one, so this one is written out.
     */
    public QuerySuiteByIdsParam(){

    }
}
