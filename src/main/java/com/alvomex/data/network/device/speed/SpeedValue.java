/*
 * Holds a speed as a number plus a unit string and converts between units by powers of ten. Each
 * unit name maps to a decimal exponent. getUnitsInBps scales the value up to bits per second, and
 * getValueInMbps divides that result by 10^6. A unit string missing from the table makes either
 * conversion throw IllegalArgumentException. getLocalizedUnit instead falls back to the Mbps
 * resource. The fields are package-private, so the generated Parcelable wrapper in this package
 * reads and writes them directly.
 */
package com.alvomex.data.network.device.speed;

import com.alvomex.android.data.network.R;

import java.util.HashMap;
import java.util.Map;

import org.parceler.Parcel;

@SuppressWarnings({"FieldCanBeLocal", "ConstantConditions", "unused"})
@Parcel
public class SpeedValue {
    public static final String BPS = "bps";
    public static final String KBPS = "Kbps";
    public static final String MBPS = "Mbps";
    public static final String GBPS = "Gbps";
    public static final String TBPS = "Tbps";
    public static final String PBPS = "Pbps";

    // Exponents are base-10, not base-1024: Kbps is 10^3 and Gbps is 10^9.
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

    public SpeedValue() {
    }

    public SpeedValue(double value, String units) {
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

    // Matching is case-sensitive, so "mbps" is not found; an unknown or null unit throws
    // IllegalArgumentException.
    public static int unitsToLogExp(String unit) {
        Integer exp = unitsCodes.get(unit);
        if (null != exp) {
            return exp;
        }
        throw new IllegalArgumentException(unit);
    }

    // Example: 2.5 Gbps gives 2.5 × 10^9 bps, divided by 10^6, which is 2500 Mbps.
    public double getValueInMbps() {
        return getUnitsInBps() / Math.pow(10, unitsToLogExp(MBPS));
    }

    public String getUnits() {
        return units;
    }

    public void setUnits(String units) {
        this.units = units;
    }

    public int getLocalizedUnit() {
        // The units must be non-null, because a switch on a null String throws
        // NullPointerException.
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
            // Any unit not listed above, including an unexpected case such as "mbps", gets the
            // Mbps label.
            default:
                return R.string.unit_mbps;
        }
    }

    public double getUnitsInBps() {
        return value * Math.pow(10, unitsToLogExp(units));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SpeedValue)) return false;

        SpeedValue that = (SpeedValue) o;

        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. Values are
        // compared without converting units, so 1 Gbps does not equal 1000 Mbps.
        if (Double.compare(that.value, value) != 0) return false;
        return units != null ? units.equals(that.units) : that.units == null;

    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        // The value is hashed from the same bit pattern that equals compares, which keeps hashCode
        // consistent with equals.
        temp = Double.doubleToLongBits(value);
        result = (int) (temp ^ (temp >>> 32));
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
}
