/*
 * Gives apps one shared entry point to the system services looked up by the names "epd",
 * "mirroring" and "epd_keyguard", plus the power service fetched on each sleep or wake call. The
 * constructor subscribes once to mirroring and keyguard state changes and forwards each event to
 * every wrapper stored in mEpdCallbacks, which registerEpdCallbacks fills. Each remote call first
 * checks that its service was found and catches RemoteException by printing the stack trace, so
 * failures never reach the caller.
 */
package com.welrevo.sdk;

import android.content.Context;
import android.os.IBinder;
import android.os.IPowerManager;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.os.SystemClock;

import com.welrevo.epdmanager.IEpdManager;
import com.welrevo.epdmanager.IEpdManagerCallback;
import com.welrevo.keyguard.IEpdKeyguardManager;
import com.welrevo.keyguard.IEpdKeyguardStateCallback;
import com.welrevo.mirroring.IMirroringManager;
import com.welrevo.mirroring.IMirroringStateCallback;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class EpdManager {
	private static EpdManager sInstance = null;

	/**
	 * Process-wide counter: each registration takes the next value starting at 0, so a package p
	 * gets keys p_0, then p_1.
	 */
	private static int sCallbackIntId = 0;

	// service
	private final IEpdManager mService;
	private final IEpdKeyguardManager mEpdKeyguardManager;
	private final IMirroringManager mMirroringManager;

	/**
	 * Keyed by package name plus '_' plus id; a ConcurrentHashMap lets the binder callbacks
	 * iterate while registrations add or remove entries.
	 */
	Map<String, IEpdManagerCallback> mEpdCallbacks = new ConcurrentHashMap<>();

	private EpdManager() {
		mService = IEpdManager.Stub.asInterface(ServiceManager.getService("epd"));
		mMirroringManager = IMirroringManager.Stub.asInterface(ServiceManager
				.getService("mirroring"));
		mEpdKeyguardManager = IEpdKeyguardManager.Stub.asInterface(ServiceManager
				.getService("epd_keyguard"));

		try {
			// If the mirroring service was not found, nothing is subscribed and clients never
			// receive mirroring events.
			if (mMirroringManager != null) mMirroringManager.addMirroringStateCallback(new IMirroringStateCallback.Stub() {
				@Override
				public void onMirroringStateChanged(boolean started) throws RemoteException {
					mEpdCallbacks.values().forEach(epdManagerCallback -> {
						try {
							if (started) {
								epdManagerCallback.onMirroringStarted();
							} else {
								epdManagerCallback.onMirroringStopped();
							}
						} catch (RemoteException e) {
							// Caught per callback, so one failing listener does not stop the rest
							// from being notified.
							e.printStackTrace();
						}
					});
				}
			});
		} catch (RemoteException e) {
			e.printStackTrace();
		}

		try {
			// Keyguard shown maps to onEpdLocked and hidden maps to onEpdUnlocked for every stored
			// callback.
			if (mEpdKeyguardManager != null) mEpdKeyguardManager.addEpdKeyguardStateCallback(new IEpdKeyguardStateCallback.Stub() {
				@Override
				public void onEpdKeyguardHidden() throws RemoteException {
					mEpdCallbacks.values().forEach(epdManagerCallback -> {
						try {
							epdManagerCallback.onEpdUnlocked();
						} catch (RemoteException e) {
							e.printStackTrace();
						}
					});
				}

				@Override
				public void onEpdKeyguardShown() throws RemoteException {
					mEpdCallbacks.values().forEach(epdManagerCallback -> {
						try {
							epdManagerCallback.onEpdLocked();
						} catch (RemoteException e) {
							e.printStackTrace();
						}
					});
				}
			});
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Builds the instance on the first call and returns that same object afterwards, so the
	 * service lookups and subscriptions run once.
	 */
	public static EpdManager getInstance() {
		if (sInstance == null) {
			sInstance = new EpdManager();
		}
		return sInstance;
	}

	public void disableGesture(final int gesture, final IBinder client) {
		try {
			if (mService != null) mService.disableGesture(gesture, client);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	public void enableGesture(final int gesture, final IBinder client) {
		try {
			if (mService != null) mService.enableGesture(gesture, client);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	/**
	 * The power service is looked up on every call rather than kept in a field; the current uptime
	 * is passed as the event time.
	 */
	public void goToSleep() {
		try {
			IPowerManager powerManager = IPowerManager.Stub.asInterface(ServiceManager
					.getService(Context.POWER_SERVICE));
			if (powerManager != null) {
				powerManager.goToSleep(SystemClock.uptimeMillis(), 0, 0);
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	/**
	 * False covers three cases: keyguard not enabled, service not found, or the call failed.
	 */
	public boolean isEpdLocked() {
		try {
			return mEpdKeyguardManager != null && mEpdKeyguardManager.isEpdKeyguardEnabled();
		} catch (RemoteException e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean isEpdThreeFingerLockEnabled() {
		try {
			return mService != null && mService.isEpdThreeFingerLockEnabled();
		} catch (RemoteException e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean isMirroringStarted() {
		try {
			return mMirroringManager != null && mMirroringManager.isMirroringStarted();
		} catch (RemoteException e) {
			e.printStackTrace();
			return false;
		}
	}

	public void lockEpd() {
		try {
			if (mEpdKeyguardManager != null) mEpdKeyguardManager.showEpdKeyguard();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	public void lockEpdTouchPanel() {
		try {
			if (mService != null) mService.lockEpdTouchPanel();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	public void lockFront() {
		try {
			if (mEpdKeyguardManager != null) mEpdKeyguardManager.showDefaultKeyguard();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Wraps the caller's EpdCallbacks in a binder stub stored under "<package>_<id>";
	 * onAppStartedOnEpd is ignored. The returned id, used with a context of the same package, is
	 * what unregisterEpdCallbacks needs to rebuild the key.
	 */
	public int registerEpdCallbacks(final Context context, final EpdCallbacks epdCallbacks) {
		final int callBackId = sCallbackIntId++;
		final String callBackRawId = context.getPackageName() + '_' + callBackId;
		IEpdManagerCallback callback = new IEpdManagerCallback.Stub() {

			@Override
			public void onAppStartedOnEpd() throws RemoteException {
			}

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
		};

		mEpdCallbacks.put(callBackRawId, callback);
		try {
			// Drops the stored entry if the callback's binder dies, so later broadcasts do not
			// target it.
			callback.asBinder().linkToDeath(() -> mEpdCallbacks.remove(callBackRawId), 0);
		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return callBackId;
	}

	public void startMirroring() {
		try {
			if (mMirroringManager != null) mMirroringManager.startMirroring();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	public void stopMirroring() {
		try {
			if (mMirroringManager != null) mMirroringManager.stopMirroring();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Defaults to an animated unlock; unlockFront does the same.
	 */
	public void unlockEpd() {
		unlockEpd(true);
	}

	public void unlockEpd(boolean animate) {
		try {
			if (mEpdKeyguardManager != null) mEpdKeyguardManager.hideEpdKeyguard(animate);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	public void unlockEpdTouchPanel() {
		try {
			if (mService != null) mService.unlockEpdTouchPanel();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	public void unlockFront() {
		unlockFront(true);
	}

	public void unlockFront(boolean animate) {
		try {
			if (mEpdKeyguardManager != null) mEpdKeyguardManager.hideDefaultKeyguard(animate);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	public void unregisterEpdCallbacks(final Context context, final int callBackId) {
		// Rebuilds the registration key, so a context from another package yields a different key
		// and removes nothing here; removing an absent key is a no-op.
		final String callBackRawId = context.getPackageName() + '_' + callBackId;
		mEpdCallbacks.remove(callBackRawId);
		try {
			// Also asks the EPD service to drop the callback under the same key, even if no local
			// entry existed.
			if (mService != null) mService.unregisterEpdManagerCallbacks(callBackRawId);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	public void wakeUp() {
		try {
			IPowerManager powerManager = IPowerManager.Stub.asInterface(ServiceManager
					.getService(Context.POWER_SERVICE));
			if (powerManager != null) {
				// Passes the current uptime as the wake time and "wakeUp" as the reason.
				powerManager.wakeUp(SystemClock.uptimeMillis(), "wakeUp", "");
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
}
