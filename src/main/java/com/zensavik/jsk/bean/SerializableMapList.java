/*
 * Serializable holder for up to three payloads: a HashMap, a Map and a list of
 * AdbZhcListVo.CreditScreenListBean. Each is set independently, and unset ones stay null.
 */
package com.zensavik.jsk.bean;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SerializableMapList implements Serializable {

    /**
     * Declared as HashMap, which is Serializable, while objectMap is a plain Map; both serialize
     * only if the runtime map and its values are serializable.
     */
    private HashMap<String, Object> hashMap;
    private Map<String, Object> objectMap;
    private List<AdbZhcListVo.CreditScreenListBean> xyzgSearchList;

    /**
     * Leaves all three fields null.
     */
    public SerializableMapList() {
    }

    /**
     * Sets only hashMap; objectMap and the list stay null.
     */
    public SerializableMapList(HashMap<String, Object> hashMap) {
        this.hashMap = hashMap;
    }

    public HashMap<String, Object> getHashMap() {
        return hashMap;
    }

    public List<AdbZhcListVo.CreditScreenListBean> getXyzgSearchList() {
        return xyzgSearchList;
    }

    public void setXyzgSearchList(List<AdbZhcListVo.CreditScreenListBean> xyzgSearchList) {
        this.xyzgSearchList = xyzgSearchList;
    }

    public Map<String, Object> getObjectMap() {
        return objectMap;
    }

    /**
     * Returns this object, so a new instance can be filled and handed on in one expression.
     */
    public SerializableMapList setObjectMap(Map<String, Object> objectMap) {
        this.objectMap = objectMap;
        return this;
    }
}
