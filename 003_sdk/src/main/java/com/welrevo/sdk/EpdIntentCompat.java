package com.welrevo.sdk;

import android.content.Intent;

/**
 * Compatibility class for extra EPD data in intent
 */
public final class EpdIntentCompat {

    // Disable class instantiation
    private EpdIntentCompat() {
    }

    /**
     * Start Activity in EPD screen mode
     */
    public static final int FLAG_ACTIVITY_START_ON_EPD_SCREEN = 0x00000002;

    /**
     * Start Activity in front screen mode
     */
    public static final int FLAG_ACTIVITY_START_ON_FRONT_SCREEN = 0x00000008;

    /**
     * Keep this Activity on the EPD screen
     */
    public static final int FLAG_ACTIVITY_KEEP_ON_EPD_SCREEN = 0x00000001;

    /**
     * Keep this Activity on the front screen
     */
    public static final int FLAG_ACTIVITY_KEEP_ON_FRONT_SCREEN = 0x00000004;

    
    /**
     * Thin wrappers over the EPD methods on Intent. The flags are distinct bits, so start and keep
     * flags can be combined, e.g. FLAG_ACTIVITY_START_ON_EPD_SCREEN |
     * FLAG_ACTIVITY_KEEP_ON_EPD_SCREEN = 2 | 1 = 3.
     */
    public static int getEpdFlags(Intent intent) {
        return intent.getEpdFlags();
    }

    
    public static Intent setEpdFlags(Intent intent, int flags) {
        return intent.setEpdFlags(flags);
    }

    
    public static Intent addEpdFlags(Intent intent, int flags) {
        return intent.addEpdFlags(flags);
    }

}
