package cn.com.talrevex.scrm.common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method as consumer of messages with the given topic and tag.
 **/
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface MqConsumerMethod {
    /**
     * No default, so every use of this annotation must name a topic.
     */
    public String topic();
    /**
     * Also required, with no default.
     */
    public String tag();
}
