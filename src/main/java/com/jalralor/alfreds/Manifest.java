/*
 * Permission name constants for this package, one for cloud-to-device push messages and one for
 * receiving map data.
 */
package com.jalralor.alfreds;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.jalralor.alfreds.permission.C2D_MESSAGE";
        public static final String MAPS_RECEIVE="com.jalralor.alfreds.permission.MAPS_RECEIVE";
    }
}
