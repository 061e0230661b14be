/*
 * Immutable pair of a polling interval and its TimeUnit, built through seconds or create, with
 * equality over both fields. Equality compares the raw fields, not the length of time: seconds(60)
 * and create(1, TimeUnit.MINUTES) are unequal and may hash differently.
 */
package com.alvomex.android.cache.polling;

import java.util.concurrent.TimeUnit;

public class PollOptions {
    private final int interval;
    private final TimeUnit unit;

    private PollOptions(int interval, TimeUnit unit) {
        this.interval = interval;
        this.unit = unit;
    }

    public int getInterval() {
        return this.interval;
    }

    public TimeUnit getUnit() {
        return this.unit;
    }

    public static PollOptions seconds(int interval) {
        return new PollOptions(interval, TimeUnit.SECONDS);
    }

    public static PollOptions create(int interval, TimeUnit unit) {
        return new PollOptions(interval, unit);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            PollOptions that = (PollOptions) obj;
            if (this.interval != that.interval) {
                return false;
            }
            return this.unit == that.unit;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 31 * this.interval;
        TimeUnit timeUnit = this.unit;
        // create accepts a null unit, which hashes as 0 here, and equals treats two null units as
        // equal.
        return result + (timeUnit != null ? timeUnit.hashCode() : 0);
    }
}
