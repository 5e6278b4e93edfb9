package com.welrevo.framework;

import android.content.Context;

/**
 * Stand-in for the phone's framework: its native Epd animations. Each array names one animation
 * for the phone's renderer (horizontal ones below 0x10, vertical ones with 0x10 set).
 */
public final class EpdAnimation {
    private EpdAnimation() {
    }

    public static int[] getAnimationHorizontalRight(Context context) {
        return new int[] {0x3};
    }

    public static int[] getAnimationHorizontalLeft(Context context) {
        return new int[] {0x4};
    }

    public static int[] getAnimationHorizontalOpen(Context context) {
        return new int[] {0x5};
    }

    public static int[] getAnimationHorizontalClose(Context context) {
        return new int[] {0x6};
    }

    public static int[] getAnimationVerticalTop(Context context) {
        return new int[] {0x13};
    }

    public static int[] getAnimationVerticalBottom(Context context) {
        return new int[] {0x14};
    }

    public static int[] getAnimationVerticalOpen(Context context) {
        return new int[] {0x15};
    }

    public static int[] getAnimationVerticalClose(Context context) {
        return new int[] {0x16};
    }
}
