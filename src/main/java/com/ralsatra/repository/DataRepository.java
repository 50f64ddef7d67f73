/*
 * Declares one storing method per record type, each returning a boolean result flag; the meaning
 * of false and any thrown exceptions are left to the implementation.
 */
package com.ralsatra.repository;

import com.ralsatra.model.kafka.CheckpointBehavior;
import com.ralsatra.model.kafka.CheckpointIllegal;
import com.ralsatra.model.kafka.CheckpointPedestrian;
import com.ralsatra.model.kafka.CheckpointTFlow;
import com.ralsatra.model.kafka.CheckpointVehicle;
import com.ralsatra.model.kafka.CheckpointXcycle;

/**
 * 对数据库操作接口类，根据自己数据库的不同而实现该类
 */
public interface DataRepository {

    boolean addVehicle(CheckpointVehicle checkpointVehicleVo);

    /**
     * Takes the same CheckpointVehicle type as addVehicle, so the caller decides which of the two
     * is used.
     */
    boolean addSpecialVehicle(CheckpointVehicle checkpointVehicleVo);

    boolean addXcycle(CheckpointXcycle checkpointXcycleVo);

    boolean addPedestrian(CheckpointPedestrian checkpointPedestrianVo);

    boolean addIllegal(CheckpointIllegal checkpointIllegalVo);

    boolean addTFlow(CheckpointTFlow checkpointFlowVo);

    boolean addBehavior(CheckpointBehavior checkpointBehaviorVo);

}
