/*
 * Holds one shared constant that is always Boolean.TRUE.
 */
package com.seldelix.new_entertainment_1;

public final class BooleanConstants {
    public static final Boolean trueValue = Boolean.TRUE;
}
