package com.zensavik.common.recycler.adapter.entity;

/**
 * A list row that tells its adapter which of several row layouts it uses.
 */
public interface MultiItem {
    int getItemType();
}
