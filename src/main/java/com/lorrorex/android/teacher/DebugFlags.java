/*
 * Holds one compile-time switch, DEBUG, which is false here.
 */
package com.lorrorex.android.teacher;

public final class DebugFlags {

    /* Debug switch */
    public static final boolean DEBUG = false;
}
