/*
 * Renders a device's up and down speeds always in Mbps, rebuilding the text on each call; a null
 * usage gives null displays and counts as idle.
 */
package com.alvomex.android.ui.util.speed;

import com.alvomex.android.core.model.api.network.devices.DeviceUsage;
import com.alvomex.android.util.NumberUtils;

import java.util.Locale;

public class MbpsUsageViewModel implements UsageViewModel {

	DeviceUsage usage;

	public MbpsUsageViewModel(DeviceUsage usage) {
		this.usage = usage;
	}

	@Override
	public SpeedDisplay down() {
		if (usage == null) {
			return null;
		} else {
			// A missing reading is treated as 0, which displaySpeed shows as ">0".
			return new SpeedDisplay(displaySpeed(usage.getDownMbps() == null ? 0d : usage.getDownMbps()), "Mbps");
		}
	}

	@Override
	public SpeedDisplay up() {
		if (usage == null) {
			return null;
		} else {
			return new SpeedDisplay(displaySpeed(usage.getUpMbps() == null ? 0d : usage.getUpMbps()), "Mbps");
		}
	}

	@Override
	public boolean isIdle() {
		return usage == null || usage.isIdle();
	}

	private String displaySpeed(double speed) {
		// Three bands: 10 and above round to a whole number (12.6 gives "13"), 0.05 up to 10 keep
		// one decimal, and anything lower, zero or negatives included, is ">0".
		if (speed >= 10) {
			return String.format(Locale.US, "%d", Math.round(speed));
		} else  if(speed < 10 && speed >= 0.05){
			// show one decimal point of precision
			return String.format(Locale.US, "%.1f", NumberUtils.round(speed, 1));
		}else{
			return ">0"; //anything below 0.05 Mbps value = ">0";
		}
	}

}
