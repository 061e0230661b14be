/*
 * Static helpers that pick a display unit for a SpeedValue and scale it. bestExponentForValue
 * finds the exponent, logExpToUnits maps it back to a unit name through SpeedValue's unit codes,
 * and createFormattedSpeedValue divides by ten to that power and rounds;
 * createFormattedDisplayValue turns a value into locale-formatted text.
 */
package com.alvomex.android.ui.util.speed;

import com.alvomex.android.core.model.api.network.SpeedValue;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.Map;

import timber.log.Timber;

public class SpeedUtils {

    private SpeedUtils() {
        // So we do not instantiate class
    }

    public static int getBestSpeedValueExponent(SpeedValue speedValue) {
        if (speedValue == null) {
            // A null value counts as exponent 0, so getMaxBestSpeedValueExponent effectively
            // ignores a null side.
            return 0;
        }

        double bps = speedValue.getUnitsInBps();
        return (int) bestExponentForValue(bps);
    }

    public static int getMaxBestSpeedValueExponent(SpeedValue first, SpeedValue second) {
        return Math.max(getBestSpeedValueExponent(first), getBestSpeedValueExponent(second));
    }

    static String logExpToUnits(int exp) {
        // Returns the first unit whose code equals the exponent, in the map's iteration order; no
        // match throws, which createFormattedSpeedValue catches.
        for (Map.Entry<String, Integer> iter : SpeedValue.getUnitsCodes().entrySet()) {
            if (exp == iter.getValue()) {
                return iter.getKey();
            }
        }
        throw new IllegalArgumentException();
    }

    static double bestExponentForValue(double bps) {
        if (bps < 0) {
            throw new IllegalArgumentException();
        }
        if (bps < 1) {
            return 0;
        }
        double e = 1000;
        // Picks the largest power of 1000 not above the value and returns its base-10 exponent:
        // 2.5e8 gives floor(2.8) = 2, so 6.
        double index = Math.floor(Math.log(bps) / Math.log(e));
        return index * 3;
    }

    public static SpeedValue createFormattedSpeedValue(SpeedValue speedValue) {
        int exp = getBestSpeedValueExponent(speedValue);
        return createFormattedSpeedValue(speedValue, exp);
    }

    public static SpeedValue createFormattedSpeedValue(SpeedValue speedValue, int bestExp) {
        if (speedValue == null) {
            return null;
        }

        SpeedValue ret = new SpeedValue();
        double val;
        double e;
        // A failure here, such as an exponent with no matching unit, is logged and the input is
        // returned unscaled.
        try {
            ret.setUnits(logExpToUnits(bestExp));
            val = speedValue.getUnitsInBps();
            e = Math.pow(10, bestExp);
        } catch (Exception ex) {
            Timber.e(ex, ex.getMessage());
            return speedValue;
        }
        double result = val / e;
        // Values of 10 or more round to whole numbers, smaller ones to two decimals: 5.678 becomes
        // round(567.8) / 100 = 5.68.
        if (result >= 10) {
            result = Math.round(result);
        } else {
            result = Math.round(result * 100d) / 100d;
        }
        ret.setValue(result);
        return ret;
    }

    public static String createFormattedDisplayValue(SpeedValue sv) {
        if (sv != null) {
            //if we're displaying the magnitude of the speed, don't do a decimal point, ever
            String unitsVal = sv.getUnits();

            if ("bps".equals(unitsVal)
                    || "Kbps".equals(unitsVal)
                    || "Mbps".equals(unitsVal)) {
                // Uses the default locale's NumberFormat, so 12345 prints with grouping, such as
                // "12,345" in a US locale.
                Long longVal = Math.round(sv.getValue());
                return NumberFormat.getInstance().format(longVal);
            }
            //otherwise, return up to two digits after the decimal
            DecimalFormatSymbols decimalSymbol = new DecimalFormatSymbols(Locale.getDefault()); // Display "," for specific language
            // Other units keep up to two decimals with half-up rounding and the default locale's
            // separator, so 2.0 prints "2" and 1.5 prints "1.5".
            DecimalFormat df = new DecimalFormat("0.##", decimalSymbol); // Format double with up to two decimal places
            df.setRoundingMode(RoundingMode.HALF_UP); // Always show value with rounded
            return df.format(sv.getValue());
        }
        return "- -";
    }
}
