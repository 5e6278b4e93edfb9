/*
 * Checks that EpdManager's lock, front-lock, mirroring and touch-panel calls change the fake EPD
 * service that Phone.setUp installs. It also checks that registered callbacks hear each change
 * until they are unregistered. Each test takes the shared manager from getInstance after
 * Phone.setUp, and a dynamic proxy records callback names in the events list.
 */
package com.welrevo.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.welrevo.phone.Phone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EpdManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> events = new ArrayList<>();
    /**
     * Every EpdCallbacks method lands here and only its name is kept, so the assertions compare
     * the order of calls. Returning null suits void methods; a method with a primitive return type
     * would make the proxy throw NullPointerException.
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
    public void callsReachTheEpdService() {
        manager.lockEpd();
        assertTrue(Phone.EPD.epdLocked);
        assertTrue(manager.isEpdLocked());
        manager.unlockEpd();
        assertFalse(manager.isEpdLocked());

        manager.lockFront();
        assertTrue(Phone.EPD.frontLocked);
        manager.unlockFront();
        assertFalse(Phone.EPD.frontLocked);

        manager.startMirroring();
        assertTrue(Phone.EPD.mirroring);
        manager.stopMirroring();
        assertFalse(Phone.EPD.mirroring);

        // The panel is marked locked first, so the unlock can be seen to change it.
        Phone.EPD.touchPanelLocked = true;
        manager.unlockEpdTouchPanel();
        assertFalse(Phone.EPD.touchPanelLocked);
    }

    @Test
    public void callbacksArriveUntilUnregistered() throws Exception {
        int id = manager.registerEpdCallbacks(context, callbacks);

        manager.lockEpd();
        manager.unlockEpd();
        manager.startMirroring();
        manager.stopMirroring();
        // Fired from the service side, this event still reaches the callbacks although the manager
        // did not start it.
        Phone.EPD.appStartedOnEpd();
        manager.unregisterEpdCallbacks(context, id);
        // After unregistering, this lock must add nothing, which is why the expected list ends
        // with onAppStartedOnEpd.
        manager.lockEpd();

        assertEquals(Arrays.asList("onEpdLocked", "onEpdUnlocked", "onMirroringStarted",
                "onMirroringStopped", "onAppStartedOnEpd"), events);
    }
}
