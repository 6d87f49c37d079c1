/*
 * Spring configuration that binds NmpSdkProperties from the environment, registers every MyBatis
 * mapper interface in the cn.com.pc.cloud.sdk.mapper package, and scans the service package for
 * components. As an ApplicationRunner it runs once after the context has started and only logs a
 * line, so it changes no state.
 */
package cn.com.pc.cloud.sdk.configuration;

import cn.com.pc.cloud.sdk.properties.NmpSdkProperties;

import org.mybatis.spring.annotation.MapperScan;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.ApplicationArguments;
import org.springframework.boot.ApplicationRunner;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

@Configuration
@EnableConfigurationProperties(value = {NmpSdkProperties.class})
@MapperScan("cn.com.pc.cloud.sdk.mapper")
@ComponentScan(value = "cn.com.pc.cloud.sdk.service")
public class NmpSdkAutoConfiguration implements ApplicationRunner {

    private static final Logger log = LoggerFactory.getLogger(NmpSdkAutoConfiguration.class);

    @Override
    public void run(ApplicationArguments args) throws Exception {
        log.info("Nmp Sdk auto config");
    }
}
