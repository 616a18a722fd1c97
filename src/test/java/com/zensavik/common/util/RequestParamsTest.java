package com.zensavik.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.Gson;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

/**
 * Request parameters never carry a null key or value (Retrofit's query and field maps reject
 * them) and keep the order in which they were put.
 */
public class RequestParamsTest {

    @Test
    public void nullValuesAreLeftOutAndOrderIsKept() {
        Map<String, Object> params = RequestParams.create();
        params.put("pageIndex", 1);
        params.put("companyId", null);
        params.put("keyword", "建筑");
        params.put(null, "x");
        assertEquals("[pageIndex, keyword]", params.keySet().toString());
        assertEquals("{\"pageIndex\":1,\"keyword\":\"建筑\"}", new Gson().toJson(params));
    }

    @Test
    public void puttingNullRemovesAnEarlierValue() {
        Map<String, Object> params = RequestParams.create();
        params.put("type", 2);
        params.put("type", null);
        assertFalse(params.containsKey("type"));

        Map<String, Object> from = new HashMap<>();
        from.put("id", null);
        from.put("pid", "7");
        params.putAll(from);
        assertEquals("[pid]", params.keySet().toString());
    }
}
