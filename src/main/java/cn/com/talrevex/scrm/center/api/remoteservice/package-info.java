/**
 * Annotates the whole remote-service package with AdvancedFeignClient, giving it the value
 * "scrm-center".
 */
@AdvancedFeignClient("scrm-center")
package cn.com.talrevex.scrm.center.api.remoteservice;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
