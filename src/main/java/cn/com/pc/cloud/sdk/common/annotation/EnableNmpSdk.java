package cn.com.pc.cloud.sdk.common.annotation;

import cn.com.pc.cloud.sdk.configuration.NmpSdkAutoConfiguration;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.Import;

/**
 * SDK启动标识
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Import(NmpSdkAutoConfiguration.class)
public @interface EnableNmpSdk {
}
