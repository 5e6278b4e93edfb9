package com.welrevo.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.IBinder;
import android.view.Display;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.TextView;

/**
 * The class that contains the functions required to implement EPD
 * sub-screen mode, as well as the constants required for it.
 * <P>
 * <p>This class includes:</p>
 * <li> Apply special update modes </li>
 * <li> Force full update </li>
 * <li> Choose update mode </li>
 *
 * @sample <P><b>Specify update type</b> </P>
 *
 * <ul>
 * <li>Override {@link android.app.Activity#onResume()}</li>
 * <li>Call {@link #setViewUpdateType(View, int)} with one of the {@link UpdateType} constants, e.g. {{@link UpdateType#TYPE_GRAYSCALE}} or {{@link UpdateType#TYPE_MONOCHROME}}, to update the screen in this mode</li>
 * </ul>
 * <P><b>Manage dithering</b> </P>
 *
 * <ul>
 * <li>Override {@link android.app.Activity#onResume()}</li>
 * <li>Call {@link #setViewDithering(View, int)} with {{@link Dithering#DITHER_ATKINSON}} or {{@link Dithering#DITHER_NONE}} to update the screen in this mode</li>
 * </ul>
 */
public final class Epd {
    /**
     * Values 0 to 2 are for setUpdateMode. They overlap UpdateType values 0x01 and 0x02, so an int
     * alone does not show which family it belongs to; pass each value only to the setter of its
     * own family.
     */
    public static final int UPDATE_MODE_HIGH_QUALITY = 0;

    public static final int UPDATE_MODE_HIGH_SPEED = 1;

    public static final int UPDATE_MODE_ADAPTIVE = 2;

    public static final int MODE_ADAPTIVE_STANDARD_TIMEOUT = 400;

    /**
     * Same bit as FLAG_ACTIVITY_KEEP_ON_EPD (1024, which is 0x400), so the two cannot be told
     * apart in a flags int. FLAG_ACTIVITY_START_ON_FRONT uses the separate bit 0x200.
     */
    @Deprecated
    public static final int FLAG_ACTIVITY_START_ON_EPD = 1024;

    public static final int FLAG_ACTIVITY_START_ON_FRONT = 0x200;

    public static final int FLAG_ACTIVITY_KEEP_ON_EPD = 1024; // FLAG_ACTIVITY_START_ON_EPD

    public static final int DISPLAY_TYPE_EPD = 1000;

    /**
     * These are 24-bit RGB values with no alpha byte. White is 0xFFFFFF here, not
     * android.graphics.Color.WHITE (0xFFFFFFFF), so compare against these constants rather than
     * Color values.
     */
    public static final int DEVICE_COLOR_BLACK = 0x000000;

    public static final int DEVICE_COLOR_WHITE = 0xFFFFFF;

    /**
     * Numbered apart from Dithering: Atkinson is 1 here but DITHER_ATKINSON is 0x02, and 1 there
     * means DITHER_NONE. Do not pass one family's value where the other is expected.
     */
    public static final int ATKINSON_DITHERING = 1;

    public static final int FLOYD_STEINBERG_DITHERING = 2;

    /**
     * Display ids are 0 and 3; the values between them are not named in this class.
     */
    public static final int SC_DISPLAY_ID_MAIN=0;

    public static final int SC_DISPLAY_ID_EPD = 3;

    /**
     * Every constructor and method in this class throws RuntimeException("Stub!"), so it supplies
     * signatures to compile against and no behavior of its own. Package-private, so code outside
     * the package cannot instantiate it.
     */
    Epd() {
        throw new RuntimeException("Stub!");
    }

    /**
     * The function to create application Context for EPD sub-display.
     * @param context base Context
     * @return Context for EPD sub-display
     */
    public static Context createEpdContext(Context context){ throw new RuntimeException("Stub!"); }

    /**
     *
     * The function to get the type of a display
     * @param display Display that is passed to callbacks or from Display.getDefaultDisplay()
     * @return type of display
     */
    public static int getDisplayType(Display display) { throw new RuntimeException("Stub!"); }

    /**
     * Retrieve a physical built-in display.
     *
     * @param display id of the built-in display
     * @return Binder instance for particular display
     */
    public static IBinder getBuiltInDisplay(int display) { throw new RuntimeException("Stub!"); }

    /**
     *
     * Function, which returns current update type of the view
     */
    public static int getViewUpdateType(View view) { throw new RuntimeException("Stub!"); }

    /**
     *
     * Function, which sets update type for the view
     */
    public static void setViewUpdateType(View view, int type) { throw new RuntimeException("Stub!"); }

    /**
     *
     * Function, which returns current dithering of the view
     */
    public static int getViewDithering(View view) { throw new RuntimeException("Stub!"); }

    /**
     *
     * Function, which sets dithering, e.g. {{@link Dithering#DITHER_ATKINSON}} or {{@link Dithering#DITHER_NONE}}, for the view
     */
    public static void setViewDithering(View view, int type) { throw new RuntimeException("Stub!"); }

