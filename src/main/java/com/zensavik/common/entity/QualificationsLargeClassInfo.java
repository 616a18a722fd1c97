/*
 * Empty class with no fields or methods, so it carries no data.
 */
package com.zensavik.common.entity;

public class QualificationsLargeClassInfo {
}
