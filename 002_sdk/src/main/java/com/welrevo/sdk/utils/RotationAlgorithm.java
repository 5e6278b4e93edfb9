/*
 * Detects that the user has turned the phone over, using the accelerometer and gyroscope, and then
 * switches which screen is locked through EpdManager. A caller picks options with a flags
 * overload, which sets the per-run fields and starts sensor listening. Each accelerometer event
 * then rebuilds a rotation score from the first accelerometer reading and the decaying gyroscope
 * sum that gyroscope events keep up, and checks both the timeout and the score. Listening stops on
 * a timeout, on a detected rotation or through cancel, and the listener learns which of the first
 * two happened. Options and the listener stay on the instance between runs.
 */
package com.welrevo.sdk.utils;

import android.content.Context;
import android.content.res.Resources;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Vibrator;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.welrevo.sdk.EpdManager;
import com.welrevo.sdk.R;

/**
 * Алгоритм поворота экрана по данным с акселерометра и гироскопа
 */
public class RotationAlgorithm implements SensorEventListener{
    /**
     * Option flags are distinct bits meant to be OR-ed together, and isOptionSet tests each one on
     * its own.
     */
    public static final int OPTION_START_WITH_EPD = 2;
    public static final int OPTION_POWER_ON = 4;

    /**
     * Указывает, что экран не должен быть заблокирован после поворота
     */
    public static final int OPTION_NO_UNLOCK = 8;

    public static final int OPTION_DONT_MONITOR_BACK_ROTATION = 16;
    /**
     * When both expectation flags are set, the ten-minute wait wins over the sixty-second one.
     * With neither set, handleAction times out after six seconds.
     */
    public static final int OPTION_EXPECT_FIRST_ROTATION_FOR_60SEC = 32;
    public static final int OPTION_EXPECT_FIRST_ROTATION_FOR_10MIN = 64;

    /**
     * Указывает, чтобы экран FS не включался при попытке поворота ЕПД для включения
     */
    public static final int OPTION_KEEP_SCREEN_OFF = 128;

    /**
     * Указывает, что при повороте на ЕПД не нужно сразу блокировать FS
     */
    public static final int OPTION_NO_POWER_ON = 256;

    /**
     * Turns off the timeout in handleAction altogether, so listening ends only on a rotation or
     * through cancel.
     */
    public static final int OPTION_EXPECT_ROTATION_INDEFINITE = 512;

    /**
     * Timeout lengths in milliseconds, compared against System.currentTimeMillis.
     */
    private static final int TIME_10MIN = 600000;
    private static final int TIME_60SEC = 60000;
    private static final int TIME_6SEC = 6000;

    public interface OnPhoneRotatedListener {
        /**
         * Вызывается, когда телефон повёрнут на FS
         */
        void onPhoneRotatedToFS();
        /**
         * Вызывается, когда телефон повёрнут на ЕПД
         */
        void onPhoneRotatedToEpd();
        /**
         * Вызывается, когда ожидания поворота закончились по таймауту
         */
        void onRotataionCancelled();
    }

