package com.welrevo.sdk.utils;

import android.content.Context;

/**
 * Helper class that aims to address certain drawbacks in standard Android implementation
 * of accelerometer-based sensor rotation.
 * <p>
 * This class tracks actual rotations
 * down to the level of 0, 90, 180, and 270 degree rotations. Landscape orientation is
 * determined as if phone is "resting on the edge"; narrow edges are treated as "correct".
 * 
 */
public class RotationAlgorithm {
	/**
	 * Indicates that default interval value should be used for monitoring.
	 */
	public static final int OPTION_NONE = 0;
	/**
	 * If specified, monitoring will initiate no sooner than deemed appropriate (i.e. only if there is a chance for
	 * Yota to be in an overlay state and be actively visible to user).
	 * 
	 */
	public static final int OPTION_START_WITH_EPD = 2;
	/**
	 * @deprecated option is obsolete
	 */
	@Deprecated
	public static final int OPTION_POWER_ON = 4;
	/**
	 * If specified, algorithm will call back only if overlay is active at the moment of rotation.
	 */
	public static final int OPTION_NO_UNLOCK = 8;
	/**
	 * @deprecated option is obsolete
	 */
	@Deprecated
	public static final int OPTION_DONT_MONITOR_BACK_ROTATION = 16;
	/**
	 * If specified, will wait for 10 minutes after initial rotation for a second rotation. Will cancel monitoring
	 * after 10 minutes. This option has priority over OPTION_EXPECT_FIRST_ROTATION_FOR_60SEC.
	 */
	public static final int OPTION_EXPECT_FIRST_ROTATION_FOR_10MIN = 64;
	/**
	 * If specified, will wait for 60 seconds after initial rotation for a second rotation. Will cancel monitoring
	 * after 60 seconds.
	 */
	public static final int OPTION_EXPECT_FIRST_ROTATION_FOR_60SEC = 32;
	/**
	 * If specified, will keep screen off in all cases of rotation, including initial rotation  
	 */
	public static final int OPTION_KEEP_SCREEN_OFF = 128;
	/**
	 * @hide
	 */
	public static final int OPTION_EXPECT_ROTATION_INDEFINITE = 512;
	/**
	 * If specified, will not try to wake Yota upon rotation until screen unlock
	 */
	public static final int OPTION_NO_POWER_ON = 256;
	
    /**
     * Package-private, so code outside com.welrevo.sdk.utils cannot call new on this class and
     * must obtain instances through createInstance(Context). The option constants are distinct
     * powers of two, so several can be combined with bitwise OR into the single options argument;
     * for example, OPTION_NO_UNLOCK | OPTION_KEEP_SCREEN_OFF gives 8 | 128 = 136.
     */
    RotationAlgorithm() { throw new RuntimeException("Stub!"); }
	
	/**
	 * Returns a new instance of an algorithm.
	 * @param context activity or service context
	 * @return RotationAlgorithm instance
	 */
    public static RotationAlgorithm createInstance(Context context) { throw new RuntimeException("Stub!"); }
    
    /**
     * Request callback to large screen when phone has been rotated to portrait.
     * 
     * <p>When phone gets rotated next time to portrait (from the time this method is
     * called), algorithm will host in-phone notification and callback listener with events:
     * {@link OnPhoneRotatedListener#onPhoneRotatedToFS()} when switching screen is permissible,
     * and {@link OnPhoneRotatedListener#onPhoneRotatedToEpd()} as soon as user returns to landscape mode.
     * Additionally, it will display a Toast message and vibrate phone, unless specified otherwise in <code>options</code>.
     * Unless one of the specific options is specified, algorithm will rely on interim rotations to cancel monitoring
     * if user has rotated his phone back into landscape.</p>
     * <p>It is required to disable this callback in onPause, and re-enable in onResume of your service or activity,
     * so that it isn't engaged when not in foreground.</p>
     * 
     * @param options optional addition to basic behavior
     * @param listener listener class with callback methods
     */
    public void turnScreenOffIfRotated(int options, OnPhoneRotatedListener listener) { throw new RuntimeException("Stub!"); }
    /**
     * Delegates to {@link #turnScreenOffIfRotated(int, OnPhoneRotatedListener)}
     */
    public void turnScreenOffIfRotated(int options) { throw new RuntimeException("Stub!"); }
    /**
     * Delegates to {@link #turnScreenOffIfRotated(int, OnPhoneRotatedListener)}
     */
    public void turnScreenOffIfRotated() { throw new RuntimeException("Stub!"); }
    
    /**
     * Stop monitoring for the current rotation stage and go back to being ready to rotate
     * anew. Should be called from a main thread context and from onPause().
     */
    public void cancel() { throw new RuntimeException("Stub!"); }
    
    /**
     * Issue standard prompt Toast and vibration.
     * Requires vibrate permission in manifest.
     * <p>Can be called by callback-owning container where enabling a guideline is appropriate.</p>
     */
    public void issueStandardToastAndVibration() { throw new RuntimeException("Stub!"); }
    
    /**
     * Callbacks passed to turnScreenOffIfRotated(int, OnPhoneRotatedListener). Being nested, the
     * interface is named RotationAlgorithm.OnPhoneRotatedListener outside this class. None of the
     * three methods has a default body, so every implementation must define all of them, even if
     * it leaves some empty.
     */
    public interface OnPhoneRotatedListener {
    	/**
    	 * Callback signaling that switching screen is
    	 * now permissible because device has been rotate to normal vertical orientation.
    	 */
    	void onPhoneRotatedToFS();
        /**
         * Callback signaling that Yota should now remain hidden and callback to screen switcher
         * should be unsubscribed.
         */
        void onPhoneRotatedToEpd();
        /**
         * Callback signaling that monitoring has been cancelled because user has returned
         * phone to landscape orientation.
         */
        void onRotationCancelled();
    }
    
}
