package com.welrevo.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.display.DisplayManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.SystemProperties;
import android.view.Display;
import android.view.SurfaceControl;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.TextView;

/**
 * <p>
 * YotaPhone screen driver constants and helpers.
 * <p/>
 */
public final class Epd {

    /**
     * Animation type constants.
     */
    public static class Animation {
        /**
         * These values are accepted as animationType by selectAnimation. Its body is empty, so
         * passing any of them currently changes nothing.
         */
        public static final int ANIMATION_HORIZONTAL_OPEN  = 5;

        public static final int ANIMATION_HORIZONTAL_CLOSE = 6;

        public static final int ANIMATION_VERTICAL_OPEN    = 21;

        public static final int ANIMATION_VERTICAL_CLOSE   = 22;
    }

    /**
     * Bitmask for activity flags. Same value as {@link #FLAG_ACTIVITY_KEEP_ON_EPD}.
     */
    @Deprecated
    public static final int FLAG_ACTIVITY_START_ON_EPD = 1 << 10;

    /**
     * This is the same bit as FLAG_ACTIVITY_START_ON_EPD (1 << 10 = 1024), so a flag test cannot
     * tell the two names apart.
     */
    public static final int FLAG_ACTIVITY_KEEP_ON_EPD = 1 << 10;

    /**
     * Bitmask for activity flags.
     */
    public static final int FLAG_ACTIVITY_START_ON_FRONT = 1 << 9;

    /**
     * Compared against Display.getType() in createEpdContext to pick out the Epd display.
     */
    public static final int DISPLAY_TYPE_EPD = 1000;

    /**
     * Main display id
     */
    public static final int SC_DISPLAY_ID_MAIN = 0;

    /**
     * Epd display id
     */
    public static final int SC_DISPLAY_ID_EPD = 3;

    /**
     * The constant for atkinson dithering
     */
    public static final int ATKINSON_DITHERING = 1;

    /**
     * The constant for floyd steinberg dithering
     */
    public static final int FLOYD_STEINBERG_DITHERING = 2;

    /**
     * The constant for standard timeout in adaptive update mode
     */
    public static final int MODE_ADAPTIVE_STANDARD_TIMEOUT = 400;

    /**
     * The constant for black color
     */
    public static final int DEVICE_COLOR_BLACK = 0x000000;

    /**
     * The constant for white color
     */
    public static final int DEVICE_COLOR_WHITE = 0xFFFFFF;

    /**
     * Constant for {@link Epd#setUpdateMode}
     */
    public static final int UPDATE_MODE_HIGH_QUALITY = 0;

    /**
     * Constant for {@link Epd#setUpdateMode}
     */
    public static final int UPDATE_MODE_HIGH_SPEED = 1;

    /**
     * Constant for {@link Epd#setUpdateMode}
     */
    public static final int UPDATE_MODE_ADAPTIVE = 2;

    /**
     * Parameters for EPD
     */
    public static final class UpdateType {
        /**
         * Default parameter for EPD
         */
        public static final int TYPE_DEFAULT = 0;

        /**
         * Monochrome update
         */
        public static final int TYPE_MONOCHROME = 1;
        /**
         * Fine monochrome update
         */
        public static final int TYPE_MONOCHROME_FINE = 2;
        /**
         * Grayscale update
         */
        public static final int TYPE_GRAYSCALE = 3;
        /**
         * Fine grayscale update
         */
        public static final int TYPE_GRAYSCALE_FINE = 4;
        /**
         * Grayscale update for reading apps
         */
        public static final int TYPE_GRAYSCALE_READER = 5;
        /**
         * Grayscale update for reading apps, variant R
         */
        public static final int TYPE_GRAYSCALE_READER_R = 6;
        /**
         * Grayscale update for reading apps, variant D
         */
        public static final int TYPE_GRAYSCALE_READER_D = 7;
    }

    /**
     * Dithering algorithms
     */
    public static final class Dithering {
        /**
         * Default dithering
         */
        public static final int DITHER_DEFAULT = 0;

        /**
         * No dithering applied to image
         */
        public static final int DITHER_NONE = 1;
        /**
         * Atkinson gray dither
         */
        public static final int DITHER_ATKINSON = 2;

        /**
         * Atkinson Binary dither: B, W only
         */
        public static final int DITHER_ATKINSON_BINARY = 3;

