/*
 * Holds a single static, mutable, thread-safe string map shared across the application.
 */
package com.ralsatra.constants;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class PropertiesConstants {

    public static ConcurrentMap<String, String> propMap = new ConcurrentHashMap<>(5);

}
