package com.welrevo.sdk;

import android.os.SystemProperties;

/**
 * Holder for SDK constants and feature checks; it is never instantiated.
 */
public final class EpdConstants {
    // Disable class instantiation
    private EpdConstants() {
    }

    /**
     * API levels run from 1 to 7 with no gaps.
     */
    public static final class SDK {

        // Disable class instantiation
        private SDK() {
        }

        public static final int SDK_API_LEVEL_1 = 1;
        public static final int SDK_API_LEVEL_2 = 2;
        public static final int SDK_API_LEVEL_3 = 3;
        public static final int SDK_API_LEVEL_4 = 4;
        public static final int SDK_API_LEVEL_5 = 5;
        public static final int SDK_API_LEVEL_6 = 6;
        public static final int SDK_API_LEVEL_7 = 7;

        /**
         * Returns current SDK API level supported by the device.
         * 
         * @return current SDK API level.
         */
        public static int getApiLevel() {
            // Always reports the highest defined level; update this line when a new level constant
            // is added.
            return SDK_API_LEVEL_7;
        }
    }

    public static final class Feature {
        // Disable class instantiation
        private Feature() {
        }

        /** Feature for Epd SDK API 5 support */
        public static final String FEATURE_API_LEVEL_5 = "com.welrevo.feature.API_YD201_005";
        
        /**
         * Used as a system property key, not as a package manager feature name.
         */
        public static final String FEATURE_EPD_NOTIFICATIONS = "yeti.software.epd.notifications";

        /**
         * Returns whether the the current device supports EPD notifications widget type.
         * 
         * @return {@code true} if notifications widgets are supported; {@code false} - otherwise
         */
        public static boolean isEpdNotificationSupported()  {
            // Reports false when the property is unset.
            return SystemProperties.getBoolean(FEATURE_EPD_NOTIFICATIONS, false);
        }
    }

    /**
     * An inner class that is not static. Its members must stay compile-time constants, since such
     * a class may not declare other static fields. They are reached as
     * EpdConstants.EpdLauncherConstants.NAME without any instance.
     */
    public class EpdLauncherConstants {

        // Launcher constants that applied to EPD notification widgets

        // option to choose the screen of the widget
        public static final String OPTION_WIDGET_DISPLAY = "epdlauncher.widget.display";

        /**
         * Front is 1 and back is 0; the order is the reverse of the theme values below.
         */
        public static final int WIDGET_FRONT_SCREEN = 1;
        public static final int WIDGET_BACK_SCREEN = 0;

        public static final String ACTION_APPWIDGET_EXTRA_DESCRIPTION = "com.welrevo.intent.extra.NOTIFICATION_DESCRIPTION";

        public static final String ACTION_APPWIDGET_NOTIFICATION ="com.welrevo.intent.action.APPWIDGET_NOTIFICATION";
        
        // launcher option holding the old widget id
        public static final String OPTION_WIDGET_OLD_ID = "epdlauncher.widget.oldwidgetid";

        // launcher option for demo mode
        public static final String OPTION_WIDGET_DEMO_MODE = "epdlauncher.widget.demomode";

        // widget visibility change and its extras
        public static final String ACTION_APPWIDGET_VISIBILITY_CHANGED = "com.welrevo.intent.action.APPWIDGET_VISIBILITY_CHANGED";
        public static final String ACTION_APPWIDGET_EXTRA_VISIBLE = "com.welrevo.intent.extra.VISIBLE";
        public static final String ACTION_APPWIDGET_EXTRA_INVISIBLE = "com.welrevo.intent.extra.INVISIBLE";

        // theme option for widgets
        public static final String OPTION_WIDGET_THEME = "epdlauncher.widget.theme";

        public static final int WIDGET_THEME_BLACK = 0;
        public static final int WIDGET_THEME_WHITE = 1;

        // widget sizes
        public static final int WIDGET_SIZE_LARGE = 0;
        public static final int WIDGET_SIZE_MEDIUM = 1;
        public static final int WIDGET_SIZE_MEDIUM_HALF = 2;
        public static final int WIDGET_SIZE_SMALL = 3;
        public static final int WIDGET_SIZE_TINY = 4;
        public static final int WIDGET_SIZE_LARGE_PLUS = 5;
        public static final int WIDGET_SIZE_EXTRA_LARGE = 8;
        public static final int WIDGET_SIZE_FULL_SCREEN = 16;

        public static final String OPTION_WIDGET_SIZE = "epdlauncher.widget.size";

        // privacy mode from launcher
        public static final int WIDGET_PRIVACY_STATE_PRIVATE = 1;
        public static final int WIDGET_PRIVACY_STATE_PUBLIC = 0;
        public static final String OPTION_WIDGET_PRIVACY = "epdlauncher.widget.private";

        // Swipe up and down on notification widget
        public static final String ACTION_APPWIDGET_SWIPE_UP = "com.welrevo.action.SWIPE_UP";
        public static final String ACTION_APPWIDGET_SWIPE_DOWN = "com.welrevo.action.SWIPE_DOWN";

        // Extra with the widget id
        public static final String ACTION_APPWIDGET_EXTRA_WIDGET_ID = "com.welrevo.intent.extra.WIDGET_ID";
    }

    // Intent values
    public static final class Intent {
        // Disable class instantiation
        private Intent() {
        }

        /**
         * Extra keys shared with the receiving side; changing a string breaks existing senders and
         * receivers.
         */
        public static final String EXTRA_EPD = "com.welrevo.intent.extra.EXTRA_EPD";

        public static final String EXTRA_INTENT = "com.welrevo.intent.extra.INTENT";

        public static final String EXTRA_FLAGS = "com.welrevo.intent.extra.EXTRA_FLAGS";

        public static final String EXTRA_FROM_COVER = "com.welrevo.intent.extra.EXTRA_FROM_COVER";

        public static final String ACTION_MIRRORING_START_FROM_FS = "com.welrevo.intent.action.MIRRORING_START_FROM_FS";

        public static final String ACTION_MIRRORING_START_FROM_BS = "com.welrevo.intent.action.MIRRORING_START_FROM_BS";

        public static final String ACTION_MIRRORING_STOP = "com.welrevo.intent.action.MIRRORING_STOP";

        public static final String EXTRA_PENDING_INTENT = "com.welrevo.intent.extra.PENDING_INTENT";
    }

    // Permission values
    public static final class Permission {
        // Disable class instantiation
        private Permission() {
        }

        /**
         * Permission names must match the declared permissions exactly.
         */
        public static final String ACCESS_BACK_SCREEN = "com.welrevo.permission.ACCESS_BACK_SCREEN";

        public static final String ACCESS_MIRRORING = "com.welrevo.permission.ACCESS_MIRRORING";

    }
}
