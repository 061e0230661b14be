/*
 * Detects a shake from the accelerometer and calls the listener after three readings above 2 g.
 * Each counted reading must be at least 300 ms after the previous one, with no gap longer than 2
 * s. The anonymous sensor listener shares lastShaken and shakeCount with the controller. Events
 * arrive only between register and unregister, so callers pair the two.
 */
package com.alvomex.android.util;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.concurrent.TimeUnit;

public class ShakeController {

    /**
     * The threshold is in multiples of Earth gravity. The slop time stops one motion from counting
     * twice, and the reset time drops a partial count that has gone stale.
     */
    private static final float SHAKE_THRESHOLD_GRAVITY = 2;
    private static final int SHAKE_SLOP_TIME_MS = 300;
    private static final long SHAKE_COUNT_RESET_TIME_MS = TimeUnit.SECONDS.toMillis(2);
    private static final int NUM_SHAKES_FOR_DETECTION = 3;


    public interface OnShakeListener {
        void onShaken();
    }

    private final OnShakeListener listener;
    private SensorManager sensorManager;
    private SensorEventListener sensorEventListener;
    private long lastShaken;
    private int shakeCount;

    public ShakeController(Context context, OnShakeListener listener) {
        this.listener = listener;

        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        sensorEventListener = initListener();
    }

    public void register() {
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // Asks for the fastest sampling rate so short spikes are not missed.
        sensorManager.registerListener(sensorEventListener, sensor, SensorManager.SENSOR_DELAY_FASTEST);
    }

    public void unregister() {
        sensorManager.unregisterListener(sensorEventListener);
    }

    private SensorEventListener initListener() {
        return new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent sensorEvent) {
                float x = sensorEvent.values[0];
                float y = sensorEvent.values[1];
                float z = sensorEvent.values[2];

                // Divides by gravity so a device at rest reads about 1 g in total.
                float gX = x / SensorManager.GRAVITY_EARTH;
                float gY = y / SensorManager.GRAVITY_EARTH;
                float gZ = z / SensorManager.GRAVITY_EARTH;

                // Example: values (0, 0, 9.81) give 1.0 g, while (20, 0, 9.81) give about
                // sqrt(2.04² + 1) ≈ 2.27 g, which passes the threshold.
                float gForce = (float) Math.sqrt(gX * gX + gY * gY + gZ * gZ);

                if(gForce > SHAKE_THRESHOLD_GRAVITY) {
                    long now = System.currentTimeMillis();
                    // Readings within 300 ms of the last counted spike belong to the same motion
                    // and are ignored.
                    if (lastShaken + SHAKE_SLOP_TIME_MS > now) {
                        return;
                    }

                    // A gap of more than 2 s restarts the count. Because lastShaken starts at 0,
                    // the first spike always starts from zero.
                    if (lastShaken + SHAKE_COUNT_RESET_TIME_MS < now) {
                        shakeCount = 0;
                    }

                    lastShaken = now;
                    shakeCount++;

                    // Example: spikes counted at 0, 400 and 900 ms reach three and fire the
                    // listener. The count resets, so the next detection needs three new spikes.
                    if (shakeCount == NUM_SHAKES_FOR_DETECTION) {
                        shakeCount = 0;
                        listener.onShaken();
                    }
                }
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int i) {

            }
        };
    }

}
