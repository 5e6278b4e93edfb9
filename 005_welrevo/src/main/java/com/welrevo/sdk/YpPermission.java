/*
 * Holds permission name strings; the throwing constructor blocks instantiation.
 */
package com.welrevo.sdk;

@Deprecated
public final class YpPermission {
    /**
     * Same value as YotaPhone.Permission.ACCESS_BACK_SCREEN.
     */
    public static final String ACCESS_BACK_SCREEN = "com.welrevo.permission.ACCESS_BACK_SCREEN";
    // deprecated
    public static final String ACCESS_MIRRORING = "com.welrevo.permission.ACCESS_MIRRORING";

    YpPermission() {
        throw new RuntimeException("Stub!");
    }
}