    private OnPhoneRotatedListener mListener = null;
    private Context mContext;
    private static final int TIME_DELAY = 50; //in msec
    /**
     * The blended score must exceed this for a rotation to count. With the phone lying flat, the
     * accelerometer term alone can reach 0.7, so a full flip with no gyroscope input already
     * passes.
     */
    private static final float ROTATION_VALUE_THRESHOLD = 0.65f;
    private static final float GYRO_VALUE_THRESHOLD = 1.3f;
    /**
     * Gyroscope timestamps are in nanoseconds, so rate times interval divided by this value gives
     * twice the angle turned in radians. For example, at 2 rad/s over 50 ms the sum grows by 2 *
     * 50000000 / 500000000 = 0.2.
     */
    private static final int GYRO_NORMALIZATION_VALUE = 500000000;
    /**
     * Each gyroscope event first scales the running sum by this factor, so old motion fades and
     * holding the phone still lets the sum fall back toward zero.
     */
    private static final float GYRO_LEAK = 0.95f;
    private static final float GYRO_ANGLE_COEFFICIENT = 1.7f;
    /**
     * This is the accelerometer's share of the score when the first reading has a zero y
     * component; the gyroscope then gets the remaining 0.3.
     */
    private static final float MAX_ACCELEROMETER_PRIORITY = 0.7f;
    private float mTargetAccelerometerLength;
    private float[] mGyroValue;
    private float[] mLastAccelerometer;
    /**
     * Null until the first accelerometer event of a run, which fixes both it and
     * mTargetAccelerometerLength.
     */
    private float[] mTargetAccelerometer;
    private long mGyroLastTimestamp;
    private SensorManager mSensorManager;
    private boolean mRotationHappened = false;
    private boolean mStartWithFS = true;
    private boolean mKeepScreenOff = false;
    private boolean mNoUnlock = false;
    private boolean mExpectFirstRotationFor60Sec = false;
    private boolean mExpectFirstRotationFor10Min = false;
    private boolean mExpectRotationIndefinite = false;
    private boolean mNoPowerOn = false;
    /**
     * Start time of the current run in wall-clock milliseconds, from which handleAction measures
     * the timeout.
     */
    private long mP2bClickedTime;

    private RotationAlgorithm(Context context) {
        mContext = context;
    }

    /**
     * Получить объект, работающий с алгоритмом поворота
     * @param  context     Контекст (активити)
     * @return Created rotation algorithm instance
     */
    public static RotationAlgorithm getInstance(Context context) {
        // Returns a fresh instance on every call, not a shared one, so each caller owns its own
        // sensor registration and must cancel it.
        return new RotationAlgorithm(context);
    }


    /**
     * Запускает отслеживание поворота ЕПД и вызывает переданный listener в случае обнаружения поворота
     * @param flags    Флаги работы алгоритма (одиночное значение или комбинация из значений,
     *                 доступных для этого метода)
     * @param listener Слушатель, уведомляющий об обнаружении поворота ЕПД
     */
    public void turnScreenOffIfRotated(final int flags, OnPhoneRotatedListener listener) {
        // The listener is kept across runs, and the overloads without one reuse the last listener
        // set, which may be null.
        mListener = listener;

        turnScreenOffIfRotated(flags);
    }

    /**
     * Запускает отслеживание поворота ЕПД
     * @param flags Флаги работы алгоритма (одиночное значение или комбинация из значений,
     *              доступных для этого метода)
     */
    public void turnScreenOffIfRotated(final int flags) {
        // Every flag field is rewritten here, so flags left out of this call are cleared rather
        // than kept from an earlier run.
        mStartWithFS = !isOptionSet(flags, OPTION_START_WITH_EPD);
        mKeepScreenOff = isOptionSet(flags, OPTION_KEEP_SCREEN_OFF);
        mNoUnlock = isOptionSet(flags, OPTION_NO_UNLOCK);
        mExpectFirstRotationFor60Sec = isOptionSet(flags, OPTION_EXPECT_FIRST_ROTATION_FOR_60SEC);
        mExpectFirstRotationFor10Min = isOptionSet(flags, OPTION_EXPECT_FIRST_ROTATION_FOR_10MIN);
        mExpectRotationIndefinite = isOptionSet(flags, OPTION_EXPECT_ROTATION_INDEFINITE);
        mNoPowerOn = isOptionSet(flags, OPTION_NO_POWER_ON);

        turnScreenOffIfRotated();
    }

    private boolean isOptionSet(final int options, final int checkedOption) {
        return (options & checkedOption) != 0;
    }