        /**
         * Floyd Steinberg gray dither
         */
        public static final int DITHER_FLOYD_STEINBERG = 4;

        /**
         * Floyd Steinberg binary dither
         */
        public static final int DITHER_FLOYD_STEINBERG_BINARY = 5;

        /**
         * Burkes gray dither
         */
        public static final int DITHER_BURKES = 7;

        /**
         * Burkes binary dither
         */
        public static final int DITHER_BURKES_BINARY = 8;

        /**
         * Stucki gray dither
         */
        public static final int DITHER_STUCKI = 9;

        /**
         * Stucki binary dither
         */
        public static final int DITHER_STUCKI_BINARY = 10;

        /**
         * Sierra lite gray dither
         */
        public static final int DITHER_SIERRA_LITE = 11;

        /**
         * Sierra lite binary dither
         */
        public static final int DITHER_SIERRA_LITE_BINARY = 12;
    }

    /**
     * Not instantiable.
     */
    private Epd() {}

    /**
     * Creates a context bound to the Epd display.
     *
     * @param context The base context.
     * @return Context for the Epd display, or null if context is null or no Epd display exists.
     */
    public static Context createEpdContext(Context context) {
        // A null context returns null instead of throwing, the same result as when no Epd display
        // is found.
        if (context == null) {
            return null;
        }

        DisplayManager displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        Display epdDisplay = null;
        // The loop never breaks, so if several displays report DISPLAY_TYPE_EPD, the last one
        // listed wins.
        for (Display display : displayManager.getDisplays()) {
            if (display.getType() == DISPLAY_TYPE_EPD) {
                epdDisplay = display;
            }
        }
        // Callers must check for null, which means no display had the Epd type.
        return epdDisplay != null ? context.createDisplayContext(epdDisplay) : null;
    }

    /**
     * Gets the type of the display.
     *
     * @param display The display to check.
     *
     * @return The display type, such as {@link Display#TYPE_INTERNAL} or
     * {@link Display#TYPE_EXTERNAL}.
     */
    public static int getDisplayType(Display display) {

        if (display == null) {
            throw new IllegalArgumentException("display must not be null");
        }

        return display.getType();
    }

    /**
     * Returns an IBinder token for a particular physical display available
     * on the device. This is required to take screenshot via {@link #screenshot}
     *
     * @param builtInDisplayId Display identifier
     * @return IBinder token for a particular display
     */
    public static IBinder getBuiltInDisplay(int builtInDisplayId) {
        // Pass SC_DISPLAY_ID_MAIN (0) or SC_DISPLAY_ID_EPD (3). The returned token is what both
        // screenshot overloads expect.
        return SurfaceControl.getBuiltInDisplay(builtInDisplayId);
    }

    /**
     * Return waveform mode of the view.
     * Use {@link Epd.UpdateType}
     *
     * @param view The view to apply to.
     * @return UpdateType
     */
    public static int getViewUpdateType(View view) {
        if (view == null) {
            throw new IllegalArgumentException("view must not be null");
        }

        return view.getEpdViewWaveformMode();
    }

    /**
     * Set the waveform mode for the view. Use {@link Epd.UpdateType}
     * Waveform mode determines EPD update mode
     * @param view The view to apply to.
     * @param updateType type of waveform
     */
    public static void setViewUpdateType(View view, int updateType) {
        if (view == null) {
            throw new IllegalArgumentException("view must not be null");
        }

        view.setEpdViewWaveFormMode(updateType);
    }

    /**
     * Return dithering mode of the view.
     *
     * @param view The view to apply to.
     * @return the Dithering mode
     */
    public static int getViewDithering(View view) {
        if (view == null) {
            throw new IllegalArgumentException("view must not be null");
        }
        return view.getEpdViewDithering();
    }

    /**
     * Sets dithering algorithm for the view
     *
     * @param view The view to apply to.
     * @param dithering dithering mode
     */
    public static void setViewDithering(View view, int dithering) {
        if (view == null) {
            throw new IllegalArgumentException("view must not be null");
        }
        view.setEpdViewDithering(dithering);
    }

