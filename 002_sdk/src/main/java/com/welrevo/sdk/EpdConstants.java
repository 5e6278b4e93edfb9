package com.welrevo.sdk;

/**
 * This class holds string and int keys shared with the system and is not instantiable.
 */
public final class EpdConstants {
    /**
     * Feature names
     */
    public static final class Feature {
        private Feature() {}
        /**
         * Feature describing API level 5 of the SDK
         */
        public static final String FEATURE_API_LEVEL_5 = "com.welrevo.feature.API_YD201_005";
    }

    /**
     * Permission names
     */
    public static final class Permission {
        private Permission() {}
        /**
         * Permission for Backscreen access.
         */
        public static final String ACCESS_BACK_SCREEN = "com.welrevo.permission.ACCESS_BACK_SCREEN";

        /**
         * Permission for Mirroring access.
         */
        public static final String ACCESS_MIRRORING = "com.welrevo.permission.ACCESS_MIRRORING";
    }

    /**
     * Intent actions and extras
     */
    public static final class Intent {
        private Intent() {}

        /**
         * Starts mirroring mode from FS <br/>
         * See {@link EpdConstants.Permission#ACCESS_MIRRORING}
         */
        public static final String ACTION_MIRRORING_START_FROM_FS = "com.welrevo.intent.action.MIRRORING_START_FROM_FS";

        /**
         * Starts mirroring mode from BS <br/>
         * See {@link EpdConstants.Permission#ACCESS_MIRRORING}
         */
        public static final String ACTION_MIRRORING_START_FROM_BS = "com.welrevo.intent.action.MIRRORING_START_FROM_BS";

        /**
         * Stops mirroring mode.
         */
        public static final String ACTION_MIRRORING_STOP = "com.welrevo.intent.action.MIRRORING_STOP";

        /**
         * Intent extra for {@link #ACTION_MIRRORING_START_FROM_FS} or {@link #ACTION_MIRRORING_START_FROM_BS}.
         * Contains intent for activity to open on the main screen when starting mirroring
         */
        public static final String EXTRA_INTENT = "com.welrevo.intent.extra.INTENT";

        /**
         * Intent extra for {@link #ACTION_MIRRORING_START_FROM_FS}.
         * Contains pending intent for activity to open on the main screen when starting mirroring
         */
        public static final String EXTRA_PENDING_INTENT = "com.welrevo.intent.extra.PENDING_INTENT";

        /**
         * Intent extra.
         * Contains intent for activity to open on the Epd screen.
         */
        public static final String EXTRA_EPD = "com.welrevo.intent.extra.EXTRA_EPD";

        /**
         * Extra for mirroring intents: {@link #ACTION_MIRRORING_START_FROM_FS} and {@link #ACTION_MIRRORING_START_FROM_BS}
         * Contains mirroring flags.
         *
         * @see android.content.Intent#setFlags
         */
        public static final String EXTRA_FLAGS = "com.welrevo.intent.extra.EXTRA_FLAGS";

        /**
         * Extra for mirroring intent {@link #ACTION_MIRRORING_START_FROM_BS} from cover
         */
        public static final String EXTRA_FROM_COVER = "com.welrevo.intent.extra.EXTRA_FROM_COVER";
    }

    /**
     * These are the SDK API levels. getApiLevel reports the highest level this library provides.
     */
    public static final class SDK {
        public static final int SDK_API_LEVEL_1 = 1;

        public static final int SDK_API_LEVEL_2 = 2;

        public static final int SDK_API_LEVEL_3 = 3;

        public static final int SDK_API_LEVEL_4 = 4;

        public static final int SDK_API_LEVEL_5 = 5;

        public static final int SDK_API_LEVEL_6 = 6;

        public static final int SDK_API_LEVEL_7 = 7;

        /**
         * This always returns SDK_API_LEVEL_7, a constant of this library, not a value read from
         * the device.
         */
        public static int getApiLevel()
        {
            return SDK_API_LEVEL_7;
        }

