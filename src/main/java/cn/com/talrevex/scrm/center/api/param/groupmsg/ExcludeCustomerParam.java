/*
 * Extends the base customer selection with one flag that decides whether the listed customers are
 * skipped or are the only recipients.
 */
package cn.com.talrevex.scrm.center.api.param.groupmsg;

public class ExcludeCustomerParam extends MsgBaseCustomerParam{

    /**
     * 是否排除  true.排除这些人  false.只发送这些人
     */
    private Boolean exclude;

    public Boolean getExclude() {
        return exclude;
    }

    public void setExclude(Boolean exclude) {
        this.exclude = exclude;
    }
}
