/*
 * Gives subclasses Serializable plus a toString that renders their properties as fastjson JSON,
 * keeping null-valued ones.
 */
package com.ralsatra.model.base;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.Serializable;

public class BaseModel implements Serializable {

	@Override
	public String toString() {
		return JSONObject.toJSONString(this, SerializerFeature.WriteMapNullValue);
	}
}
