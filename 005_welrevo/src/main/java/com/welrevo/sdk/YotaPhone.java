package com.welrevo.sdk;

/**
 * <pre>
 * This class contains YotaPhone SDK constants.
 * </pre>
 */
public final class YotaPhone {

    /**
     * YotaPhone SDK intent definitions.
     */
    public static final class Intent {
        Intent() {
            throw new RuntimeException("Stub!");
        }

        /**
         * This string should be added to the Intent as an extra.
         */
        public static final String EXTRA_INTENT = "com.welrevo.intent.extra.INTENT";

        /**
         * This string should be added to the Intent as an extra.
         */
        public static final String EXTRA_PENDING_INTENT = "com.welrevo.intent.extra.PENDING_INTENT";
    }

    /**
     * YotaPhone SDK permissions
     */
    public static final class Permission {
        Permission() {
            throw new RuntimeException("Stub!");
        }

        /**
         *  Permission required to access the BackScreen.
          */
        public static final String ACCESS_BACK_SCREEN = "com.welrevo.permission.ACCESS_BACK_SCREEN";
    }

    /**
     * Package-private and always throwing, so these classes hold only constants and are never
     * instantiated.
     */
    YotaPhone() {
        throw new RuntimeException("Stub!");
    }

    public static final class SDK {
        /**
         * Levels are ascending consecutive integers, so a feature check can compare getApiLevel()
         * with >=.
         */
        public static final int SDK_API_LEVEL_1 = 1;
        public static final int SDK_API_LEVEL_2 = 2;
        public static final int SDK_API_LEVEL_3 = 3;
        public static final int SDK_API_LEVEL_4 = 4;

        /**
         * This value contains a number which indicates current YotaPhone SDK API Level.
         *
         * @return a value which indicates YotaPhone SDK version.
         */
        public static int getApiLevel() {
            // This always throws here, so callers get a RuntimeException rather than a level.
            throw new RuntimeException("Stub!");
        }

        SDK() {
            throw new RuntimeException("Stub!");
        }
    }
}