    public static void setEpdUpdateParams(View view, EpdUpdateParams params) { throw new RuntimeException("Stub!"); }

    public static EpdUpdateParams getEpdUpdateParams(View view) { throw new RuntimeException("Stub!"); }

    @Deprecated
    public static void setVisibility(View view, int mask) { throw new RuntimeException("Stub!"); }

    /**
     * Returns a bitmap with a screen contents, captured from the given display
     * within the given layer range.
     */
    public static Bitmap screenshot(IBinder surfaceFlingerDisplay, int width, int height, int minLayer, int maxLayer) { throw new RuntimeException("Stub!"); }

    public static Bitmap screenshot(IBinder sourceDisplay, int width, int height) { throw new RuntimeException("Stub!"); }

    public static void setTextViewCursorBlinking(TextView textView, boolean state){ throw new RuntimeException("Stub!"); }

    public static int getDeviceColor(){ throw new RuntimeException("Stub!"); }

    /**
     * Dithering types.
     */
    public static final class Dithering {
        /**
         * Values are not contiguous because 0x06 is skipped, so do not range-check them or index
         * an array by them. Each _BINARY constant is its base value plus one, for example 0x07 and
         * 0x08.
         */
        public static final int DITHER_DEFAULT = 0x00;
        public static final int DITHER_NONE = 0x01;
        public static final int DITHER_ATKINSON = 0x02;
        public static final int DITHER_ATKINSON_BINARY = 0x03;
        public static final int DITHER_FLOYD_STEINBERG = 0x04;
        public static final int DITHER_FLOYD_STEINBERG_BINARY = 0x05;
        public static final int DITHER_BURKES = 0x07;
        public static final int DITHER_BURKES_BINARY = 0x08;
        public static final int DITHER_STUCKI = 0x09;
        public static final int DITHER_STUCKI_BINARY = 0x0A;
        public static final int DITHER_SIERRA_LITE = 0x0B;
        public static final int DITHER_SIERRA_LITE_BINARY = 0x0C;

        public Dithering() {
            throw new RuntimeException("Stub!");
        }
    }


    /**
     * Update types.
     */
    public static final class UpdateType {
        public static final int TYPE_DEFAULT = 0x00;
        /** Full screen monochrome update */
        public static final int TYPE_MONOCHROME = 0x01;
        /** Fine monochrome update */
        public static final int TYPE_MONOCHROME_FINE = 0x02;
        /** Full screen grayscale update */
        public static final int TYPE_GRAYSCALE = 0x03;
        /** Fine grayscale update */
        public static final int TYPE_GRAYSCALE_FINE = 0x04;
        public static final int TYPE_GRAYSCALE_READER = 0x05;
        public static final int TYPE_GRAYSCALE_READER_R = 0x06;
        public static final int TYPE_GRAYSCALE_READER_D = 0x07;

        public UpdateType() {
            throw new RuntimeException("Stub!");
        }
    }

    /**
     * Animation types for {@link #selectAnimation(int, UpdateType, int, int)}.
     */
    public static class Animation {
        /**
         * Vertical values are the horizontal ones with bit 0x10 set (0x5 | 0x10 = 0x15). In each
         * pair, CLOSE is OPEN plus one.
         */
        public static final int ANIMATION_HORIZONTAL_OPEN = 0x5;
        public static final int ANIMATION_HORIZONTAL_CLOSE = 0x6;

        public static final int ANIMATION_VERTICAL_OPEN = 0x15;
        public static final int ANIMATION_VERTICAL_CLOSE = 0x16;

        public Animation() {
            throw new RuntimeException("Stub!");
        }
    }

    public static void performSingleUpdate(View view, int updateType) { throw new RuntimeException("Stub!"); }
    public static void performSingleUpdate(View view, int updateType, int ditheringType, int delayMs) { throw new RuntimeException("Stub!"); }


    @Deprecated
    public static void performSingleUpdate(View view, int updateType, int ditheringType) { throw new RuntimeException("Stub!"); }


    /**
     * Sets update mode for specified view.
     *
     * @param updateType One of the modes declared in class
     */
    public static void setUpdateMode(View view, int updateType) { throw new RuntimeException("Stub!"); }


    public static void setUpdateModeAdaptiveTimeout(View view, int delayMs) { throw new RuntimeException("Stub!"); }

    public static void setRemoteViewsUpdateTypeAndDithering(RemoteViews remoteViews, int viewId, int updateType, int dithering) { throw new RuntimeException("Stub!"); }

    /**
     * Fully update element on whole screen.
     */
    public static void fullUpdate(View view) { throw new RuntimeException("Stub!"); }

    public static void selectAnimation(int animation, UpdateType updateType, int x, int y) { throw new RuntimeException("Stub!"); }
}
