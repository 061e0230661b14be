/*
 * Wraps a java.util.Timer for one-shot delayed tasks and separately tracks an initialized flag;
 * every method synchronizes on the instance. After cancel, scheduleDelayed logs and drops new
 * tasks instead of scheduling them on the cancelled Timer, which would throw
 * IllegalStateException.
 */
package com.amazon.identity.auth.device;

import java.util.Timer;
import java.util.TimerTask;

public final class TaskScheduler {
    private final Timer timer;
    private boolean cancelled;
    private boolean initialized;

    public TaskScheduler() {
        this(new Timer());
    }

    public final synchronized void cancel() {
        this.timer.cancel();
        this.cancelled = true;
    }

    public final synchronized boolean isInitialized() {
        return this.initialized;
    }

    public final synchronized void markInitialized() {
        this.initialized = true;
    }

    /**
     * Package-private constructor that lets a caller supply the Timer.
     */
    TaskScheduler(Timer timer) {
        this.timer = timer;
        this.cancelled = false;
        this.initialized = false;
    }

    public final synchronized void scheduleDelayed(TimerTask timerTask, long delay) {
        Logger2.debug("TaskScheduler", "Schedule a delayed task");
        if (this.cancelled) {
            Logger2.debug("TaskScheduler", "The timer has been canceled, skip scheduling");
        } else {
            this.timer.schedule(timerTask, delay);
        }
    }
}
