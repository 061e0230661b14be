/*
 * Flow screen key that carries the device being shown. Its annotations tie it to a layout resource
 * and to its Dagger module. The module's provider makes the carried device injectable into the
 * presenter.
 */
package com.alvomex.android.ui.screen.family.blockeddevicedetails;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.api.model.network.devices.NetworkDevice;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;

import dagger.Provides;

@Layout(R.layout.blocked_device_details_layout)
@WithModule(BlockedDeviceDetailsScreen.BlockedDeviceDetailsModule.class)
public class BlockedDeviceDetailsScreen implements AnalyticsPath {
	private NetworkDevice blockedDevice;

	public BlockedDeviceDetailsScreen(NetworkDevice blockedDevice) {
		this.blockedDevice = blockedDevice;
	}

	@dagger.ModuleDagger1(
			addsTo = FlowMortarActivityModule.class,
			injects = BlockedDeviceDetailsView.class
	)
	public class BlockedDeviceDetailsModule {
		@Provides
		public NetworkDevice providesBlockedDevice() {
			return blockedDevice;
		}
	}

	@Override
	public Screens getScreen() {
		// Reports the same analytics screen as the presenter.
		return Screens.BLOCKED_DEVICE_DETAILS;
	}
}
