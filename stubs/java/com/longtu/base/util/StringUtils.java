// Stand-in for com.longtu.base.util.StringUtils, a utility library that no registry serves.
package com.longtu.base.util;

public class StringUtils {
    public static boolean isEmpty(String text) {
        return text == null || text.trim().length() == 0;
    }
}
