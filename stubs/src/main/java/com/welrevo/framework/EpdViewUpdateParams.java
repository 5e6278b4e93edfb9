package com.welrevo.framework;

/**
 * Stand-in for the phone's framework: the Epd update parameters that a view holds
 * ({@code View.getEpdViewUpdateParams()}). Plain state, read by the phone's renderer.
 */
public class EpdViewUpdateParams {
    /** Timeout of the adaptive update mode, in ms. */
    public int adaptiveTimeout;

    /** Custom animation of the window, one of the {@link EpdAnimation} arrays. */
    public int[] customAnimation;
}
