package com.welrevo.sdk;

import android.app.Notification;

/**
 * Notification extender setting the Epd display mode of a notification.
 * <p/>
 * How to create a notification extender:
 * <pre class="prettyprint">
 * Notification.Extender extender =
 *      new EpdNotificationExtender()
 *        .setEpdFullScreenOnly(true);
 * </pre>
 *
 * To apply an extender to a notification:
 * <pre class="prettyprint">
 * Notification notification = new Notification.Builder(mContext)
 *         ...
 *         .extend(extender)
 *         .build();</pre>
 *
 * Use {@link #setEpdFullScreenOnly} to specify explicitly that the notification
 * should be used for the Epd full screen rendering only.
 */

public final class EpdNotificationExtender implements Notification.Extender {

    /**
     * This defaults to false, so an unconfigured extender adds Epd rendering and keeps the
     * builder's existing modes.
     */
    private boolean mEpdFullScreenOnly = false;

    public Notification.Builder extend(Notification.Builder builder) {
        // Display mode bit 2 marks Epd rendering; full screen only replaces the other modes
        int displayMode;
        if (mEpdFullScreenOnly) {
            displayMode = 2;
        } else {
            // For example, an existing mode of 1 becomes 1 | 2 = 3. A mode that already has bit 2
            // set is unchanged.
            displayMode = builder.getDisplayMode()
                    | 2;
        }
        builder.setDisplayMode(displayMode);
        return builder;
    }

    /**
     * Sets whether notification should be rendered only in the Epd-full-screen mode.
     *
     * @param epdFullScreenOnly true if notification should be rendered only in Epd full screen mode
     */
    public EpdNotificationExtender setEpdFullScreenOnly(boolean epdFullScreenOnly) {
        // Returns this so the call can be chained before the extender is passed to
        // Notification.Builder.extend.
        mEpdFullScreenOnly = epdFullScreenOnly;
        return this;
    }
}
