package cn.com.talrevex.scrm.center.api.param.groupmsg;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds the result of filtering recipients for a group message: a list of sender ids and, per
 * string key, a set of customer user ids. toString prints both fields.
 */
public class GroupMsgFilterVO {

    private List<String> senderIds;

    /**
     * Values are sets, so a customer id added twice under the same key is kept once; an absent key
     * and an empty set are distinct states.
     */
    private Map<String, Set<String>> customerUserIdMap;

    public Map<String, Set<String>> getCustomerUserIdMap() {
        return customerUserIdMap;
    }

    public void setCustomerUserIdMap(Map<String, Set<String>> customerUserIdMap) {
        this.customerUserIdMap = customerUserIdMap;
    }

    public List<String> getSenderIds() {
        return senderIds;
    }

    public void setSenderIds(List<String> senderIds) {
        this.senderIds = senderIds;
    }

    @Override
    public String toString() {
        return "GroupMsgFilterVO{" +
                "senderIds=" + senderIds +
                ", customerUserIdMap=" + customerUserIdMap +
                '}';
    }
}
