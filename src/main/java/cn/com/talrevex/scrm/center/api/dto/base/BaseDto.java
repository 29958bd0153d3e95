package cn.com.talrevex.scrm.center.api.dto.base;

import java.io.Serializable;

/**
 * 服务层基类
 */
public interface BaseDto extends Serializable {
}
