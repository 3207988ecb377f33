/*
 * Loads two classpath property files into the Spring environment and registers a placeholder
 * configurer, so ${...} values in beans resolve against them. A missing file fails startup.
 */
package com.lorrorex.common.spring;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;
import org.springframework.context.support.PropertySourcesPlaceholderConfigurer;

@Configuration()
@PropertySource({ "classpath:web-dev.properties", "classpath:message.properties" })
public class ContextConfig {
    // The method is static so this BeanFactoryPostProcessor can be created before the
    // configuration class itself is processed.
    @Bean
    public static PropertySourcesPlaceholderConfigurer properties() {
        return new PropertySourcesPlaceholderConfigurer();
    }
}
