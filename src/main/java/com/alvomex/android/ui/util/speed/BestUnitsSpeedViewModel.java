/*
 * Turns download and upload speeds into display strings. Both values are formatted with one shared
 * exponent, and both show one decimal only when either formatted value is below 1.
 */
package com.alvomex.android.ui.util.speed;

import com.alvomex.android.core.model.api.network.SpeedValue;
import com.alvomex.android.util.NumberUtils;

import java.util.Locale;

public class BestUnitsSpeedViewModel implements SpeedViewModel {
    private static final int DECIMAL_CUTOFF = 1;

    private final SpeedValue upFormatted;
    private final SpeedValue downFormatted;

    private final SpeedDisplay up;
    private final SpeedDisplay down;

    public BestUnitsSpeedViewModel(SpeedValue down, SpeedValue up) {
        // The exponent is computed from both values and applied to each, so neither is scaled
        // differently.
        int bestUpExponent = SpeedUtils.getMaxBestSpeedValueExponent(up, down);
        this.downFormatted = SpeedUtils.createFormattedSpeedValue(down, bestUpExponent);
        this.upFormatted = SpeedUtils.createFormattedSpeedValue(up, bestUpExponent);

        // Both formatted fields must be set before createDisplayString runs, because it reads them
        // through shouldShowDecimalPoint.
        if (downFormatted == null) {
            this.down = null;
        } else {
            this.down = new SpeedDisplay(createDisplayString(downFormatted.getValue()), downFormatted.getUnits());
        }

        if (upFormatted == null) {
            this.up = null;
        } else {
            this.up = new SpeedDisplay(createDisplayString(upFormatted.getValue()), upFormatted.getUnits());
        }
    }

    @Override
    public SpeedDisplay down() {
        return down;
    }

    @Override
    public SpeedDisplay up() {
        return up;
    }

    boolean shouldShowDecimalPoint() {
        // If either value is null, no decimals are shown. Example: 0.4 and 12.3 give "0.4" and
        // "12.3", while 3.6 and 12.3 give "4" and "12".
        return (upFormatted != null && downFormatted != null) &&
                (upFormatted.getValue() < DECIMAL_CUTOFF || downFormatted.getValue() < DECIMAL_CUTOFF);
    }

    String createDisplayString(double spedValue) {
        if (shouldShowDecimalPoint()) {
            // Locale.US keeps a dot as the decimal separator on any device locale.
            return String.format(Locale.US, "%.1f", NumberUtils.round(spedValue, 1));
        } else {
            return String.valueOf(Math.round(spedValue));
        }
    }
}
