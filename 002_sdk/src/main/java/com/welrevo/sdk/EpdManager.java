package com.welrevo.sdk;

import android.content.Context;
import android.os.RemoteException;
import android.os.ServiceManager;

import com.welrevo.epdmanager.IEpdManager;
import com.welrevo.epdmanager.IEpdManagerCallback;

/**
 * Class for monitoring and controlling Epd related system events.
 * <p>
 * You can register callbacks to be notified about Epd related
 * system events, such as Epd screen locking/unlocking, and control
 * some of them, such as locking/unlocking Epd screen.
 * </p>
 * <p>
 * To get access to EpdManager instance, call {@link #getInstance()}
 * Callbacks can be registered with {@link #registerEpdCallbacks}
 * </p>
 * <pre>
 * EpdCallbacks callbacks = new EpdCallbacks() {
 *     &#64;Override
 *     public void onEpdLocked() {
 *         // handle event
 *     }
 *
 *     &#64;Override
 *     public void onEpdUnlocked() {
 *         // handle event
 *     }
 *
 *     &#64;Override
 *     public void onMirroringStarted() {
 *         // handle event
 *     }
 *
 *     &#64;Override
 *     public void onMirroringStopped() {
 *         // handle event
 *     }
 *
 *     &#64;Override
 *     public void onAppStartedOnEpd() {
 *         // handle event
 *     }
 * };
 *
 * int callbackId = EpdManager.getInstance().registerEpdCallbacks(this,
 *         callbacks);
 * ...
 * EpdManager.getInstance().unregisterEpdCallbacks(this, callbackId);
 * </pre>
 */
public final class EpdManager {

    /**
     * This is the proxy to the system service registered as "epd". If that service is absent the
     * proxy is null, and every method below then throws NullPointerException.
     */
    private final IEpdManager mService;
    private static EpdManager sInstance;
    /**
     * This counter is shared by all callers in the process and starts at 0. The ids are unique
     * only within this process, so the package name is added to build the service key.
     */
    private static int sCallbackIntId = 0;

    /**
     * The instance is created on the first call and reused for the life of the process.
     */
    public static EpdManager getInstance() {
        if (sInstance == null) {
            sInstance = new EpdManager();
        }
        return sInstance;
    }

    private EpdManager() {
        mService = IEpdManager.Stub.asInterface(ServiceManager.getService("epd"));
    }

    /**
     * Registers the provided callbacks for receiving events in {@link EpdCallbacks}.
     *
     * @param context Context to create new id
     * @param epdCallbacks Callbacks to monitor events.
     * @return Callback id for use in {@link #unregisterEpdCallbacks}.
     */
    public int registerEpdCallbacks(Context context, final EpdCallbacks epdCallbacks) {
        // The id is taken before the remote call. A failed registration still consumes it and
        // returns it, because the RemoteException is only logged.
        int callbackIntId = sCallbackIntId++;
        // The service key is packageName_id, for example "com.example.app_0".
        // unregisterEpdCallbacks must rebuild the same string, so pass a context of the same
        // package.
        String callbackId = context.getPackageName() + "_" + callbackIntId;
        // Each binder event is forwarded unchanged to the matching method of epdCallbacks.
        IEpdManagerCallback.Stub epdManagerCallback = new IEpdManagerCallback.Stub() {

            @Override
            public void onEpdLocked() throws RemoteException {
                epdCallbacks.onEpdLocked();
            }

            @Override
            public void onEpdUnlocked() throws RemoteException {
                epdCallbacks.onEpdUnlocked();
            }

            @Override
            public void onMirroringStarted() throws RemoteException {
                epdCallbacks.onMirroringStarted();
            }

            @Override
            public void onMirroringStopped() throws RemoteException {
                epdCallbacks.onMirroringStopped();
            }

            @Override
            public void onAppStartedOnEpd() throws RemoteException {
                epdCallbacks.onAppStartedOnEpd();
            }
        };

        try {
            mService.registerEpdManagerCallbacks(callbackId, epdManagerCallback);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return callbackIntId;
    }

    /**
     * Unregisters callback that was registered with {@link #registerEpdCallbacks}
     *
     * @param context Context to create id
     * @param callbackIntId Callback id, returned by {@link #registerEpdCallbacks}.
     */
    public void unregisterEpdCallbacks(Context context, int callbackIntId) {
        // This rebuilds the key exactly as registerEpdCallbacks did. A context from another
        // package produces a different key, so nothing matching is unregistered.
        String callbackId = context.getPackageName() + "_" + callbackIntId;

        try {
            mService.unregisterEpdManagerCallbacks(callbackId);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Locks EPD screen
     */
    public void lockEpd() {
        // As with every service call in this class, a RemoteException is only printed. The caller
        // cannot tell that the call failed.
        try {
            mService.lockEpd();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Disables epd lock
     */
    public void unlockEpd() {
        try {
            mService.unlockEpd();
        } catch (RemoteException e) {
            e.printStackTrace();
        }            
    }

    /**
     * Locks front screen
     */
    public void lockFront() {
        try {
            mService.lockFront();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Disables front screen lock
     */
    public void unlockFront() {
        try {
            mService.unlockFront();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns whether the Epd screen is locked, false if the service call failed
     */
    public boolean isEpdLocked() {
        boolean isEpdLocked = false;
        try {
            isEpdLocked = mService.isEpdLocked();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return isEpdLocked;
    }

    /**
     * Called to start mirroring.
     */
    public void startMirroring() {
        try {
            mService.startMirroring();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Called to stop mirroring mode
     */
    public void stopMirroring() {
        try {
            mService.stopMirroring();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlocks epd touch panel.
     */
    public void unlockEpdTouchPanel() {
        try {
            mService.unlockEpdTouchPanel();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
