// Stand-in for the maker's com.cloudcns.aframework library (not served): text helper.
package com.cloudcns.aframework.utils;

public class TextUtil {
    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }
}