    /**
     * Sets the root view's EpdUpdateParams allowing to change Epd related properties.
     *
     * @param view The view to apply to.
     * @param epdUpdateParams EpdUpdateParams instance containing epd related properties
     */
    public static void setEpdUpdateParams(View view, EpdUpdateParams epdUpdateParams) {
        // There is no null check here, so a null view or null params throws NullPointerException.
        // The params always go to the root view, so any view in the window sets them for the whole
        // window.
        view.getRootView().setEpdViewUpdateParams(epdUpdateParams.getFrameworkEpdParams());
    }

    /**
     * Returns the root view's current EpdUpdateParams
     *
     * @param  view The view to apply to.
     * @return current view's update parameters
     */
    public static EpdUpdateParams getEpdUpdateParams(View view) {
        // A new EpdUpdateParams is built on every call and filled from the root view's framework
        // params.
        EpdUpdateParams epdUpdateParams = new EpdUpdateParams();

        epdUpdateParams.setEpdParams(view.getRootView().getEpdViewUpdateParams());
        return epdUpdateParams;
    }

    /**
     * Has no effect apart from checking the view argument.
     *
     * @param view A view to set visibility to.
     * @param visibility One of {@link android.view.View#VISIBLE},
     *                   {@link android.view.View#INVISIBLE}, or {@link android.view.View#GONE}.
     */
    @Deprecated
    public static void setVisibility(View view, int visibility) {
        // This only validates the argument. The visibility value is ignored.
        if (view == null) {
            throw new IllegalArgumentException("view must not be null");
        }
    }

    /**
     * Take screenshot of given display within the given layer range
     *
     * @param physicalDisplayToken token returned by {@link #getBuiltInDisplay}
     * @param width Width of the resulting bitmap
     * @param height Height of the resulting bitmap
     * @param minLayer Minimal layer to be used in composition.
     * @param maxLayer Maximal layer to be used in composition.
     * @return screenshot of given display
     */
    public static Bitmap screenshot(IBinder physicalDisplayToken,
                                    int width,
                                    int height,
                                    int minLayer,
                                    int maxLayer) {
        return SurfaceControl.screenshot(
                physicalDisplayToken, width, height, minLayer, maxLayer);
    }

    /**
     * Take screenshot of given display
     *
     * @param physicalDisplayToken token returned by {@link #getBuiltInDisplay}
     * @param width Width of the resulting bitmap
     * @param height Height of the resulting bitmap
     * @return screenshot of given display
     */
    public static Bitmap screenshot(IBinder physicalDisplayToken, int width, int height) {
        return SurfaceControl.screenshot(physicalDisplayToken, width, height);
    }

    /**
     * Set cursor to be blinking
     *
     * @param textView The TextView whose cursor should be blinking.
     * @param isBlinking Should it blink or not
     *
     */
    public static void setTextViewCursorBlinking(TextView textView, boolean isBlinking) {
        // There is no null check, so a null textView throws NullPointerException.
        textView.setCursorBlinking(isBlinking);
    }
    /**
     * Gets device color
     * @return device color, black or white
     */
    public static int getDeviceColor() {
        // The property defaults to black when unset. The "0x" text is stripped because
        // Integer.valueOf with radix 16 rejects that prefix. For example, "0xFFFFFF" becomes
        // "FFFFFF", which parses to 16777215 = DEVICE_COLOR_WHITE. A value that is not hex throws
        // NumberFormatException.
        String color_str = SystemProperties.get("persist.sys.device_color", "0x000000");
        color_str = color_str.replace("0x", "");
        return Integer.valueOf(color_str, 16);
    }

    /**
     * Set update params for RemoteView
     *
     * @param remoteView RemoteView to setup update mode & dithering
     * @param id   The id of parent view
     * @param updateType The waveform mode to perform update {@link Epd.UpdateType}
     * @param dithering dithering mode {@link Epd.Dithering}
     */
    public static void setRemoteViewsUpdateTypeAndDithering(RemoteViews remoteView,
                                                            int id,
                                                            int updateType,
                                                            int dithering) {
        Bundle b = new Bundle();
        // When the RemoteViews are applied, RemoteViews.setBundle calls the named method on the
        // view with this id and passes this bundle. These two key names are the contract with that
        // method.
        b.putInt("rv_updateType", updateType);
        b.putInt("rv_dithering", dithering);
        remoteView.setBundle(id, "setSingleUpdateParametersForRemoteView", b);
    }

