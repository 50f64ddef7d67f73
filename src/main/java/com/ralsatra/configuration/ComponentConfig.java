/*
 * Registers a DockingAbstractService as the DockingService bean only when no other DockingService
 * bean is defined, so any other definition takes precedence over this default.
 */
package com.ralsatra.configuration;

import com.ralsatra.service.DockingAbstractService;
import com.ralsatra.service.DockingService;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ComponentConfig {

    @Bean
    @ConditionalOnMissingBean(DockingService.class)
    public DockingService dockingService() {
        return new DockingAbstractService();
    }
}
