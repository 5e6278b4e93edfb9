/*
 * Static helpers for an EPD display, which find that display, build a Context for it, and control
 * how a window's views are redrawn on it. Each view-based setter goes through the passed view's
 * root view, so any view in a window changes settings for the whole window. Update type and
 * dithering are set as separate values, while the animation and the adaptive timeout are read from
 * the root as an EpdUpdateParams, changed, and written back. Full updates set single-update
 * parameters on the root view, either at once or later through a Handler. The RemoteViews variants
 * pack the same values into a Bundle for a method that is named by string.
 */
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

import com.welrevo.framework.EpdAnimation;

public final class Epd {

    // Disable class instantiation
    private Epd() {
    }

    /**
     * The display type that getDisplayType must return for isEpdDisplay and createEpdContext to
     * treat a display as the EPD.
     */
    public static final int DISPLAY_TYPE_EPD = 1000;

    public static final int UPDATE_MODE_HIGH_QUALITY = 0;
    public static final int UPDATE_MODE_HIGH_SPEED = 1;
    public static final int UPDATE_MODE_ADAPTIVE = 2;

    public static final int DEVICE_COLOR_WHITE = 0xffffff;
    public static final int DEVICE_COLOR_BLACK = 0x000000;

    public static final int SC_DISPLAY_ID_MAIN = 0;
    public static final int SC_DISPLAY_ID_EPD = 3;

    /**
     * These values are passed to setViewUpdateType and stored as the root view's waveform mode.
     * fullUpdate always requests TYPE_GRAYSCALE_FINE for its one-shot update.
     */
    public static final class UpdateType {
        public static final int TYPE_DEFAULT = 0;
        public static final int TYPE_MONOCHROME = 1;
        public static final int TYPE_MONOCHROME_FINE = 2;
        public static final int TYPE_GRAYSCALE = 3;
        public static final int TYPE_GRAYSCALE_FINE = 4;
        public static final int TYPE_GRAYSCALE_READER = 5;
        public static final int TYPE_GRAYSCALE_READER_R = 6;
        public static final int TYPE_GRAYSCALE_READER_D = 7;
    }

    public static final class Dithering {
        public static final int DITHER_DEFAULT = 0;
        public static final int DITHER_NONE = 1;
        public static final int DITHER_ATKINSON = 2;
        public static final int DITHER_ATKINSON_BINARY = 3;
        public static final int DITHER_FLOYD_STEINBERG = 4;
        public static final int DITHER_FLOYD_STEINBERG_BINARY = 5;
        public static final int DITHER_BURKES = 7;
        public static final int DITHER_BURKES_BINARY = 8;
        public static final int DITHER_STUCKI = 9;
        public static final int DITHER_STUCKI_BINARY = 10;
        public static final int DITHER_SIERRA_LITE = 11;
        public static final int DITHER_SIERRA_LITE_BINARY = 12;
    }

    /**
     * Each value is a distinct single bit, 1, 2, 4, 8, 16, 32, 64 and 128, so several of them can
     * share one int without overlapping.
     */
    public static final class Gesture {
        public static final int FRONT_GESTURE_LOCK_3FINGER = 1; // 0x1
        public static final int FRONT_GESTURE_UNLOCK_SWIPE = 2; // 0x2
        public static final int FRONT_GESTURE_UNLOCK_TAPTAP = 4; // 0x4
        public static final int EPD_GESTURE_LOCK_3FINGER = 8; // 0x8
        public static final int EPD_DEEPSLEEP = 64; // 0x40
        public static final int EPD_GESTURE_UNLOCK_SWIPE = 16; // 0x10
        public static final int EPD_GESTURE_UNLOCK_TAPTAP = 32; // 0x20
        public static final int EPD_GESTURE_UNLOCK_TAPTAP_TOUCHDOWN = 128;
    }

    /**
     * Each method forwards to EpdAnimation with the given context. The returned array is what
     * setViewAnimation stores through setCustomAnimation.
     */
    public static class Animation {

        public static int[] getAnimationHorizontalRight(Context context) {
            return EpdAnimation.getAnimationHorizontalRight(context);
        }

