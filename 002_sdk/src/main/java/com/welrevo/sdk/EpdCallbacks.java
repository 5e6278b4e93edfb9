package com.welrevo.sdk;

/**
 * Interface declaring callbacks for Epd system events.
 *
 * @see EpdManager#registerEpdCallbacks(android.content.Context, EpdCallbacks)
 */
public interface EpdCallbacks {

    /**
     * EpdManager invokes these directly from binder calls, so they do not run on the main thread.
     */
    public void onEpdLocked();

    public void onEpdUnlocked();

    public void onMirroringStarted();

    public void onMirroringStopped();

    public void onAppStartedOnEpd();
}
