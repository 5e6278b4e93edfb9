package com.welrevo.phone;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.IPowerManager;

import com.welrevo.epdmanager.IEpdManager;
import com.welrevo.keyguard.IEpdKeyguardManager;
import com.welrevo.mirroring.IMirroringManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDisplayManager;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowServiceManager;

/**
 * Stand-in for the phone under Robolectric: what it does before an app runs. Its system services
 * live as long as the process, as a phone's do, since the SDK's EpdManager keeps the first ones it
 * finds; {@link #setUp} registers them again after Robolectric's reset, in their boot state.
 */
public final class Phone {
    /** Display type of the back screen. */
    public static final int DISPLAY_TYPE_EPD = 1000;

    public static final EpdService EPD = new EpdService();
    public static final EpdKeyguardService EPD_KEYGUARD = new EpdKeyguardService();
    public static final MirroringService MIRRORING = new MirroringService();
    private static final PowerService POWER = new PowerService();

    private Phone() {
    }

    /**
     * Starts the services, adds the back screen, an accelerometer and a gyroscope, and loads the
     * SDK library's resource ids into the app's package (0x7f).
     */
    public static void setUp() throws ReflectiveOperationException {
        EPD.reset();
        EPD_KEYGUARD.reset();
        MIRRORING.reset();
        ShadowServiceManager.addBinderService("epd", IEpdManager.class, EPD);
        ShadowServiceManager.addBinderService("epd_keyguard", IEpdKeyguardManager.class, EPD_KEYGUARD);
        ShadowServiceManager.addBinderService("mirroring", IMirroringManager.class, MIRRORING);
        ShadowServiceManager.addBinderService(Context.POWER_SERVICE, IPowerManager.class, POWER);

        ShadowDisplayManager.addDisplay("w360dp-h640dp", DISPLAY_TYPE_EPD);
        SensorManager sensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE));

        // as the phone does for a shared library: com.welrevo.sdk.R is the SDK part the app runs on
        Class.forName("com.welrevo.sdk.R").getMethod("onResourcesLoaded", int.class).invoke(null, 0x7f);
    }
}