    /**
     * Запускает отслеживание поворота ЕПД
     */
    public void turnScreenOffIfRotated() {
        // Resets the per-run state so that a restarted run takes a new reference orientation, a
        // zeroed gyroscope sum and a fresh timeout start.
        mRotationHappened = false;
        mP2bClickedTime = System.currentTimeMillis();
        mTargetAccelerometer = null;
        mGyroValue = new float[3];
        mGyroLastTimestamp = 0;
        mSensorManager = (SensorManager) mContext.getSystemService(Context.SENSOR_SERVICE);
        // The last argument is the sampling period in microseconds, asking each sensor for a
        // sample about every 50 ms.
        mSensorManager.registerListener(this, mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), 50000);
        mSensorManager.registerListener(this, mSensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE), 50000);
    }

    /**
     * Stops the tracking started by turnScreenOffIfRotated, so the sensors and the context are
     * released. Call it from onPause, and start the tracking again from onResume.
     */
    public void cancel() {
        if (mSensorManager != null) mSensorManager.unregisterListener(this);
    }

    /**
     * Отображает стандартный тост и вибрацию, по поводу, что приложение на BS переконфигурировано (текст тоста указывается в стандартном string resource приложения)
     */
    public void issueStandardToastAndVibration() {
        Resources res = mContext.getResources();
        String text = res.getString(R.string.application_is_updated_on_bs);
        handleToastAndVibro(text, res.getInteger(R.integer.vibration_time));
    }

    /**
     * The toast is shown before vibrating, so a missing vibration permission, caught below, still
     * leaves the message visible.
     */
    private void handleToastAndVibro(final String text, final int vibrationTime) {
        Toast toast = Toast.makeText(mContext, text,
                Toast.LENGTH_SHORT);
        TextView v = toast.getView().findViewById(android.R.id.message);
        v.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER);
        toast.show();
        try {
            Vibrator vibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(vibrationTime);
        } catch (SecurityException e) {/* no vibration permission */}

    }

    public void onSensorChanged(SensorEvent event) {
        switch (event.sensor.getType()) {
            case Sensor.TYPE_ACCELEROMETER: {
                // Cloned because the sensor framework may reuse the values array between events.
                mLastAccelerometer = event.values.clone();
                // The first accelerometer sample of a run sets the reference. After that, the
                // score and the timeout are checked on every accelerometer event, while gyroscope
                // events only update the sum.
                if (mTargetAccelerometer == null) calculateTargetAccelerometer(mLastAccelerometer);
                calculateRotation();
                handleAction();
                break;
            }
            case Sensor.TYPE_GYROSCOPE: {
                long etime = event.timestamp;
                // The first gyroscope event of a run has no interval to integrate, so it only
                // records its timestamp.
                if (mGyroLastTimestamp != 0) {
                    long time = etime - mGyroLastTimestamp;
                    float[] gyroVal = event.values.clone();
                    for (int i = 0; i < gyroVal.length; i++) {
                        mGyroValue[i] *= GYRO_LEAK;
                        mGyroValue[i] += gyroVal[i] * time / GYRO_NORMALIZATION_VALUE;
                    }
                }
                mGyroLastTimestamp = etime;
            }
        }
    }

    private void calculateRotation() {
        // Cosine of the angle between the current reading and the target. It is 1 when the phone
        // lies exactly flipped from where it started, and it is clamped to 0 once the two vectors
        // point more than 90 degrees apart.
        float accelerometerAngle = scalarProduction(mLastAccelerometer, mTargetAccelerometer);
        if (accelerometerAngle < 0) {accelerometerAngle = 0;}
        else {
            accelerometerAngle /= mTargetAccelerometerLength;
            accelerometerAngle /= getVectorLength(mLastAccelerometer);
        }
        // Only the x and y axes count. For example, a sum of 1.8 on either axis gives (1.8 - 1.3)
        // * 1.7 = 0.85, which passes the threshold by itself when the gyroscope gets full weight.
        float gyroAngle = (Math.max(Math.abs(mGyroValue[0]), Math.abs(mGyroValue[1])) - GYRO_VALUE_THRESHOLD) * GYRO_ANGLE_COEFFICIENT;
        if (gyroAngle < 0) {gyroAngle = 0;}
        // The starting y acceleration sets how far the score leans on the gyroscope. Held upright
        // with y near 9.8, the weight is 0.98 and the accelerometer share falls to 0.7 * 0.02 =
        // 0.014; lying flat with y near 0, the shares are 0.7 and 0.3.
        float gyroPriority = mTargetAccelerometer[1]  / 10;
        if (gyroPriority > 1) {gyroPriority = 1;}
        float angle = accelerometerAngle * MAX_ACCELEROMETER_PRIORITY * (1 - gyroPriority) + gyroAngle * ((1 - MAX_ACCELEROMETER_PRIORITY) + MAX_ACCELEROMETER_PRIORITY * gyroPriority);
        // Overwritten on each accelerometer event rather than latched, so only the latest score
        // decides.
        mRotationHappened = angle > ROTATION_VALUE_THRESHOLD;
    }

    private void handleAction() {
        if (!mExpectRotationIndefinite) {
            int time;
            if (mExpectFirstRotationFor10Min) {
                time = TIME_10MIN;
            } else if (mExpectFirstRotationFor60Sec) {
                time = TIME_60SEC;
            } else {
                time = TIME_6SEC;
            }
            // The timeout is checked before the rotation flag, so once it has passed, a rotation
            // seen on the same event is reported as a cancellation instead.
            if (System.currentTimeMillis() > mP2bClickedTime + time)
            {
                mSensorManager.unregisterListener(this);
                if (mListener != null)
                    mListener.onRotataionCancelled();
                return;
            }
        }
        if (mRotationHappened) {
            EpdManager epdManager = EpdManager.getInstance();
            // Unregistered before acting, so this run stops feeding handleAction before the
            // screens are switched.
            mSensorManager.unregisterListener(this);
            // Without OPTION_START_WITH_EPD the phone is treated as starting on FS, so a rotation
            // is reported as onPhoneRotatedToEpd.
            if (mStartWithFS) {
                if (!mNoPowerOn)
                    epdManager.lockFront();
                // Unless OPTION_NO_UNLOCK is set, lockFront runs again after unlockEpd, so with
                // neither option set it is called twice.
                if (!mNoUnlock) {
                    epdManager.unlockEpd();
                    epdManager.lockFront();
                }
                if (mListener != null)
                    mListener.onPhoneRotatedToEpd();
            } else {
                // OPTION_KEEP_SCREEN_OFF skips only the unlockFront call; lockEpd and the listener
                // still run.
                if (!mKeepScreenOff)
                    epdManager.unlockFront();
                epdManager.lockEpd();
                if (mListener != null)
                    mListener.onPhoneRotatedToFS();
            }
        }
    }

    private void calculateTargetAccelerometer(final float[] actual) {
        // The target is the first reading with x and z negated, which is what the accelerometer
        // reads after a 180-degree turn about the y axis. The y component and the vector length
        // stay the same.
        float[] target = actual.clone();
        target[0] *= -1;
        target[2] *= -1;
        mTargetAccelerometer = target;
        // mLastAccelerometer is the same array the caller passes in as actual, so this is also the
        // target's length.
        mTargetAccelerometerLength = getVectorLength(mLastAccelerometer);
    }

    private float getVectorLength(final float[] vector) {
        float result = 0;
        for (float v : vector) {
            result += v * v;
        }
        return (float)Math.sqrt(result);
    }

    /**
     * Assumes v2 is at least as long as v1; here both come from accelerometer readings.
     */
    private float scalarProduction(final float[] v1, final float[] v2) {
        float result = 0;
        for (int i = 0; i < v1.length; i++) {
            result += v1[i] * v2[i];
        }
        return result;
    }

    /**
     * Accuracy changes are ignored, and every reading is used as given.
     */
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
