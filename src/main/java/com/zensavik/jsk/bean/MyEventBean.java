/*
 * Holds an id and a content string, both set once in the constructor and afterwards only read
 * through getters.
 */
package com.zensavik.jsk.bean;

public class MyEventBean {

    private String id;
    private String content;

    public MyEventBean(String id, String content) {
        this.id = id;
        this.content = content;
    }

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }
}
