/*
 * A Notification.Extender whose chainable setters store a custom EPD content view and a
 * full-screen-only flag; extend returns the builder unchanged.
 */
package com.welrevo.sdk;

import android.app.Notification;
import android.widget.RemoteViews;

public final class EpdNotificationExtender implements Notification.Extender {

	private RemoteViews mCustomViews = null;
	private boolean mEpdFullScreenOnly = false;

	@Override
	public Notification.Builder extend(Notification.Builder builder) {
		/* nop */
		return builder;
	}

	public EpdNotificationExtender setCustomEpdContentView(final RemoteViews contentView) {
		mCustomViews = contentView;
		return this;
	}

	public EpdNotificationExtender setEpdFullScreenOnly(final boolean epdFullScreenOnly) {
		mEpdFullScreenOnly = epdFullScreenOnly;
		return this;
	}

}
