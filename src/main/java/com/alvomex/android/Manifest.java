/*
 * Holds the name of the C2D_MESSAGE permission as a string constant.
 */
package com.alvomex.android;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.alvomex.android.permission.C2D_MESSAGE";
    }
}
