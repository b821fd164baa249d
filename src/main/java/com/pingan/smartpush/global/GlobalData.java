/*
 * A process-wide key/value store reached through a lazily created singleton. Any object can be a
 * key, and reads fall back to a default supplied by the caller.
 */
package com.pingan.smartpush.global;

import java.util.HashMap;
import java.util.Map;

public class GlobalData {
    private static Map<Object, Object> map;
    private static GlobalData instance;
    
    public static GlobalData getInstance() {
        // The backing map is created only together with the first instance, so reads and writes go
        // through the object returned here.
        if (instance == null) {
            instance = new GlobalData();
            map = new HashMap<>();
        }
        return instance;
    }
    
    public Object getGlobalData(Object key, Object defaultValue) {
        Object data = map.get(key);
        // A stored null and a missing key look the same: after setGlobalData("k", null),
        // getGlobalData("k", "d") returns "d".
        if (data == null) {
            data = defaultValue;
        }
        return data;
    }
    
    public void setGlobalData(Object key, Object value) {
        if (value != null) {
            map.put(key,value);
        } else {
            map.put(key,value);
        }
    }
    
}
