/*
 * Gathers static helpers for displays, views, screenshots and bitmaps, along with integer
 * constants for display types, display ids and dithering kinds. Calling the constructor or any
 * method with a Java body throws a RuntimeException with the message "Stub!" straight away, so
 * none of them returns a value or uses its arguments. The two native methods have no Java body and
 * run whatever native code the JVM links to them.
 */
package com.welrevo.yotaphone2.sdk;

import android.graphics.Bitmap;
import android.os.IBinder;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * The class is final, so it cannot be subclassed, and its public constructor throws, so no
 * instance can be created.
 */
public final class EpdUtils {
    public static final int DISPLAY_TYPE_EPD = 1000;
    public static final int SC_DISPLAY_ID_MAIN = 0;
    public static final int SC_DISPLAY_ID_EPD = 2;
    /**
     * Named after two well-known error-diffusion dithering algorithms, with the distinct values 1
     * and 2.
     */
    public static final int ATKINSON_DITHERING = 1;
    public static final int FLOYD_STEINBERG_DITHERING = 2;

    public EpdUtils() {
        throw new RuntimeException("Stub!");
    }

    public static int getDisplayType(Display display) {
        throw new RuntimeException("Stub!");
    }

    public static IBinder getBuiltInDisplay(int id) {
        throw new RuntimeException("Stub!");
    }

    public static int getEpdViewWaveformMode(View view) {
        throw new RuntimeException("Stub!");
    }

    public static void setEpdViewWaveFormMode(View view, int waveformMode) {
        throw new RuntimeException("Stub!");
    }

    public static int getEpdViewDithering(View view) {
        throw new RuntimeException("Stub!");
    }

    public static void setEpdViewDithering(View view, int ditherMode) {
        throw new RuntimeException("Stub!");
    }

    public static void performSingleUpdate(View view, int waveformMode, int ditherMode) {
        throw new RuntimeException("Stub!");
    }

    public static void addViewEpd(WindowManager wm, View view, ViewGroup.LayoutParams layoutParams, int waveformMode, int ditherMode) {
        throw new RuntimeException("Stub!");
    }

    public static void removeViewWithoutUpdate(WindowManager wm, View view) {
        throw new RuntimeException("Stub!");
    }

    public static void setVisibilityWithoutUpdate(View view, int visibility) {
        throw new RuntimeException("Stub!");
    }

    public static Bitmap screenshot(IBinder binder, int width, int height, int minLayer, int maxLayer) {
        throw new RuntimeException("Stub!");
    }

    /**
     * The same as the overload above, but without the minLayer and maxLayer bounds.
     */
    public static Bitmap screenshot(IBinder binder, int width, int height) {
        throw new RuntimeException("Stub!");
    }

    /**
     * If no loaded native library provides this method, calling it throws UnsatisfiedLinkError.
     */
    public static native void ditherBitmap(Bitmap bitmap, int type, boolean flag);

    public static native int sharpenBitmap(Bitmap bitmap, float amount);

    public static void setTextViewCursorBlinking(TextView textView, boolean enabled) {
        throw new RuntimeException("Stub!");
    }
}
