/*
 * Names of the Elasticsearch indices for crossing and event records, plus result strings that tell
 * a new document apart from an overwrite.
 */
package com.ralsatra.elasticsearch.constant;

public class EsConstants {

    //机动车过车记录
    public static final String INDEX_CROSSING_MOTOR_VEHICLE_RECORD = "crossing-motor-vehicle-record";
    //行人过车记录
    public static final String INDEX_CROSSING_PEOPLE_RECORD = "crossing-people-record";
    //非机动车过车记录
    public static final String INDEX_CROSSING_NON_MOTOR_VEHICLE_RECORD = "crossing-non-motor-vehicle-record";
    //违法记录
    public static final String INDEX_TRAFFIC_ILLEGAL_RECORD = "traffic-illegal-record";
    //事件记录
    public static final String INDEX_MANAGE_EVENT_RECORD = "manage-event-record";

    /**
     * These match the lowercase result names Elasticsearch reports for index requests: created for
     * a new document and updated for an existing one.
     */
    public static final String INSERT_RESULT_CREATE = "created";

    public static final String INSERT_RESULT_UPDATE = "updated";

}
