package com.welrevo.sdk;

import com.welrevo.framework.EpdViewUpdateParams;

/**
 * Epd related properties of a window: wraps the update parameters that the framework keeps on the
 * root view. See {@link Epd#setEpdUpdateParams} and {@link Epd#getEpdUpdateParams}.
 */
public class EpdUpdateParams {
    private EpdViewUpdateParams mEpdParams = new EpdViewUpdateParams();

    /**
     * Wraps the given framework params: the setters below write into them.
     */
    public void setEpdParams(EpdViewUpdateParams epdParams) {
        mEpdParams = epdParams;
    }

    public EpdViewUpdateParams getFrameworkEpdParams() {
        return mEpdParams;
    }

    /**
     * @param timeout timeout (ms) of the adaptive update mode
     */
    public void setUpdateModeAdaptiveTimeout(int timeout) {
        mEpdParams.adaptiveTimeout = timeout;
    }

    /**
     * @param animation custom animation of the window
     */
    public void setCustomAnimation(int[] animation) {
        mEpdParams.customAnimation = animation;
    }
}
