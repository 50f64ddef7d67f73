/*
 * Publishes a value to a Kafka topic via an injected KafkaTemplate and waits for the broker's
 * acknowledgement, reporting failure as null.
 */
package com.ralsatra.util;

import java.util.concurrent.TimeUnit;

import org.apache.kafka.clients.producer.RecordMetadata;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.kafka.core.KafkaTemplate;
import org.springframework.kafka.support.SendResult;
import org.springframework.util.concurrent.ListenableFuture;

public class KafkaUtil<T> {

    @Autowired
    private KafkaTemplate kafkaTemplate;

    /**
     * 发送消息
     *
     * @param topic
     * @param obj
     * @return
     */
    public RecordMetadata send(String topic, T obj) {
        ListenableFuture<SendResult<String, T>> send = kafkaTemplate.send(topic, obj);

        try {
            // Waits at most 10 seconds; timeout, interruption or send errors all reach the catch.
            SendResult<String, T> sendResult = send.completable().get(10, TimeUnit.SECONDS);
            return sendResult.getRecordMetadata();
        } catch (Exception e) {
            e.printStackTrace();
            // Callers must null-check before reading partition or offset.
            return null;
        }
    }

}
