/*
 * Data-binding variable ids; _all (0) stands for every property.
 */
package com.zensavik.binding;

public class BR {
  public static final int _all = 0;

  public static final int userInfo = 1;
}
