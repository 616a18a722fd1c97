package com.zensavik.common.recycler.model.entity;

/**
 * Marks a row model of a grouped list (titles, items, sections); the rows carry no child links.
 */
public interface ItemNode {
}
