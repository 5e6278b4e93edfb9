/*
 * Drives the RotationAlgorithm singleton with accelerometer and gyroscope events from
 * Robolectric's sensor manager and records which listener callbacks fire. A completed turn unlocks
 * one screen and locks the other through the fake EPD service, then drops the algorithm's sensor
 * listeners. A wait that runs past its timeout reports cancelled instead, and cancel() ends a wait
 * silently. Looper idling stands in for elapsed time.
 */
package com.welrevo.sdk.utils;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Vibrator;
import android.view.Gravity;
import android.widget.TextView;

import com.welrevo.phone.Phone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The SDK's own clock reads follow Robolectric's clock: its package is instrumented. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.welrevo.sdk")
public class RotationAlgorithmTest implements RotationAlgorithm.OnPhoneRotatedListener {
    /**
     * Standard gravity in m/s², used as the single nonzero axis of an accelerometer reading at
     * rest.
     */
    private static final float G = 9.81f;
    private final Application context = RuntimeEnvironment.getApplication();
    private final List<String> calls = new ArrayList<>();
    private RotationAlgorithm algorithm;
    private SensorManager sensorManager;

    @Override
    public void onPhoneRotatedToFS() {
        calls.add("toFS");
    }

    @Override
    public void onPhoneRotatedToEpd() {
        calls.add("toEpd");
    }

    @Override
    public void onRotataionCancelled() {
        calls.add("cancelled");
    }

    @Before
    public void setUp() throws Exception {
        Phone.setUp();
        algorithm = RotationAlgorithm.getInstance(context);
        sensorManager = context.getSystemService(SensorManager.class);
    }

    /**
     * Builds an event for the default sensor of that type with the given timestamp in nanoseconds,
     * and hands it to the listeners registered for that sensor.
     */
    private void send(int type, long timestamp, float... values) {
        Sensor sensor = sensorManager.getDefaultSensor(type);
        shadowOf(sensorManager).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(sensor, values).setTimestamp(timestamp).build(), sensor);
    }

    /**
     * True while the algorithm is still registered for either sensor; each finished or cancelled
     * wait must make it false.
     */
    private boolean listening() {
        ShadowSensorManager sensors = shadowOf(sensorManager);
        return sensors.hasListener(algorithm, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER))
                || sensors.hasListener(algorithm, sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE));
    }

    @Test
    public void uprightTurnFromTheFrontScreenShowsTheBackScreen() {
        // Starts on the front screen with the back screen locked; the turn must unlock the back
        // screen and lock the front one.
        Phone.EPD.epdLocked = true;
        algorithm.turnScreenOffIfRotated(0, this);

        send(Sensor.TYPE_ACCELEROMETER, 0, 0, G, 0);
        send(Sensor.TYPE_GYROSCOPE, 1_000_000_000L, 0, 0, 0);
        // The gyroscope samples are 0.5 s apart, so 2π rad/s about y over that gap amounts to π
        // radians, a half turn. Nothing is reported until the next accelerometer reading shows the
        // phone upright again.
        send(Sensor.TYPE_GYROSCOPE, 1_500_000_000L, 0, (float) (2 * Math.PI), 0);
        assertEquals(Collections.emptyList(), calls);
        send(Sensor.TYPE_ACCELEROMETER, 0, 0, G, 0);

        assertEquals(Collections.singletonList("toEpd"), calls);
        assertFalse(Phone.EPD.epdLocked);
        assertTrue(Phone.EPD.frontLocked);
        assertFalse(listening());
    }

    @Test
    public void flatFlipFromTheBackScreenShowsTheFrontScreen() {
        // Starts on the back screen; this flat flip takes z from -G to +G, with a little x, using
        // accelerometer readings alone.
        Phone.EPD.frontLocked = true;
        algorithm.turnScreenOffIfRotated(RotationAlgorithm.OPTION_START_WITH_EPD, this);

        send(Sensor.TYPE_ACCELEROMETER, 0, 0, 0, -G);
        assertEquals(Collections.emptyList(), calls);
        send(Sensor.TYPE_ACCELEROMETER, 0, 0.5f, 0, G);

        assertEquals(Collections.singletonList("toFS"), calls);
        assertFalse(Phone.EPD.frontLocked);
        assertTrue(Phone.EPD.epdLocked);
        assertFalse(listening());
    }

    @Test
    public void noFlipWithinTheTimeoutCancels() {
        // idleFor advances the clock the SDK reads, so this event comes 59 s into the 60-second
        // wait and listening goes on. The event 2 s later, at 61 s, falls past it.
        algorithm.turnScreenOffIfRotated(RotationAlgorithm.OPTION_EXPECT_FIRST_ROTATION_FOR_60SEC, this);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(59));
        send(Sensor.TYPE_ACCELEROMETER, 0, 0, 0, G);
        assertTrue(listening());

        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        send(Sensor.TYPE_ACCELEROMETER, 0, 0, 0, -G);

        // The no-argument form is still listening after 7 s, while the wait started with option 0
        // has ended by 6001 ms, as the final assertions show.
        algorithm.turnScreenOffIfRotated();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(7));
        send(Sensor.TYPE_ACCELEROMETER, 0, 0, 0, G);
        assertTrue(listening());

        algorithm.turnScreenOffIfRotated(0);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(6001));
        send(Sensor.TYPE_ACCELEROMETER, 0, 0, 0, G);

        // Two cancellations reach this listener over the three waits, and neither screen is left
        // locked.
        assertEquals(List.of("cancelled", "cancelled"), calls);
        assertFalse(Phone.EPD.frontLocked || Phone.EPD.epdLocked);
        assertFalse(listening());
    }

    @Test
    public void cancelEndsAnIndefiniteWait() {
        // Even 11 minutes in, the indefinite wait keeps listening; cancel() then drops the sensor
        // listeners without calling onRotataionCancelled.
        algorithm.turnScreenOffIfRotated(RotationAlgorithm.OPTION_EXPECT_ROTATION_INDEFINITE, this);
        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(11));
        send(Sensor.TYPE_ACCELEROMETER, 0, 0, 0, G);
        assertTrue(listening());

        algorithm.cancel();

        assertFalse(listening());
        assertEquals(Collections.emptyList(), calls);
    }

    @Test
    public void standardToastAndVibration() {
        // The toast text and vibration length come from the SDK's own resources, and the toast's
        // TextView is centered.
        algorithm.issueStandardToastAndVibration();

        assertEquals(context.getString(com.welrevo.sdk.R.string.application_is_updated_on_bs),
                ShadowToast.getTextOfLatestToast());
        assertEquals(Gravity.CENTER, ((TextView) ShadowToast.getLatestToast().getView()).getGravity());
        assertEquals(context.getResources().getInteger(com.welrevo.sdk.R.integer.vibration_time),
                shadowOf(context.getSystemService(Vibrator.class)).getMilliseconds());
    }
}
