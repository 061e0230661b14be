/*
 * Defines a numeric measurement with a current value, a maximum, an average and a settable tag,
 * and supplies a variant for when no measurement can be taken.
 */
package com.amazon.identity.auth.device;

public abstract class Measurement {
    public abstract void setTag(String tag);

    public abstract double getAverage();

    public abstract double getMaximum();

    public abstract double getValue();

    /**
     * Every getter returns -1.0 and setTag does nothing, so a -1.0 result marks the reading as
     * unavailable.
     */
    public static final class UnavailableMeasurement extends Measurement {
        public static final double UNAVAILABLE_MEASUREMENT = -1.0d;

        @Override
        public final void setTag(String tag) {
        }

        @Override
        public final double getValue() {
            return UNAVAILABLE_MEASUREMENT;
        }

        @Override
        public final double getMaximum() {
            return UNAVAILABLE_MEASUREMENT;
        }

        @Override
        public final double getAverage() {
            return UNAVAILABLE_MEASUREMENT;
        }
    }
}
