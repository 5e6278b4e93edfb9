package com.welrevo.sdk;

/**
 * Epd related properties of a window, for {@link Epd#setEpdUpdateParams} and
 * {@link Epd#getEpdUpdateParams}.
 */
public class EpdUpdateParams {
    public EpdUpdateParams() {
        throw new RuntimeException("Stub!");
    }
}
