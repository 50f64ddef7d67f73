/*
 * Implements DataRepository by passing each checkpoint record to the send method inherited from
 * KafkaUtil, with a constant from KafkaConstants picked per record kind. Each add method turns the
 * value send returns into a boolean.
 */
package com.ralsatra.repository.support;

import com.ralsatra.constants.KafkaConstants;
import com.ralsatra.model.base.CheckpointBase;
import com.ralsatra.model.kafka.CheckpointBehavior;
import com.ralsatra.model.kafka.CheckpointIllegal;
import com.ralsatra.model.kafka.CheckpointPedestrian;
import com.ralsatra.model.kafka.CheckpointTFlow;
import com.ralsatra.model.kafka.CheckpointVehicle;
import com.ralsatra.model.kafka.CheckpointXcycle;
import com.ralsatra.repository.DataRepository;
import com.ralsatra.util.KafkaUtil;

/**
 * Binding KafkaUtil to CheckpointBase lets one inherited send accept every checkpoint subtype
 * below.
 */
public class SimpleKafkaRepository extends KafkaUtil<CheckpointBase> implements DataRepository {

    @Override
    public boolean addVehicle(CheckpointVehicle checkpointVehicleVo) {
        // Success here means only that send returned non-null; a null gives false, and any
        // exception from send is not caught here.
        return send(KafkaConstants.KAFKA_DATA_VEHICLE, checkpointVehicleVo) != null;
    }

    @Override
    public boolean addSpecialVehicle(CheckpointVehicle checkpointVehicleVo) {
        // Special vehicles share the CheckpointVehicle type with addVehicle but use their own
        // constant, so the two kinds stay apart.
        return send(KafkaConstants.KAFKA_DATA_SPECIAL_VEHICLE, checkpointVehicleVo) != null;
    }

    @Override
    public boolean addXcycle(CheckpointXcycle checkpointXcycleVo) {
        return send(KafkaConstants.KAFKA_DATA_XCYCLE, checkpointXcycleVo) != null;
    }

    @Override
    public boolean addPedestrian(CheckpointPedestrian checkpointPedestrianVo) {
        return send(KafkaConstants.KAFKA_DATA_PEDESTRIAN, checkpointPedestrianVo) != null;
    }

    @Override
    public boolean addIllegal(CheckpointIllegal checkpointIllegalVo) {
        return send(KafkaConstants.KAFKA_DATA_ILLEGAL, checkpointIllegalVo) != null;
    }

    @Override
    public boolean addTFlow(CheckpointTFlow checkpointFlowVo) {
        return send(KafkaConstants.KAFKA_DATA_TFLOW, checkpointFlowVo) != null;
    }

    @Override
    public boolean addBehavior(CheckpointBehavior checkpointBehaviorVo) {
        // Same pattern for behavior records: a null from send yields false.
        return send(KafkaConstants.KAFKA_DATA_BEHAVIOR, checkpointBehaviorVo) != null;
    }
}
