package com.alvomex.android.core.ui.util.speed;

import com.alvomex.data.network.device.speed.SpeedValue;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.Map;

import timber.log.Timber;

public class SpeedUtils {

    private SpeedUtils() { }

    /**
     * Returns the base 10 exponent (as in 10^x) best suited to display a speed value.
     * For example, Mbps -> 6, Kbps -> 3, bps -> 0.
     *
     * @param value A {@link SpeedValue}
     * @return The exponential base 10 as in 10^x
     */
    public static int getBestSpeedValueExponent(SpeedValue value) {
        if (value == null) {
            return 0;
        }
        // bestExponentForValue returns a multiple of 3 as a double, so the cast loses nothing. A
        // null value gives exponent 0.
        return (int) bestExponentForValue(value.getUnitsInBps());
    }

    public static int getMaxBestSpeedValueExponent(SpeedValue first, SpeedValue second) {
        return Math.max(getBestSpeedValueExponent(first), getBestSpeedValueExponent(second));
    }

    /**
     * Inverse function of {@link SpeedValue#getUnitsCodes}.
     *
     * @param exponent Exponent as a digit.
     * @return Units as a string.
     */
    public static String logExpToUnits(int exponent) {

        // Linear search over the unit codes. Any exponent that has no unit code throws.
        for (Map.Entry<String, Integer> entry : SpeedValue.getUnitsCodes().entrySet()) {
            if (exponent == entry.getValue()) {
                return entry.getKey();
            }
        }
        throw new IllegalArgumentException();
    }

    /**
     * Calculates the best base 10 exponent, a multiple of 3, to display a speed value.
     *
     * @param value Value to be calculated
     * @return The logarithm of 10 base
     */
    public static double bestExponentForValue(double value) {

        double e = 0;

        if (value < 0) {
            throw new IllegalArgumentException();
        } else if (value < 1) { //bps
            e = 0;
        } else {
            //3,6,9,12,...
            e = Math.floor(Math.log(value) / Math.log(1000)) * 3d;
        }
        return e;

    }

    /**
     * Create SpeedValue using the best speed value exponent
     *
     * @param sv SpeedValue
     * @return Sv with the right format and unit
     */
    public static SpeedValue createFormattedSpeedValue(SpeedValue sv) {
        return SpeedUtils.createFormattedSpeedValue(sv, getBestSpeedValueExponent(sv));
    }

    /**
     * Create SpeedValue using the given speed value exponent
     *
     * @param sv         SpeedValue
     * @param outputExpo Speed value exponent
     * @return Sv with the right format and unit
     */
    public static SpeedValue createFormattedSpeedValue(SpeedValue sv, int outputExpo) {

        if (sv == null) {
            return null;
        }

        double value;
        SpeedValue formattedSv = new SpeedValue();

        try {
            formattedSv.setUnits(logExpToUnits(outputExpo));
            // For example, 2,500,000 bps with exponent 6 gives 2.5.
            value = sv.getUnitsInBps() / Math.pow(10d, outputExpo);

            // Values of 10 or more become whole numbers. Smaller values keep two decimals, e.g.
            // 2.456 becomes 2.46.
            if (value >= 10d) {
                value = Math.round(value); //Whole numbers
            } else {
                value = Math.round(value * 100d) / 100d; // decimals
            }

            formattedSv.setValue(value);

            return formattedSv;
        } catch (Exception e) {
            Timber.e(e, e.getMessage());
        }
        return sv;
    }

    /**
     * Returns a formatted display value string of a SpeedValue
     *
     * @param sv The SpeedValue to be formatted
     * @return The formatted string of the given SpeedValue
     */
    public static String createFormattedDisplayValue(SpeedValue sv) {
        if (sv == null) {
            return "- -";
        }
        DecimalFormat df;
        String units = sv.getUnits();

        //Speeds up to Mbps show as whole numbers, larger units show decimals.
        if ("bps".equals(units) || "Kbps".equals(units) || "Mbps".equals(units)) {
            // The unit names are compared case-sensitively. Math.round rounds halves up, so 2.5
            // shows as 3.
            Long roundVal = Math.round(sv.getValue());
            //Round 1.45 -> 1
            return NumberFormat.getInstance().format(roundVal);
        }

        DecimalFormatSymbols dfs = new DecimalFormatSymbols(Locale.getDefault());
        // "0.##" drops trailing zeros and has no grouping: 2.0 shows as 2 and 1234.5 as 1234.5.
        // The decimal separator follows the default locale.
        df = new DecimalFormat("0.##", dfs);
        df.setRoundingMode(RoundingMode.HALF_UP);
        return df.format(sv.getValue());
    }
}
