/*
 * Boots the Spring application with transaction management, Spring Batch, scheduled tasks and
 * discovery-client registration enabled.
 */
package com.ralsatra;

import org.springframework.batch.core.configuration.annotation.EnableBatchProcessing;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.client.discovery.EnableDiscoveryClient;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.transaction.annotation.EnableTransactionManagement;

@SpringBootApplication
@EnableTransactionManagement
@EnableBatchProcessing
@EnableScheduling
@EnableDiscoveryClient
public class DockingApplication {
    public static void main(String[] args){
        try{
            SpringApplication.run(DockingApplication.class, args);
        }catch (Exception ex){
            // An exception thrown during startup is only printed, so main returns normally instead
            // of passing the failure on.
            ex.printStackTrace();
        }
    }
}
