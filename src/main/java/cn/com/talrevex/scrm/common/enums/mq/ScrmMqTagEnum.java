/*
 * Defines the message tags under the dynamic topic. Each constant pairs that topic's string with a
 * short tag string and a readable description, all three exposed through getters.
 */
package cn.com.talrevex.scrm.common.enums.mq;

/**
 * @ClassName: ScrmMqTagEnum
 * @Description: mq tag
 */
public enum ScrmMqTagEnum {

    /**
     * The topic string is taken from ScrmMqTopicEnum.DYNAMIC when this enum is initialised, so all
     * six tags share that topic.
     */
    DYNAMIC_GROUP_MEMBER(ScrmMqTopicEnum.DYNAMIC.getTopic(), "group_member", "群成员变动"),
    DYNAMIC_CUSTOMER_TAG(ScrmMqTopicEnum.DYNAMIC.getTopic(), "customer_tag", "标签动态"),
    DYNAMIC_ADD_CUSTOMER(ScrmMqTopicEnum.DYNAMIC.getTopic(), "add_customer", "添加客户"),
    DYNAMIC_DEL_CUSTOMER(ScrmMqTopicEnum.DYNAMIC.getTopic(), "del_customer", "删除客户"),
    DYNAMIC_EDIT_CUSTOMER(ScrmMqTopicEnum.DYNAMIC.getTopic(), "edit_customer", "编辑客户"),
    DYNAMIC_CHAT_TAG(ScrmMqTopicEnum.DYNAMIC.getTopic(), "chat_tag", "群标签"),

    ;

    private String topic;

    /**
     * The short value a message is tagged with, such as group_member.
     */
    private String tag;

    private String desc;

    ScrmMqTagEnum(String topic, String tag, String desc) {
        this.topic = topic;
        this.tag = tag;
        this.desc = desc;
    }

    public String getTopic() {
        return topic;
    }

    public String getTag() {
        return tag;
    }

    public String getDesc() {
        return desc;
    }
}
