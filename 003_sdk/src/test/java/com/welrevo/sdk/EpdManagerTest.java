/*
 * Checks EpdManager against the fake services that Phone.setUp installs. It covers keyguard locks
 * and mirroring, reported to callbacks until they are unregistered, plus the front default
 * keyguard, touch-panel locking, gesture masks, and sleep and wake through PowerManager. One test
 * builds a second instance by reflection once the mirroring and epd_keyguard services are
 * unavailable; there, actions do nothing and queries answer false.
 */
package com.welrevo.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Binder;
import android.os.IBinder;
import android.os.PowerManager;

import com.welrevo.phone.Phone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowServiceManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EpdManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> events = new ArrayList<>();
    /**
     * Records only the name of each EpdCallbacks method called, so the test compares the order of
     * events; returning null suits void methods.
     */
    private final EpdCallbacks callbacks = (EpdCallbacks) Proxy.newProxyInstance(
            EpdCallbacks.class.getClassLoader(), new Class<?>[] {EpdCallbacks.class},
            (proxy, method, args) -> {
                events.add(method.getName());
                return null;
            });
    private EpdManager manager;

    @Before
    public void setUp() throws Exception {
        Phone.setUp();
        manager = EpdManager.getInstance();
    }

    @Test
    public void keyguardAndMirroringReachTheCallbacksUntilUnregistered() {
        int id = manager.registerEpdCallbacks(context, callbacks);

        manager.lockEpd();
        assertTrue(manager.isEpdLocked());
        manager.unlockEpd();
        assertFalse(manager.isEpdLocked());
        manager.lockEpd();
        // The unlockEpd(false) form still reports onEpdUnlocked, the fourth expected event.
        manager.unlockEpd(false);
        manager.startMirroring();
        assertTrue(manager.isMirroringStarted());
        manager.stopMirroring();
        assertFalse(manager.isMirroringStarted());
        manager.unregisterEpdCallbacks(context, id);
        // After unregistering, this lock and the mirroring start add no events, so the list ends
        // with onMirroringStopped.
        manager.lockEpd();
        manager.startMirroring();

        assertEquals(Arrays.asList("onEpdLocked", "onEpdUnlocked", "onEpdLocked", "onEpdUnlocked",
                "onMirroringStarted", "onMirroringStopped"), events);
    }

    @Test
    public void withoutMirroringAndKeyguardServicesActionsDoNothingAndQueriesAnswerFalse() throws Exception {
        ShadowServiceManager.setServiceAvailability("mirroring", false);
        ShadowServiceManager.setServiceAvailability("epd_keyguard", false);
        // a fresh instance, as on a phone without those services: getInstance keeps the first one
        Constructor<EpdManager> create = EpdManager.class.getDeclaredConstructor();
        create.setAccessible(true);
        EpdManager bare = create.newInstance();

        // Neither call throws, and both queries then answer false instead of reporting state.
        bare.lockEpd();
        bare.startMirroring();
        assertFalse(bare.isEpdLocked());
        assertFalse(bare.isMirroringStarted());
    }

    @Test
    public void frontLockIsTheDefaultKeyguard() {
        manager.lockFront();
        assertTrue(Phone.EPD_KEYGUARD.defaultKeyguardShown);
        manager.unlockFront();
        assertFalse(Phone.EPD_KEYGUARD.defaultKeyguardShown);
        manager.lockFront();
        // unlockFront(false), like unlockFront(), hides the default keyguard.
        manager.unlockFront(false);
        assertFalse(Phone.EPD_KEYGUARD.defaultKeyguardShown);
    }

    @Test
    public void touchPanelAndGestures() {
        // A plain Binder serves as the client token for the gesture calls.
        IBinder client = new Binder();

        manager.lockEpdTouchPanel();
        assertTrue(Phone.EPD.touchPanelLocked);
        manager.unlockEpdTouchPanel();
        assertFalse(Phone.EPD.touchPanelLocked);

        assertTrue(manager.isEpdThreeFingerLockEnabled());
        // The mask ORs two gestures; enabling only the three-finger lock afterwards turns that one
        // back on for the same client.
        manager.disableGesture(Epd.Gesture.EPD_GESTURE_LOCK_3FINGER | Epd.Gesture.EPD_GESTURE_UNLOCK_SWIPE, client);
        assertFalse(manager.isEpdThreeFingerLockEnabled());
        manager.enableGesture(Epd.Gesture.EPD_GESTURE_LOCK_3FINGER, client);
        assertTrue(manager.isEpdThreeFingerLockEnabled());
    }

    @Test
    public void sleepAndWakeMoveInteractive() {
        PowerManager power = context.getSystemService(PowerManager.class);

        // goToSleep makes PowerManager report non-interactive, and wakeUp makes it interactive
        // again.
        manager.goToSleep();
        assertFalse(power.isInteractive());
        manager.wakeUp();
        assertTrue(power.isInteractive());
    }
}
