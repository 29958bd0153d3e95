package cn.com.talrevex.scrm.common.annotation.mq;

import cn.com.talrevex.scrm.common.enums.mq.ScrmMqTagEnum;
import cn.com.talrevex.scrm.common.enums.mq.ScrmMqTopicEnum;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @ClassName: MqConsumerMethod
 * @Description: mq的注解扩展
 */

@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = {ElementType.METHOD})
public @interface MqConsumerMethod {
    /** this is topic enum */
    ScrmMqTopicEnum topic();
    /** this is tag enum */
    ScrmMqTagEnum tag();
}
