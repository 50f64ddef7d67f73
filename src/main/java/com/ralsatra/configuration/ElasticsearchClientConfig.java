/*
 * Builds the Elasticsearch high-level REST client from a configured host list and basic-auth
 * credentials; the configuration is active only when the elasticsearch.host property is set.
 */
package com.ralsatra.configuration;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.http.HttpHost;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.CredentialsProvider;
import org.apache.http.impl.client.BasicCredentialsProvider;
import org.elasticsearch.client.RestClient;
import org.elasticsearch.client.RestClientBuilder;
import org.elasticsearch.client.RestHighLevelClient;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * @description: es client 构建
 */
@Configuration
@ConditionalOnProperty(name = "elasticsearch.host")
public class ElasticsearchClientConfig {

    @Resource
    ElasticsearchProperties elasticsearchProperties;

    @Bean
    public RestHighLevelClient restHighLevelClient() {
        String hostConfig = elasticsearchProperties.getHost();
        // The host value is a comma-separated list of host:port pairs; for example "a:9200,
        // b:9201" yields two plain-http hosts, a on port 9200 and b on port 9201, each part
        // trimmed.
        String[] hostConfigArr = hostConfig.split(",");
        List<HttpHost> httpHosts = new ArrayList<>();
        for (String hostConfigStr : hostConfigArr) {
            String[] split = hostConfigStr.split(":");
            String hostStr = split[0];
            // An entry without a colon makes split[1] throw ArrayIndexOutOfBoundsException, and a
            // non-numeric port throws NumberFormatException; either one fails creation of the
            // bean.
            String portStr = split[1];
            httpHosts.add(new HttpHost(hostStr.trim(), Integer.parseInt(portStr.trim()), "http"));
        }
        // The list is copied into an array because RestClient.builder takes the hosts as varargs.
        HttpHost[] httpHostsArray = new HttpHost[httpHosts.size()];
        for (int i = 0; i < httpHosts.size(); i++) {
            httpHostsArray[i] = httpHosts.get(i);
        }
        RestClientBuilder builder = RestClient.builder(httpHostsArray);
        final CredentialsProvider credentialsProvider = new BasicCredentialsProvider();
        // AuthScope.ANY matches any host, port and realm, so the same username and password are
        // offered to every node.
        credentialsProvider.setCredentials(AuthScope.ANY, new UsernamePasswordCredentials(elasticsearchProperties.getUsername(), elasticsearchProperties.getPassword()));
        // The callback sets the credentials provider on the underlying HTTP async client builder
        // used for each request.
        builder.setHttpClientConfigCallback(f -> f.setDefaultCredentialsProvider(credentialsProvider));
        return new RestHighLevelClient(builder);
    }

}
