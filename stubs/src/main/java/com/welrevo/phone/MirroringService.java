package com.welrevo.phone;

import android.os.RemoteException;

import com.welrevo.mirroring.IMirroringManager;
import com.welrevo.mirroring.IMirroringStateCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the phone's "mirroring" system service: whether mirroring runs, and the state
 * callbacks it tells when that changes.
 */
public class MirroringService extends IMirroringManager.Stub {
    private boolean mStarted;
    private final List<IMirroringStateCallback> mCallbacks = new ArrayList<>();

    /** The state the phone boots with; registered callbacks stay with their apps. */
    void reset() {
        mStarted = false;
    }

    @Override
    public void addMirroringStateCallback(IMirroringStateCallback callback) {
        mCallbacks.add(callback);
    }

    @Override
    public boolean isMirroringStarted() {
        return mStarted;
    }

    @Override
    public void startMirroring() throws RemoteException {
        setStarted(true);
    }

    @Override
    public void stopMirroring() throws RemoteException {
        setStarted(false);
    }

    private void setStarted(boolean started) throws RemoteException {
        if (mStarted != started) {
            mStarted = started;
            for (IMirroringStateCallback callback : new ArrayList<>(mCallbacks)) {
                callback.onMirroringStateChanged(started);
            }
        }
    }
}
