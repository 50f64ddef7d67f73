/*
 * Publishes one record of each of seven kinds through DataRepository's add methods, then reads the
 * seven matching topics with a new consumer and checks each topic got a JSON message with the
 * fields that were set. A random cjbh tags every record and also names the consumer group.
 * Messages from other runs are thus skipped, and the group starts with no committed offsets.
 */
package com.ralsatra.repository;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.ralsatra.constants.KafkaConstants;
import com.ralsatra.model.kafka.CheckpointBehavior;
import com.ralsatra.model.kafka.CheckpointIllegal;
import com.ralsatra.model.kafka.CheckpointPedestrian;
import com.ralsatra.model.kafka.CheckpointTFlow;
import com.ralsatra.model.kafka.CheckpointVehicle;
import com.ralsatra.model.kafka.CheckpointXcycle;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Resource;

import org.apache.kafka.clients.consumer.ConsumerConfig;
import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.junit.jupiter.api.Test;
import org.springframework.boot.autoconfigure.kafka.KafkaProperties;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class DataRepositoryTest {

    @Resource
    private DataRepository dataRepository;

    @Resource
    private KafkaProperties kafkaProperties;

    @Test
    void everyAddPublishesTheRecordAsJsonOnItsTopic() {
        // Shared by all seven records, so consume can pick out this run's messages on any topic.
        String cjbh = UUID.randomUUID().toString();
        CheckpointVehicle vehicle = new CheckpointVehicle();
        vehicle.setCjbh(cjbh);
        vehicle.setKkbh("kk-1");
        vehicle.setHphm("A12345");
        vehicle.setClsd(62.5);
        // The same class as vehicle, but it is sent with addSpecialVehicle and is read back from
        // the special vehicle topic.
        CheckpointVehicle special = new CheckpointVehicle();
        special.setCjbh(cjbh);
        special.setHphm("B54321");
        CheckpointXcycle xcycle = new CheckpointXcycle();
        xcycle.setCjbh(cjbh);
        xcycle.setKkbh("kk-2");
        CheckpointPedestrian pedestrian = new CheckpointPedestrian();
        pedestrian.setCjbh(cjbh);
        pedestrian.setXsfxbh("north");
        CheckpointIllegal illegal = new CheckpointIllegal();
        illegal.setCjbh(cjbh);
        illegal.setHpzxd(7);
        CheckpointTFlow tflow = new CheckpointTFlow();
        tflow.setCjbh(cjbh);
        tflow.setKkmc("gate");
        CheckpointBehavior behavior = new CheckpointBehavior();
        behavior.setCjbh(cjbh);
        behavior.setSbbh("sb-1");

        // Each add method must return true for the test to go on to reading.
        assertTrue(dataRepository.addVehicle(vehicle));
        assertTrue(dataRepository.addSpecialVehicle(special));
        assertTrue(dataRepository.addXcycle(xcycle));
        assertTrue(dataRepository.addPedestrian(pedestrian));
        assertTrue(dataRepository.addIllegal(illegal));
        assertTrue(dataRepository.addTFlow(tflow));
        assertTrue(dataRepository.addBehavior(behavior));

        Map<String, JSONObject> received = consume(cjbh);
        assertEquals("kk-1", received.get(KafkaConstants.KAFKA_DATA_VEHICLE).getString("kkbh"));
        assertEquals("A12345", received.get(KafkaConstants.KAFKA_DATA_VEHICLE).getString("hphm"));
        // The double 62.5 must round-trip through the JSON message.
        assertEquals(62.5, received.get(KafkaConstants.KAFKA_DATA_VEHICLE).getDoubleValue("clsd"));
        assertEquals("B54321", received.get(KafkaConstants.KAFKA_DATA_SPECIAL_VEHICLE).getString("hphm"));
        assertEquals("kk-2", received.get(KafkaConstants.KAFKA_DATA_XCYCLE).getString("kkbh"));
        assertEquals("north", received.get(KafkaConstants.KAFKA_DATA_PEDESTRIAN).getString("xsfxbh"));
        assertEquals(7, received.get(KafkaConstants.KAFKA_DATA_ILLEGAL).getIntValue("hpzxd"));
        assertEquals("gate", received.get(KafkaConstants.KAFKA_DATA_TFLOW).getString("kkmc"));
        assertEquals("sb-1", received.get(KafkaConstants.KAFKA_DATA_BEHAVIOR).getString("sbbh"));
    }

    /**
     * Returns the latest matching message per topic, keyed by topic name, and fails unless every
     * topic produced one.
     */
    private Map<String, JSONObject> consume(String cjbh) {
        List<String> topics = Arrays.asList(KafkaConstants.KAFKA_DATA_VEHICLE, KafkaConstants.KAFKA_DATA_SPECIAL_VEHICLE,
                KafkaConstants.KAFKA_DATA_XCYCLE, KafkaConstants.KAFKA_DATA_PEDESTRIAN, KafkaConstants.KAFKA_DATA_ILLEGAL,
                KafkaConstants.KAFKA_DATA_TFLOW, KafkaConstants.KAFKA_DATA_BEHAVIOR);
        // Starts from the application's own consumer settings, so the broker address and other
        // settings match what the repository uses.
        Map<String, Object> properties = kafkaProperties.buildConsumerProperties();
        // A group id never used before has no committed offsets, and "earliest" then reads each
        // topic from its start. Messages published before the subscription took effect are
        // therefore still seen.
        properties.put(ConsumerConfig.GROUP_ID_CONFIG, cjbh);
        properties.put(ConsumerConfig.AUTO_OFFSET_RESET_CONFIG, "earliest");
        Map<String, JSONObject> received = new HashMap<>();
        try (KafkaConsumer<String, String> consumer = new KafkaConsumer<>(properties)) {
            consumer.subscribe(topics);
            // Polls in one-second steps for up to 60 seconds. The loop stops as soon as every
            // topic has a match.
            long deadline = System.currentTimeMillis() + 60000;
            while (received.size() < topics.size() && System.currentTimeMillis() < deadline) {
                for (ConsumerRecord<String, String> record : consumer.poll(Duration.ofSeconds(1))) {
                    JSONObject json = JSONObject.parseObject(record.value());
                    // Messages from other runs or tests carry a different cjbh and are skipped.
                    if (cjbh.equals(json.getString("cjbh"))) {
                        received.put(record.topic(), json);
                    }
                }
            }
        }
        // Fails if the deadline passed before some topic delivered a matching message.
        assertEquals(topics.size(), received.size());
        return received;
    }
}
