// Stand-in for the reflection helper that the minifier merged into com.ali.telescope.util (i_2.b).
package com.ali.telescope.util;

import java.lang.reflect.Field;

public class i_2 {

    private i_2() {
    }

    /** The field of that name declared by the named class, loaded through the given loader. */
    public static Field b(ClassLoader loader, String className, String fieldName)
            throws ClassNotFoundException, NoSuchFieldException {
        return Class.forName(className, false, loader).getDeclaredField(fieldName);
    }
}
