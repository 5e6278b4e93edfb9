package com.welrevo.phone;

import static org.robolectric.Shadows.shadowOf;

import android.os.IPowerManager;
import android.os.PowerManager;

import org.robolectric.RuntimeEnvironment;

/**
 * Stand-in for the phone's "power" system service: going to sleep and waking up move
 * PowerManager.isInteractive(); its other calls answer as Android's default service does.
 */
public class PowerService extends IPowerManager.Default {
    @Override
    public void goToSleep(long time, int reason, int flags) {
        setInteractive(false);
    }

    @Override
    public void wakeUp(long time, int reason, String details, String opPackageName) {
        setInteractive(true);
    }

    private static void setInteractive(boolean interactive) {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(PowerManager.class))
                .setIsInteractive(interactive);
    }
}
