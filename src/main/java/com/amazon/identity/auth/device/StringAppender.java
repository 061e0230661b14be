/*
 * Appends two strings to a builder and returns its entire contents, earlier text included.
 */
package com.amazon.identity.auth.device;

public abstract class StringAppender {
    public static String appendPair(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }
}
