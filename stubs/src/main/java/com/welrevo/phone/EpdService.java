/*
 * Keeps the back screen's lock, front lock, mirroring and touch panel flags as public fields.
 * Back-screen lock and mirroring changes reach every registered callback, in the order their ids
 * were first registered, and only when the flag actually flips. Disabled gestures are OR-ed
 * bitmasks per client binder, and the three-finger lock counts as enabled only while no client
 * holds bit 8.
 */
package com.welrevo.phone;

import android.os.IBinder;
import android.os.RemoteException;

import com.welrevo.epdmanager.IEpdManager;
import com.welrevo.epdmanager.IEpdManagerCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the phone's "epd" system service: plain state of the back screen's lock, the
 * front screen's lock, mirroring, the touch panel and the gestures that clients disabled, and the
 * callbacks it tells of their changes.
 */
public class EpdService extends IEpdManager.Stub {
    /** Same bit as the SDK's Epd.Gesture.EPD_GESTURE_LOCK_3FINGER. */
    private static final int EPD_GESTURE_LOCK_3FINGER = 8;

    public boolean epdLocked;
    public boolean frontLocked;
    public boolean mirroring;
    public boolean touchPanelLocked;
    private final Map<IBinder, Integer> mDisabledGestures = new HashMap<>();
    private final Map<String, IEpdManagerCallback> mCallbacks = new LinkedHashMap<>();

    private interface Event {
        void send(IEpdManagerCallback callback) throws RemoteException;
    }

    /** The state the phone boots with; registered callbacks stay with their apps. */
    void reset() {
        epdLocked = false;
        frontLocked = false;
        mirroring = false;
        touchPanelLocked = false;
        mDisabledGestures.clear();
    }

    /** The phone started an app on the back screen. */
    public void appStartedOnEpd() throws RemoteException {
        tell(IEpdManagerCallback::onAppStartedOnEpd);
    }

    private void tell(Event event) throws RemoteException {
        for (IEpdManagerCallback callback : new ArrayList<>(mCallbacks.values())) {
            event.send(callback);
        }
    }

    @Override
    public void registerEpdManagerCallbacks(String callbackId, IEpdManagerCallback callback) {
        mCallbacks.put(callbackId, callback);
    }

    @Override
    public void unregisterEpdManagerCallbacks(String callbackId) {
        mCallbacks.remove(callbackId);
    }

    @Override
    public void lockEpd() throws RemoteException {
        if (!epdLocked) {
            epdLocked = true;
            tell(IEpdManagerCallback::onEpdLocked);
        }
    }

    @Override
    public void unlockEpd() throws RemoteException {
        if (epdLocked) {
            epdLocked = false;
            tell(IEpdManagerCallback::onEpdUnlocked);
        }
    }

    @Override
    public void lockFront() {
        frontLocked = true;
    }

    @Override
    public void unlockFront() {
        frontLocked = false;
    }

    @Override
    public boolean isEpdLocked() {
        return epdLocked;
    }

    @Override
    public void startMirroring() throws RemoteException {
        if (!mirroring) {
            mirroring = true;
            tell(IEpdManagerCallback::onMirroringStarted);
        }
    }

    @Override
    public void stopMirroring() throws RemoteException {
        if (mirroring) {
            mirroring = false;
            tell(IEpdManagerCallback::onMirroringStopped);
        }
    }

    @Override
    public void lockEpdTouchPanel() {
        touchPanelLocked = true;
    }

    @Override
    public void unlockEpdTouchPanel() {
        touchPanelLocked = false;
    }

    @Override
    public void disableGesture(int gesture, IBinder client) {
        mDisabledGestures.merge(client, gesture, (disabled, more) -> disabled | more);
    }

    @Override
    public void enableGesture(int gesture, IBinder client) {
        mDisabledGestures.computeIfPresent(client,
                (c, disabled) -> (disabled & ~gesture) == 0 ? null : disabled & ~gesture);
    }

    @Override
    public boolean isEpdThreeFingerLockEnabled() {
        return mDisabledGestures.values().stream().noneMatch(g -> (g & EPD_GESTURE_LOCK_3FINGER) != 0);
    }
}
