/*
 * Holds the Elasticsearch connection settings, which Spring Boot fills from properties under the
 * elasticsearch prefix. Registered as a component so other beans can inject it. Any property left
 * unset stays null.
 */
package com.ralsatra.configuration;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * @description: es 连接配置
 */
@Component
@ConfigurationProperties(prefix = "elasticsearch")
public class ElasticsearchProperties {

    private String host;
    private String username;
    private String password;

    public String getHost() {
        return host;
    }

    /**
     * Binding goes through these setters, so removing one stops that property from being filled.
     */
    public void setHost(String host) {
        this.host = host;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
