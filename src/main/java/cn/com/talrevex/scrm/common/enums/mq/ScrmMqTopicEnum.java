/*
 * Holds message-queue topic names; each constant pairs a topic string with a readable description,
 * and DYNAMIC is the only constant declared.
 */
package cn.com.talrevex.scrm.common.enums.mq;

/**
 * @ClassName: ScrmMqTopicEnum
 * @Description: mq topic
 */
public enum ScrmMqTopicEnum {

    DYNAMIC("scrm_dynamic", "动态"),
    ;

    private String topic;

    private String desc;

    ScrmMqTopicEnum(String topic, String desc) {
        this.topic = topic;
        this.desc = desc;
    }

    public String getTopic() {
        return topic;
    }

    public String getDesc() {
        return desc;
    }
}