    /**
     * Perform EPD single update of view with default dithering.
     * @param view to update
     * @param updateType The waveform mode to perform update {@link Epd.UpdateType}.
     */
    public static void performSingleUpdate(View view, int updateType) {
        performSingleUpdate(view, updateType, Dithering.DITHER_DEFAULT);
    }

    /**
     * This is the delayed form. A null view is silently ignored here, whereas the three-argument
     * form throws. new Handler() binds to the calling thread's Looper, so call this from a thread
     * that has one, normally the UI thread. delay is in milliseconds.
     */
    public static void performSingleUpdate(final View view,
                                           final int updateType, final int dithering, int delay) {
        if (view != null) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    performSingleUpdate(view, updateType, dithering);
                }
            }, delay);
        }
    }

    public static void performSingleUpdate(View view, int updateType, int dithering) {
        if (view == null) {
            throw new IllegalArgumentException("view must not be null");
        }
        // The parameters are set before invalidate so that the redraw it schedules uses them.
        view.setSingleUpdateParameters(updateType, dithering);
        view.invalidate();
    }

    /**
     * Sets the override update mode for whole window.
     * Update modes:
     *        0: maximum quality mode, grayscale update with Atkinson dithering
     *        1: maximum speed mode, monochrome update with binary Atkinson dithering
     *        2: adaptive mode with the standard timeout
     *
     * @param  view class determines the epd mode
     * @param  mode override update mode
     */
    public static void setUpdateMode(View view, int mode) {
        if (view == null) {
            throw new IllegalArgumentException("view must not be null");
        }

        View rootView = view.getRootView();
        // Any mode other than 0, 1 or 2 is silently ignored.
        if (mode == UPDATE_MODE_HIGH_QUALITY) {
            // High quality pairs the grayscale waveform with Atkinson gray dithering on the root
            // view.
            Epd.setViewUpdateType(rootView, UpdateType.TYPE_GRAYSCALE);
            Epd.setViewDithering(rootView, Dithering.DITHER_ATKINSON);
        } else if (mode == UPDATE_MODE_HIGH_SPEED) {
            // High speed pairs the monochrome waveform with binary Atkinson dithering, giving
            // black and white only.
            Epd.setViewUpdateType(rootView, UpdateType.TYPE_MONOCHROME);
            Epd.setViewDithering(rootView, Dithering.DITHER_ATKINSON_BINARY);
        } else if (mode == UPDATE_MODE_ADAPTIVE) {
            // Adaptive mode only sets the timeout, MODE_ADAPTIVE_STANDARD_TIMEOUT = 400 ms. The
            // waveform and dithering left by an earlier mode stay on the root view.
            setUpdateModeAdaptiveTimeout(view, MODE_ADAPTIVE_STANDARD_TIMEOUT);
        }
    }

    /**
     * Set adaptive update mode timeout
     *
     * @param view class determines the epd mode
     * @param timeout timeout(ms) to use other than standard one
     */
    public static void setUpdateModeAdaptiveTimeout(View view, int timeout) {
        // There is no null check, so a null view throws NullPointerException.
        EpdUpdateParams params = getEpdUpdateParams(view.getRootView());
        params.setUpdateModeAdaptiveTimeout(timeout);
    }

    /**
     * Sets params for the full update
     *
     * @param view view to update with the full update
     */
    public static void fullUpdate(View view) {
        if (view == null) {
            throw new IllegalArgumentException("view must not be null");
        }

        // Keep the root view's current dithering
        View rootView = view.getRootView();
        int dithering = getViewDithering(rootView);
        // TYPE_GRAYSCALE_FINE is the waveform used for the full update. Unlike
        // performSingleUpdate, this sets the parameters without calling invalidate.
        rootView.setSingleUpdateParameters(UpdateType.TYPE_GRAYSCALE_FINE, dithering);
    }

    /**
     * Currently has no effect.
     *
     * @param animationType The animation type either from ANIMATION_HORIZONTAL_OPEN,
     *                      ANIMATION_HORIZONTAL_CLOSE, ANIMATION_VERTICAL_OPEN, ANIMATION_VERTICAL_CLOSE
     * @param waveformType waveform type
     * @param x
     * @param y
     */
    public static void selectAnimation(int animationType,
                                       UpdateType waveformType,
                                       int x,
                                       int y) {

    }
}