        public static int[] getAnimationHorizontalLeft(Context context) {
            return EpdAnimation.getAnimationHorizontalLeft(context);
        }

        public static int[] getAnimationVerticalTop(Context context) {
            return EpdAnimation.getAnimationVerticalTop(context);
        }

        public static int[] getAnimationVerticalBottom(Context context) {
            return EpdAnimation.getAnimationVerticalBottom(context);
        }

        public static int[] getAnimationHorizontalOpen(Context context) {
            return EpdAnimation.getAnimationHorizontalOpen(context);
        }

        public static int[] getAnimationVerticalOpen(Context context) {
            return EpdAnimation.getAnimationVerticalOpen(context);
        }

        public static int[] getAnimationHorizontalClose(Context context) {
            return EpdAnimation.getAnimationHorizontalClose(context);
        }

        public static int[] getAnimationVerticalClose(Context context) {
            return EpdAnimation.getAnimationVerticalClose(context);
        }
    }

    /**
     * This is the timeout that setUpdateMode applies for UPDATE_MODE_ADAPTIVE through
     * setUpdateModeAdaptiveTimeout.
     */
    public static final int MODE_ADAPTIVE_STANDARD_TIMEOUT = 400;

    public static boolean isEpdContext(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Context must not be null");
        }
        // The EPD check is delegated to the Context itself, not to DisplayManager as in
        // createEpdContext.
        return context.isEpdDisplayType();
    }

    public static boolean isEpdDisplay(Display display) {
        if (display == null) {
            throw new IllegalArgumentException("Display must not be null");
        }
        // A display qualifies only when its type equals 1000, for example a display whose getType
        // returns 0 gives false.
        return getDisplayType(display) == DISPLAY_TYPE_EPD;
    }

    public static int getDisplayType(Display display) {
        if (display == null) {
            throw new IllegalArgumentException("display must not be null");
        }
        return display.getType();
    }

    /**
     * Returns null in two cases, when context is null or when no display has the EPD type.
     */
    public static Context createEpdContext(Context context) {
        if (context == null) {
            return null;
        }
        Context epdContext = null;
        DisplayManager dm = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        Display epdDisplay = null;
        // The loop does not break, so if several displays have type 1000, the last one returned by
        // getDisplays wins.
        for (Display display : dm.getDisplays()) {
            if (display.getType() == Epd.DISPLAY_TYPE_EPD) {
                epdDisplay = display;
            }
        }
        if (epdDisplay != null) {
            epdContext = context.createDisplayContext(epdDisplay);
        }
        return epdContext;
    }

    public static Bitmap screenshot(IBinder displayToken, int maxWidth, int maxHeight) {
        return null;
    }

    public static Bitmap screenshot(IBinder displayToken, int left, int top, int maxWidth,
            int maxHeight) {
        return null;
    }

    public static IBinder getBuiltInDisplay(int displayId) {
        // The integer id is passed unchanged to SurfaceControl, which returns a display token.
        return SurfaceControl.getBuiltInDisplay(displayId);
    }

    /**
     * 
     * @param view
     * @param updateMode Use {@link Epd#UPDATE_MODE_HIGH_QUALITY},
     *            {@link Epd#UPDATE_MODE_HIGH_SPEED} or {@link Epd#UPDATE_MODE_ADAPTIVE}
     */
    public static void setUpdateMode(View view, int updateMode) {
        if (view == null) {
            throw new IllegalArgumentException("view must not be null");
        }
        View rootView = view.getRootView();
        // For HIGH_QUALITY the method sets grayscale with Atkinson dithering, and for HIGH_SPEED
        // it sets monochrome with binary Atkinson. ADAPTIVE only writes the timeout and then falls
        // into the empty default case, so it keeps the current update type and dithering. Any
        // other value changes nothing.
        switch (updateMode) {
            case UPDATE_MODE_HIGH_QUALITY:
                setViewUpdateType(rootView, UpdateType.TYPE_GRAYSCALE);
                setViewDithering(rootView, Dithering.DITHER_ATKINSON);
                break;
            case UPDATE_MODE_HIGH_SPEED:
                setViewUpdateType(rootView, UpdateType.TYPE_MONOCHROME);
                setViewDithering(rootView, Dithering.DITHER_ATKINSON_BINARY);
                break;
            case UPDATE_MODE_ADAPTIVE:
                setUpdateModeAdaptiveTimeout(rootView, MODE_ADAPTIVE_STANDARD_TIMEOUT);
            default:
                break;
        }
    }

    public static void setUpdateModeAdaptiveTimeout(View view, int timeout) {
        // The method reads the params first, then changes one field and writes them back, so the
        // other fields that are already on the root view are kept. setEpdUpdateParams resolves the
        // root view itself, so passing view here has the same effect as passing rootView.
        EpdUpdateParams params = getEpdUpdateParams(view.getRootView());
        params.setUpdateModeAdaptiveTimeout(timeout);
        setEpdUpdateParams(view, params);
    }

    /**
     * 
     * @param view
     * @param viewAnimation params for custom view animation. Use {@link Animation} methods to
     *            get params for one of the system native animations.
     */
    public static void setViewAnimation(View view, int[] viewAnimation) {
        if (view == null) {
            throw new IllegalArgumentException("view must not be null");
        }
        // This step follows the same read, modify and write order as setUpdateModeAdaptiveTimeout.
        // It changes only the custom animation in the root view's params.
        EpdUpdateParams params = getEpdUpdateParams(view.getRootView());
        params.setCustomAnimation(viewAnimation);
        setEpdUpdateParams(view.getRootView(), params);
    }

    /**
     * @param updateType use {@link UpdateType}.TYPE_*
     */
    public static void setViewUpdateType(View view, int updateType) {
        if (view == null || view.getRootView() == null) {
            throw new IllegalArgumentException("view must not be null");
        }
        // Fine grayscale is applied as plain grayscale
        if (updateType == UpdateType.TYPE_GRAYSCALE_FINE) {
            updateType = UpdateType.TYPE_GRAYSCALE;
        }
        view.getRootView().setEpdViewWaveFormMode(updateType);
    }

    /**
     * @see #setViewUpdateType(View, int)
     */
    public static int getViewUpdateType(View view) {
        if (view == null || view.getRootView() == null) {
            throw new IllegalArgumentException("view must not be null");
        }
        return view.getRootView().getEpdViewWaveformMode();
    }

    /**
     * @param dithering Use {@link Dithering}.DITHER_*
     * @see #setViewUpdateType(View, int)
     */
    public static void setViewDithering(View view, int dithering) {
        if (view == null || view.getRootView() == null) {
            throw new IllegalArgumentException("view must not be null");
        }
        view.getRootView().setEpdViewDithering(dithering);
    }

    /**
     * @see #setViewDithering(View, int)
     */
    public static int getViewDithering(View view) {
        if (view == null || view.getRootView() == null) {
            throw new IllegalArgumentException("view must not be null");
        }
        return view.getRootView().getEpdViewDithering();
    }

    /**
     * @param updateType use {@link UpdateType}.TYPE_*
     */
    public static void performSingleUpdate(View view, int updateType) {
        // The DITHER_DEFAULT value passed here does not matter to the outcome, because the
        // three-argument overload calls fullUpdate(view, true) whatever updateType and dithering
        // it receives.
        Epd.performSingleUpdate(view, updateType, Dithering.DITHER_DEFAULT);
    }

    /**
     * 
     * @param view
     * @param updateType use {@link UpdateType}.TYPE_*
     * @param dithering use {@link Dithering}.DITHER_*
     */
    public static void performSingleUpdate(View view, int updateType, int dithering) {
        fullUpdate(view, true);
    }

    public static void fullUpdate(View view) {
        fullUpdate(view, false);
    }

    public static void fullUpdate(View view, boolean invalidate) {
        if (view == null || view.getRootView() == null) {
            throw new IllegalArgumentException("view must not be null");
        }
        View rootView = view.getRootView();
        // The current dithering is read first so that the one-shot update keeps whatever dithering
        // the window already uses. Only the update type is forced to the fine grayscale value.
        int currentDithering = getViewDithering(rootView);
        rootView.setSingleUpdateParameters(UpdateType.TYPE_GRAYSCALE_FINE, currentDithering);
        // This method requests a redraw of the root view only when invalidate is true. With false
        // it only sets the single-update parameters.
        if (invalidate) {
            view.getRootView().invalidate();
        }
    }

    /**
     * @param updateType use {@link UpdateType}.TYPE_*
     * @param delay delay before the single update parameters are set
     */
    public static void performSingleUpdate(final View view, int updateType, int dithering,
            int delay) {
        // A null view is silently ignored here, whereas the other View methods throw
        // IllegalArgumentException.
        if (view != null) {
            // A no-argument Handler binds to the Looper of the calling thread, so this must be
            // called on a thread that has a Looper, such as the UI thread. The posted
            // fullUpdate(view) runs after delay milliseconds and does not invalidate, whatever
            // updateType and dithering were passed.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Epd.fullUpdate(view);
                }
            }, delay);
        }
    }

    public static void setEpdUpdateParams(View view, EpdUpdateParams params) {
        // The framework-level params are unwrapped from the SDK wrapper and stored on the root
        // view. This is the write half of the read, modify and write pattern.
        view.getRootView().setEpdViewUpdateParams(params.getFrameworkEpdParams());
    }

    public static EpdUpdateParams getEpdUpdateParams(View view) {
        // Every call builds a new EpdUpdateParams and fills it from the root view's current
        // framework params.
        EpdUpdateParams params = new EpdUpdateParams();
        params.setEpdParams(view.getRootView().getEpdViewUpdateParams());
        return params;
    }

    /**
     * Currently does nothing.
     * 
     * @param textView widget that you need to change cursor blinking, or not
     * @param blinking <b>true</b> - native blinking behavior <b>false</b> -
     *            force set visible cursor
     */
    public static void setTextViewCursorBlinking(TextView textView, boolean blinking) {
    }

    public static void setRemoteViewsUpdateTypeAndDithering(RemoteViews remoteViews, int viewId,
            int waveformMode, int ditheringMode) {
        // RemoteViews.setBundle records a call that, when the RemoteViews are applied, invokes the
        // named one-Bundle method on the view with id viewId. The keys rv_updateType and
        // rv_dithering carry the two values.
        Bundle b = new Bundle();
        b.putInt("rv_updateType", waveformMode);
        b.putInt("rv_dithering", ditheringMode);
        remoteViews.setBundle(viewId, "setSingleUpdateParametersForRemoteView", b);
    }

    public static void fullUpdate(RemoteViews remoteViews, int viewId) {
        if (remoteViews == null) {
            throw new IllegalArgumentException("remoteViews must not be null");
        }
        // Unlike setRemoteViewsUpdateTypeAndDithering, this Bundle carries only rv_updateType, set
        // to TYPE_GRAYSCALE_FINE, and has no rv_dithering key.
        Bundle b = new Bundle();
        b.putInt("rv_updateType", UpdateType.TYPE_GRAYSCALE_FINE);
        remoteViews.setBundle(viewId, "setSingleUpdateParametersForRemoteView", b);
    }

    public static int getDeviceColor() {
        // The property text loses its "0x" prefix and is parsed as base 16. For example,
        // "0xffffff" becomes "ffffff", which is 16777215, equal to DEVICE_COLOR_WHITE, and the
        // default "0x000000" gives 0, equal to DEVICE_COLOR_BLACK. Text that is not hexadecimal
        // makes Integer.valueOf throw NumberFormatException.
        return Integer.valueOf(SystemProperties.get("persist.sys.device_color", "0x000000")
                .replace("0x", ""), 16);
    }

    /**
     * Returns whether the the current device supports EPD notifications widget type.
     * 
     * @return {@code true} if notifications widgets are supported; {@code false} - otherwise
     */
    public static boolean isEpdNotificationSupported()  {
        // The result comes from the boolean system property that EpdConstants.Feature reads, which
        // defaults to false when the property is unset.
        return EpdConstants.Feature.isEpdNotificationSupported();
    }

}
