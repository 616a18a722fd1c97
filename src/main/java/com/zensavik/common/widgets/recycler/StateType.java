/*
 * Display states given to setStateType, and the observer above sets only FIRST, NORMAL and EMPTY.
 */
package com.zensavik.common.widgets.recycler;

/**
 * description：状态类型
 */

public enum StateType {
    FIRST, NORMAL, EMPTY, ERROR
}
