/*
 * Pairs a name and a string id with a finish flag and an optional list of name/id children, each a
 * ListBean. The two constructors differ only in whether they set isFinish, and toString prints all
 * four fields, including the child list.
 */
package com.zensavik.jsk.bean;

import java.io.Serializable;
import java.util.List;

public class MyQulificationBean implements Serializable {

    private String name;
    private String id;
    private List<ListBean> list;
    /**
     * The false initializer matters for the two-argument constructor, which leaves the flag
     * untouched.
     */
    private boolean isFinish = false;

    public MyQulificationBean(String name, String id, boolean isFinish) {
        this.name = name;
        this.id = id;
        this.isFinish = isFinish;
    }

    public String getId() {
        return id;
    }

    public List<ListBean> getList() {
        return list;
    }

    public String getName() {
        return name;
    }

    public boolean isFinish() {
        return isFinish;
    }

    public void setFinish(boolean finish) {
        isFinish = finish;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // The list prints through its own toString. ListBean does not override toString, so each
        // child prints as its class name and hash code, and a null list prints as "null".
        return "MyQulificationBean{" +
                "name='" + name + '\'' +
                ", id='" + id + '\'' +
                ", isFinish=" + isFinish +
                ", list=" + list +
                '}';
    }

    public MyQulificationBean(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public static class ListBean implements Serializable{

        private String name;
        private String id;

        public ListBean(String name, String id) {
            this.name = name;
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
