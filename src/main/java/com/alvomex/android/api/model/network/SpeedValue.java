/*
 * A speed held as a double value plus a unit string such as "Mbps". The static unitsCodes table
 * gives each unit's power of ten and is the basis for conversion to bits per second and to
 * megabits per second. getLocalizedUnit maps the same unit strings to Android string resources for
 * display. equals and hashCode cover both value and units.
 */
package com.alvomex.android.api.model.network;

import com.alvomex.android.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

import org.parceler.Parcel;

@Parcel
public class SpeedValue {

    public static final String BPS = "bps";
    public static final String KBPS = "Kbps";
    public static final String MBPS = "Mbps";
    public static final String GBPS = "Gbps";
    public static final String TBPS = "Tbps";
    public static final String PBPS = "Pbps";

    double value;
    String units;

    /**
     * Filled once in the static block; getUnitsCodes returns this same map, so changes made
     * through it affect every conversion.
     */
    private static final Map<String, Integer> unitsCodes = new HashMap<>();

    static{
        unitsCodes.put(BPS, 0);
        unitsCodes.put(KBPS, 3);
        unitsCodes.put(MBPS, 6);
        unitsCodes.put(GBPS, 9);
        unitsCodes.put(TBPS, 12);
        unitsCodes.put(PBPS, 15);
    }

    /**
     * Gives the power of ten for a unit, e.g. "Gbps" gives 9. An unknown or null unit finds no
     * entry and throws IllegalArgumentException carrying the unit.
     */
    static int unitsToLogExp(String units){
        final Integer logExp = unitsCodes.get(units);
        if(logExp == null){
            throw new IllegalArgumentException(units);
        }

        return logExp;
    }

    public static Map<String, Integer> getUnitsCodes(){
        return unitsCodes;
    }

    public SpeedValue() {}

    public SpeedValue(final double value, final String units) {
        this.value = value;
        this.units = units;
    }

    public double getValue() {
        return value;
    }

    public void setValue(final double value) {
        this.value = value;
    }

    public String getUnits() {
        return units;
    }

    public void setUnits(final String units) {
        this.units = units;
    }

    public double getValueInMbps() {
        // Converts through bps, e.g. 2.5 Gbps is 2.5e9 bps, divided by 10^6, giving 2500 Mbps.
        return getUnitsInBps() / Math.pow(10, SpeedValue.unitsToLogExp(SpeedValue.MBPS));
    }

    public double getUnitsInBps() {
        // Despite its name this returns the speed in bits per second, e.g. 300 Kbps gives 300 *
        // 10^3 = 300000.
        return value * Math.pow(10, SpeedValue.unitsToLogExp(units));
    }

    @Override
    public boolean equals(final Object o) {

        if(this == o){
            return true;
        }
        if(!(o instanceof SpeedValue)){
            return false;
        }

        final SpeedValue that = (SpeedValue) o;

        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching the
        // doubleToLongBits used in hashCode.
        if(Double.compare(that.value, value) != 0){
            return false;
        }
        return units != null ? units.equals(that.units) : that.units == null;

    }

    @Override
    public int hashCode() {
        int result;
        final long temp;
        temp = Double.doubleToLongBits(value);
        // Folds the 64-bit pattern of value into 32 bits by XOR of its halves.
        result = (int) (temp ^ (temp >>> 32));
        result = 31 * result + (units != null ? units.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("SpeedValue{");
        sb.append("value=").append(value);
        sb.append(", units='").append(units).append('\'');
        sb.append('}');
        return sb.toString();
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface SpeedUnitsTypes {}

    public int getLocalizedUnit(){
        int localUnits;
        // A null unit makes the string switch throw NullPointerException, while an unknown unit
        // falls back to the Mbps resource instead of throwing as unitsToLogExp does.
        switch (units){
            case KBPS :
                localUnits = R.string.unit_kbps;
                break;
            case GBPS :
                localUnits = R.string.unit_gbps;
                break;
            case TBPS :
                localUnits = R.string.unit_tbps;
                break;
            case PBPS :
                localUnits = R.string.unit_pbps;
                break;
            case BPS :
                localUnits = R.string.unit_bps;
                break;
            case MBPS :
            default:
                localUnits = R.string.unit_mbps;
        }

        return localUnits;
    }

}
