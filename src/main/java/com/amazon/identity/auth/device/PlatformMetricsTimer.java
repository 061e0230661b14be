/*
 * Times one interval in milliseconds with a clock wrapper. When the value is first read, it
 * dispatches a metric event carrying the tag and duration. start records the beginning, getValue
 * fixes the end and dispatches, and the stopped flag limits dispatch to once. markStopped sets
 * that flag without dispatching.
 */
package com.amazon.identity.auth.device;

import android.text.TextUtils;

import com.amazon.identity.mobi.common.utils.SystemWrapper;

public final class PlatformMetricsTimer extends Measurement {
    private String metricName;
    private long startTime;
    private long endTime;
    private boolean stopped;

    private final MetricEvent.Builder metricsRecorder;
    private final SystemWrapper clock;

    public PlatformMetricsTimer(final String metricName) {
        // -1 marks a time not yet taken.
        this.startTime = -1;
        this.endTime = -1;
        this.metricName = metricName;
        this.metricsRecorder = MetricsFactory.newBuilder();
        this.clock = new SystemWrapper();
    }

    @Override
    public void setTag(String metricName) {
        this.metricName = metricName;
    }

    public PlatformMetricsTimer(final MetricEvent.Builder metricsRecorder, final String metricName) {
        this.startTime = -1;
        this.endTime = -1;
        this.metricName = metricName;
        this.metricsRecorder = metricsRecorder;
        this.clock = new SystemWrapper();
    }

    /*
     *===================================================================
     * Control
     *===================================================================
     */

    public void start() {
        startTime = clock.currentTimeMillis();
        endTime = -1;
    }

    // Stops the timer and records the metric once.
    @Override
    public double getValue() {
        // Returns -1.0 and dispatches nothing when the tag is empty, the timer has already
        // stopped, or start was never called.
        if (TextUtils.isEmpty(metricName)) {
            Logger2.info("MinervaPlatformMetricsTimer");
            return -1.0;
        }

        if (stopped) {
            Logger2.info("MinervaPlatformMetricsTimer");
            return -1.0;
        }

        if (startTime < 0) {
            Logger2.info("MinervaPlatformMetricsTimer");
            return -1.0;
        }

        // An end time already set by getMaximum is kept. For example, start at 1000, getMaximum at
        // 1500 and getValue at 2000 returns and records 500.
        if (endTime <= 0) {
            this.endTime = this.clock.currentTimeMillis();
        }

        final double durationInMs = (endTime - startTime);

        //Now record!
        this.metricsRecorder.
                setEventName(metricName).
                setDurationMs(Double.valueOf(durationInMs)).
                build().
                dispatch();

        stopped = true;
        return durationInMs;
    }

    @Override
    public double getAverage() {
        return getValue();
    }

    @Override
    public double getMaximum() {
        // Overwrites endTime with the current time on each call and never dispatches; returns 0.0
        // before start.
        endTime = clock.currentTimeMillis();
        return startTime < 0 ? 0.0 : endTime > startTime ? endTime - startTime : (clock.currentTimeMillis() - startTime);
    }

    public void markStopped() {
        stopped = true;
    }
}