        private SDK() {}
    }
    private EpdConstants() {};

    /**
     * Constants shared with the Epd launcher widget framework.
     */
    public class EpdLauncherConstants {
        /*
         * Widget custom options keys
         */
        /// Privacy status PUBLIC/ PRIVATE
        public static final String OPTION_WIDGET_PRIVACY = "epdlauncher.widget.private";

        /// Size of the widget
        public static final String OPTION_WIDGET_SIZE = "epdlauncher.widget.size";

        /// Screen where widget is shown BACK_SCREEN FRONT_SCREEN
        public static final String OPTION_WIDGET_DISPLAY = "epdlauncher.widget.display";

        /// Demo mode status
        public static final String OPTION_WIDGET_DEMO_MODE = "epdlauncher.widget.demomode";

        /// Theme WIDGET_THEME_BLACK/ WIDGET_THEME_WHITE
        public static final String OPTION_WIDGET_THEME = "epdlauncher.widget.theme";

        /**
         * These are the values for OPTION_WIDGET_PRIVACY.
         */
        public static final int WIDGET_PRIVACY_STATE_PUBLIC = 0;
        public static final int WIDGET_PRIVACY_STATE_PRIVATE = 1;

        // Widget sizes
        public static final int WIDGET_SIZE_LARGE = 0;
        /**
         * These are the values for OPTION_WIDGET_SIZE.
         */
        public static final int WIDGET_SIZE_MEDIUM = 1;
        public static final int WIDGET_SIZE_MEDIUM_HALF = 2;
        public static final int WIDGET_SIZE_SMALL = 3;
        public static final int WIDGET_SIZE_TINY = 4;
        public static final int WIDGET_SIZE_LARGE_PLUS = 5;
        /**
         * The numbering is not contiguous: 6 and 7 are unused, and the next sizes are 8 and 16. Do
         * not assume sizes run in sequence.
         */
        public static final int WIDGET_SIZE_EXTRA_LARGE = 8;
        public static final int WIDGET_SIZE_FULL_SCREEN = 16;

        // Widget themes
        public static final int WIDGET_THEME_BLACK = 0;
        /**
         * These are the values for OPTION_WIDGET_THEME.
         */
        public static final int WIDGET_THEME_WHITE = 1;

        /* Widget visibility sources */
        public static final int WIDGET_BACK_SCREEN = 0;
        /**
         * These are the values for OPTION_WIDGET_DISPLAY, naming the screen that shows the widget.
         */
        public static final int WIDGET_FRONT_SCREEN = 1;

        // Custom actions/extras for appwidgets
        public static final String ACTION_APPWIDGET_VISIBILITY_CHANGED = "com.welrevo.intent.action.APPWIDGET_VISIBILITY_CHANGED";
        /**
         * Although named ACTION_, these two values are intent extra keys, not actions.
         */
        public static final String ACTION_APPWIDGET_EXTRA_VISIBLE = "com.welrevo.intent.extra.VISIBLE";
        public static final String ACTION_APPWIDGET_EXTRA_INVISIBLE = "com.welrevo.intent.extra.INVISIBLE";
        /**
         * The swipe actions use the com.welrevo.action prefix without the intent segment the
         * other actions have. Match these strings exactly.
         */
        public static final String ACTION_APPWIDGET_SWIPE_UP = "com.welrevo.action.SWIPE_UP";
        public static final String ACTION_APPWIDGET_SWIPE_DOWN = "com.welrevo.action.SWIPE_DOWN";

        public static final String ACTION_APPWIDGET_NOTIFICATION = "com.welrevo.intent.action.APPWIDGET_NOTIFICATION";
        /**
         * Although named ACTION_, these two values are also intent extra keys.
         */
        public static final String ACTION_APPWIDGET_EXTRA_WIDGET_ID = "com.welrevo.intent.extra.WIDGET_ID";
        public static final String ACTION_APPWIDGET_EXTRA_DESCRIPTION = "com.welrevo.intent.extra.NOTIFICATION_DESCRIPTION";
    }
}
