// Stand-in for the phone's "epd" system service interface: the calls the SDK's EpdManager makes.
package com.welrevo.epdmanager;

import com.welrevo.epdmanager.IEpdManagerCallback;

interface IEpdManager {
    void registerEpdManagerCallbacks(String callbackId, IEpdManagerCallback callback);
    void unregisterEpdManagerCallbacks(String callbackId);
    void lockEpd();
    void unlockEpd();
    void lockFront();
    void unlockFront();
    boolean isEpdLocked();
    void startMirroring();
    void stopMirroring();
    void lockEpdTouchPanel();
    void unlockEpdTouchPanel();
    void disableGesture(int gesture, IBinder client);
    void enableGesture(int gesture, IBinder client);
    boolean isEpdThreeFingerLockEnabled();
}
