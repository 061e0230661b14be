/*
 * Holds a network speed as a number plus a unit string, and converts between units through a
 * shared table of base-ten exponents keyed by unit name. getUnitsInBps scales the value to bits
 * per second, and getValueInMbps divides that by the Mbps factor; both use unitsToLogExp for the
 * lookup. Equality and hashing compare the raw fields, so 1 Gbps and 1000 Mbps are not equal.
 */
package com.alvomex.android.core.model.api.network;

import com.alvomex.android.core.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

import org.parceler.Parcel;

@Parcel
public class SpeedValue {
    public static final String MBPS = "Mbps";
    public static final String BPS = "bps";
    public static final String KBPS = "Kbps";
    public static final String GBPS = "Gbps";
    public static final String TBPS = "Tbps";
    public static final String PBPS = "Pbps";

    /**
     * Maps each unit name to its exponent and is filled once in the static block. getUnitsCodes
     * returns this same map, so a change made through it alters conversions for every instance.
     */
    private static final Map<String, Integer> unitsCodes = new HashMap<>();

    static {
        unitsCodes.put(BPS, 0);
        unitsCodes.put(KBPS, 3);
        unitsCodes.put(MBPS, 6);
        unitsCodes.put(GBPS, 9);
        unitsCodes.put(TBPS, 12);
        unitsCodes.put(PBPS, 15);
    }

    double value;
    String units;

    /**
     * Get resource id for localized units string.
     *
     * @return string id
     */
    public int getLocalizedUnit() {
        switch (units) {
            case BPS:
                return R.string.unit_bps;
            case KBPS:
                return R.string.unit_kbps;
            case GBPS:
                return R.string.unit_gbps;
            case TBPS:
                return R.string.unit_tbps;
            case PBPS:
                return R.string.unit_pbps;
            case MBPS:
                // fall thru
            default:
                return R.string.unit_mbps;
        }
    }

    public SpeedValue() {
    }

    public SpeedValue(double value, @SpeedUnitsTypes String units) {
        this.value = value;
        this.units = units;
    }

    public static Map<String, Integer> getUnitsCodes() {
        return unitsCodes;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    /**
     * Example: 2.5 Gbps gives 2.5 × 10^9 bps, which divided by 10^6 is 2500.0.
     */
    public double getValueInMbps() {
        return getUnitsInBps() / Math.pow(10, unitsToLogExp(SpeedValue.MBPS));
    }

    public String getUnits() {
        return units;
    }

    public void setUnits(@SpeedUnitsTypes String units) {
        this.units = units;
    }

    public double getUnitsInBps() {
        return value * Math.pow(10, unitsToLogExp(units));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SpeedValue)) return false;
        SpeedValue that = (SpeedValue) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the bit-based hash in hashCode.
        if (Double.compare(that.value, value) != 0) return false;
        return units != null ? units.equals(that.units) : that.units == null;
    }

    @Override
    public int hashCode() {
        long temp = Double.doubleToLongBits(value);
        int result = (int) (temp ^ (temp >>> 32));
        result = 31 * result + (units != null ? units.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SpeedValue{" +
                "value=" + value +
                ", units='" + units + '\'' +
                '}';
    }

    /**
     * Throws IllegalArgumentException carrying the unit name for any unit not in the table, null
     * included.
     */
    public static int unitsToLogExp(String units) {
        Integer exp = unitsCodes.get(units);
        if (exp == null)
            throw new IllegalArgumentException(units);
        return exp;
    }


    /**
     * Source-only marker on unit parameters; it is dropped at compile time, so nothing checks the
     * value at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SpeedUnitsTypes {
    }
}
