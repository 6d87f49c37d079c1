package cn.com.pc.cloud.sdk.properties;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * SDK配置(nmp.sdk)
 */
@ConfigurationProperties(prefix = "nmp.sdk")
public class NmpSdkProperties {
}
