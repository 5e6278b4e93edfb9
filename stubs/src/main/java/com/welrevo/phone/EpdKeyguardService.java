package com.welrevo.phone;

import android.os.RemoteException;

import com.welrevo.keyguard.IEpdKeyguardManager;
import com.welrevo.keyguard.IEpdKeyguardStateCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the phone's "epd_keyguard" system service: whether the back screen's keyguard and
 * the default (front) keyguard are shown, and the state callbacks it tells of the back screen's.
 */
public class EpdKeyguardService extends IEpdKeyguardManager.Stub {
    public boolean epdKeyguardShown;
    public boolean defaultKeyguardShown;
    private final List<IEpdKeyguardStateCallback> mCallbacks = new ArrayList<>();

    /** The state the phone boots with; registered callbacks stay with their apps. */
    void reset() {
        epdKeyguardShown = false;
        defaultKeyguardShown = false;
    }

    @Override
    public void addEpdKeyguardStateCallback(IEpdKeyguardStateCallback callback) {
        mCallbacks.add(callback);
    }

    @Override
    public boolean isEpdKeyguardEnabled() {
        return epdKeyguardShown;
    }

    @Override
    public void showEpdKeyguard() throws RemoteException {
        if (!epdKeyguardShown) {
            epdKeyguardShown = true;
            for (IEpdKeyguardStateCallback callback : new ArrayList<>(mCallbacks)) {
                callback.onEpdKeyguardShown();
            }
        }
    }

    @Override
    public void hideEpdKeyguard(boolean animate) throws RemoteException {
        if (epdKeyguardShown) {
            epdKeyguardShown = false;
            for (IEpdKeyguardStateCallback callback : new ArrayList<>(mCallbacks)) {
                callback.onEpdKeyguardHidden();
            }
        }
    }

    @Override
    public void showDefaultKeyguard() {
        defaultKeyguardShown = true;
    }

    @Override
    public void hideDefaultKeyguard(boolean animate) {
        defaultKeyguardShown = false;
    }
}
