/*
 * Creates empty, mutable ArrayLists with the element type inferred at the call site.
 */
package com.zensavik.common.util;

import java.util.ArrayList;
import java.util.List;

public class ListUtils {

    public static <T> List<T> newArrayList() {
        return new ArrayList<>();
    }
}
