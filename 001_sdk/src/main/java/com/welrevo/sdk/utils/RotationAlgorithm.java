/*
 * Declares, as stubs, the API of a rotation-driven screen-off helper. A caller gets an instance
 * from getInstance, starts it with a turnScreenOffIfRotated overload (optionally passing option
 * bits and a listener), stops it with cancel, and feeds it the sensor callbacks. Every body, the
 * constructor included, throws a RuntimeException, so any call fails at runtime.
 */
package com.welrevo.sdk.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;

/*
 * algorithm to decide when to toggle screen off after the phone is rotated, using sensor events
 */
public class RotationAlgorithm  {
    /**
     * Each option is a distinct power of two, from 2 to 0x200, so several can be OR-ed into the
     * options argument of turnScreenOffIfRotated.
     */
    public final static int OPTION_START_WITH_EPD = 2;

    @Deprecated
    final public static int OPTION_POWER_ON = 4;

    public final static int OPTION_NO_UNLOCK = 8;

    @Deprecated
    final public static int OPTION_DONT_MONITOR_BACK_ROTATION = 16;

    public static final int OPTION_EXPECT_FIRST_ROTATION_FOR_60SEC = 32;

    public static final int OPTION_EXPECT_FIRST_ROTATION_FOR_10MIN = 0x40;

    public static final int OPTION_KEEP_SCREEN_OFF = 0x80;

    public static final int OPTION_NO_POWER_ON = 0x100;

    public static final int OPTION_EXPECT_ROTATION_INDEFINITE = 0x200;

    /**
     * The constructor is package-private and throws, so code outside the package must go through
     * getInstance, which also throws.
     */
    RotationAlgorithm() {
        throw new RuntimeException("Stub!");
    }

    public static RotationAlgorithm getInstance(Context context){ throw new RuntimeException("Stub!"); }

    /**
     * Callbacks for the two-argument turnScreenOffIfRotated overload; nothing in the shown code
     * invokes them.
     */
    public interface OnPhoneRotatedListener {
        void onPhoneRotatedToEpd();
        void onPhoneRotatedToFS();
        void onRotataionCancelled();
    }

    public void turnScreenOffIfRotated(int options, OnPhoneRotatedListener onPhoneRotatedListener) { throw new RuntimeException("Stub!"); }

    public void turnScreenOffIfRotated(int options) { throw new RuntimeException("Stub!"); }

    public void turnScreenOffIfRotated() { throw new RuntimeException("Stub!"); }

    public void cancel() { throw new RuntimeException("Stub!"); }

    public void issueStandardToastAndVibration(){ throw new RuntimeException("Stub!"); }


    /**
     * Both sensor methods match SensorEventListener's signatures, though the class does not
     * declare that interface.
     */
    public void onSensorChanged(SensorEvent event) { throw new RuntimeException("Stub!"); }

    public void onAccuracyChanged(Sensor sensor, int accuracy) { throw new RuntimeException("Stub!"); }
}
