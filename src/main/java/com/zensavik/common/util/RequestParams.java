package com.zensavik.common.util;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Request parameter map. It keeps the order of insertion and never holds a null key or value:
 * putting null removes the key, since Retrofit rejects null entries in query and field maps.
 */
public class RequestParams extends LinkedHashMap<String, Object> {

    public static Map<String, Object> create() {
        return new RequestParams();
    }

    @Override
    public Object put(String key, Object value) {
        if (key == null) {
            return null;
        }
        if (value == null) {
            return remove(key);
        }
        return super.put(key, value);
    }

    @Override
    public void putAll(Map<? extends String, ?> map) {
        for (Map.Entry<? extends String, ?> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }
}
