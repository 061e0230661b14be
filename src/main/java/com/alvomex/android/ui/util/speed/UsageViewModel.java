/*
 * Common contract for a device's up and down speed displays and idleness.
 */
package com.alvomex.android.ui.util.speed;

public interface UsageViewModel {
	SpeedDisplay down();

	SpeedDisplay up();

	boolean isIdle();
}
