/*
 * Pairs an int id with an arbitrary object; the one-argument constructor leaves id at 0.
 * getmObject returns the object untyped, so callers must cast it. toString prints "null" when the
 * object is null.
 */
package com.zensavik.jsk.bean;

public class CompanyDetailsItemInfo {
    private int id;
    private Object mObject;

    public CompanyDetailsItemInfo(Object object) {
        mObject = object;
    }

    public CompanyDetailsItemInfo(int id, Object object) {
        this.id = id;
        mObject = object;
    }

    public int getId() {
        return id;
    }

    public Object getmObject() {
        return mObject;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setmObject(Object mObject) {
        this.mObject = mObject;
    }

    @Override
    public String toString() {
        return "CompanyDetailsItemInfo{" +
                "id=" + id +
                ", mObject=" + mObject +
                '}';
    }
}
