package com.ralsatra.repository.support;

import com.ralsatra.model.base.CheckpointBase;
import com.ralsatra.model.kafka.CheckpointBehavior;
import com.ralsatra.model.kafka.CheckpointIllegal;
import com.ralsatra.model.kafka.CheckpointPedestrian;
import com.ralsatra.model.kafka.CheckpointTFlow;
import com.ralsatra.model.kafka.CheckpointVehicle;
import com.ralsatra.model.kafka.CheckpointXcycle;
import com.ralsatra.repository.DataRepository;
import com.ralsatra.util.KafkaUtil;

public class SimpleKafkaRepository extends KafkaUtil<CheckpointBase> implements DataRepository {

    @Override
    public boolean addVehicle(CheckpointVehicle checkpointVehicleVo) {
        return send("vehicleData", checkpointVehicleVo) != null;
    }

    @Override
    public boolean addSpecialVehicle(CheckpointVehicle checkpointVehicleVo) {
        return send("specialVehicleData", checkpointVehicleVo) != null;
    }

    @Override
    public boolean addXcycle(CheckpointXcycle checkpointXcycleVo) {
        return send("xcycleData", checkpointXcycleVo) != null;
    }

    @Override
    public boolean addPedestrian(CheckpointPedestrian checkpointPedestrianVo) {
        return send("pedestrianData", checkpointPedestrianVo) != null;
    }

    @Override
    public boolean addIllegal(CheckpointIllegal checkpointIllegalVo) {
        return send("illegalData", checkpointIllegalVo) != null;
    }

    @Override
    public boolean addTFlow(CheckpointTFlow checkpointFlowVo) {
        return send("tflowData", checkpointFlowVo) != null;
    }

    @Override
    public boolean addBehavior(CheckpointBehavior checkpointBehaviorVo) {
        return send("behaviorData", checkpointBehaviorVo) != null;
    }
}
