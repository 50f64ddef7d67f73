/*
 * Fixed string identifiers for seven data categories: motor vehicles, special vehicles, non-motor
 * vehicles, pedestrians, violations, traffic-flow statistics and behavior analysis.
 */
package com.ralsatra.constants;

public class KafkaConstants {

    public static final String KAFKA_DATA_VEHICLE = "vehicleData";//机动车数据
    public static final String KAFKA_DATA_SPECIAL_VEHICLE = "specialVehicleData";//特殊车辆数据
    public static final String KAFKA_DATA_XCYCLE = "xcycleData";//非机动车数据
    public static final String KAFKA_DATA_PEDESTRIAN = "pedestrianData";//行人数据
    public static final String KAFKA_DATA_ILLEGAL = "illegalData";//违法数据
    public static final String KAFKA_DATA_TFLOW = "tflowData";//车流统计数据
    public static final String KAFKA_DATA_BEHAVIOR = "behaviorData";//行为分析数据


}
