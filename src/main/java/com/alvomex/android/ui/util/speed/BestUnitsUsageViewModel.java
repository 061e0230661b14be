/*
 * Builds up and down speed displays for a device, each in a unit chosen from its own magnitude.
 * The constructor does all the work once: it scales both Mbps readings through SpeedUtils, then
 * renders each as text, where the decimal choice depends on both sides together.
 */
package com.alvomex.android.ui.util.speed;

import com.alvomex.android.core.model.api.network.SpeedValue;
import com.alvomex.android.core.model.api.network.devices.DeviceUsage;
import com.alvomex.android.util.NumberUtils;

import java.util.Locale;

public class BestUnitsUsageViewModel implements UsageViewModel {

	private static final int DECIMAL_CUTOFF = 10;

	private final DeviceUsage usage;

	private final SpeedDisplay down;

	private final SpeedDisplay up;

	private final SpeedValue upFormatted;

	private final SpeedValue downFormatted;

	// exponent for the Kilobit scale, 1000 ^ 1
	private static final int KILOBIT_EXPONENT = 3;

	public BestUnitsUsageViewModel(DeviceUsage usage) {
		if (usage == null) {
			this.usage = null;
			down = null;
			up = null;
			downFormatted = null;
			upFormatted = null;
			return;
		}
		this.usage = usage;
		// A missing reading is treated as zero rather than leaving the display null.
		double downMbps = usage.getDownMbps() != null ? usage.getDownMbps() : 0;
		double upMbps = usage.getUpMbps() != null ? usage.getUpMbps() : 0;

		SpeedValue sv = new SpeedValue(downMbps, "Mbps");
		SpeedValue su = new SpeedValue(upMbps, "Mbps");
		int downExponent = SpeedUtils.getBestSpeedValueExponent(sv);
		// An exponent of 0 means the value from getUnitsInBps is under 1, zero included, so it is
		// raised to the kilobit exponent and tiny values are shown in that unit instead.
		downFormatted = SpeedUtils.createFormattedSpeedValue(sv, downExponent == 0 ? KILOBIT_EXPONENT : downExponent);

		int upExponent = SpeedUtils.getBestSpeedValueExponent(su);
		upFormatted = SpeedUtils.createFormattedSpeedValue(su, upExponent == 0 ? KILOBIT_EXPONENT : upExponent);

		// Both formatted values are set before either display string is built, because
		// createDisplayString calls shouldShowDecimalPoint, which reads up and down together.
		if (downFormatted == null) {
			down = null;
		} else {
			//only show a decimal in the display value in case one of the two values (up and down) is less than 10
			down = new SpeedDisplay(createDisplayString(downFormatted), downFormatted.getUnits());
		}

		if (upFormatted == null) {
			up = null;
		} else {
			up = new SpeedDisplay(createDisplayString(upFormatted), upFormatted.getUnits());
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

	@Override
	public boolean isIdle() {
		return usage == null || usage.isIdle();
	}

	boolean shouldShowDecimalPoint() {
		// True only when both values exist and at least one is under 10; for example, 250 and 5.68
		// give true, so both sides get one decimal.
		return upFormatted != null && downFormatted != null && (upFormatted.getValue() < DECIMAL_CUTOFF || downFormatted.getValue() < DECIMAL_CUTOFF);
	}

	String createDisplayString(SpeedValue speed) {
		// Values under 0.05 bypass the decimal rule and show ">0", except in Kbps, where they show
		// "0".
		if(speed.getValue() < 0.05 && !"Kbps".equals(speed.getUnits())){
			return ">0";
		}else if(speed.getValue() < 0.05 && "Kbps".equals(speed.getUnits())){
			return "0";
		}
		if (shouldShowDecimalPoint()) {
			// Locale.US keeps the dot as separator; with down at 250 and up at 5.68, down renders
			// as "250.0" here, while 250 and 40 would give "250" and "40".
			return String.format(Locale.US, "%.1f", NumberUtils.round(speed.getValue(), 1));
		} else {
			return String.valueOf(Math.round(speed.getValue()));
		}
	}
}
