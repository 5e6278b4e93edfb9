/*
 * Holds string constants for intent extras and mirroring actions; the constructor always throws,
 * so the class is only read through its static fields.
 */
package com.welrevo.sdk;

@Deprecated
public final class YpIntent {
    /**
     * Aliases the YotaPhone.Intent keys, so either name yields the same extra.
     */
    public static final String EXTRA_INTENT = YotaPhone.Intent.EXTRA_INTENT;
    public static final String EXTRA_PENDING_INTENT = YotaPhone.Intent.EXTRA_PENDING_INTENT;

    public static final String ACTION_MIRRORING_START_FROM_FS
            = "com.welrevo.intent.action.MIRRORING_START_FROM_FS";

    public static final String ACTION_MIRRORING_START_FROM_BS
            = "com.welrevo.intent.action.MIRRORING_START_FROM_BS";

    public static final String ACTION_MIRRORING_STOP
            = "com.welrevo.intent.action.MIRRORING_STOP";

    YpIntent() {
        throw new RuntimeException("Stub!");
    }
}
