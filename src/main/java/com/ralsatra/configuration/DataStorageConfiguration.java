/*
 * Registers a DataRepository bean named dataRepository, backed by SimpleKafkaRepository, only when
 * spring.kafka.bootstrap-servers is set and not false; otherwise this class contributes no
 * repository bean.
 */
package com.ralsatra.configuration;

import com.ralsatra.repository.DataRepository;
import com.ralsatra.repository.support.SimpleKafkaRepository;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class DataStorageConfiguration {
    private Logger logger = LoggerFactory.getLogger(DataStorageConfiguration.class);

    /**
     * The explicit name lets injection points select this repository by the name dataRepository.
     */
    @Bean("dataRepository")
    @ConditionalOnProperty(name = "spring.kafka.bootstrap-servers")
    public DataRepository simpleKafkaRepository() {
        return new SimpleKafkaRepository();
    }
}
