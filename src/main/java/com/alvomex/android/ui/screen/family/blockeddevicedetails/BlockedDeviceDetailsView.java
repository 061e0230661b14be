/*
 * Custom layout for a blocked device's details. Child views are bound by the generated ViewBinding
 * class, and the presenter is field-injected. updateViews fills the label rows from a
 * NetworkDevice. The unblock button's click is forwarded to the presenter.
 */
package com.alvomex.android.ui.screen.family.blockeddevicedetails;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvomex.android.R;
import com.alvomex.android.api.model.network.devices.NetworkDevice;
import com.alvomex.android.common.widget.CustomRelativeLayout;
import com.alvomex.android.ui.widget.EeroLabelValueView;
import com.alvomex.android.util.DateUtils;

import javax.inject.Inject;

public class BlockedDeviceDetailsView extends CustomRelativeLayout<BlockedDeviceDetailsPresenter> {

	@BindView(R.id.device_details_nickname)
	EeroLabelValueView deviceDetailsNickName;

	@BindView(R.id.device_details_last_active)
	EeroLabelValueView deviceDetailsLastActive;

	@BindView(R.id.device_manufacturer)
	EeroLabelValueView deviceDetailsManufacturer;

	@BindView(R.id.device_hostname)
	EeroLabelValueView deviceDetailsHostname;

	@BindView(R.id.device_details_mac_address)
	EeroLabelValueView deviceDetailsMacAddress;

	@BindView(R.id.unblock_button)
	Button unblockButton;

	/**
	 * The presenter is injected rather than created here. getPresenter returns it to the base
	 * layout.
	 */
	@Inject
	BlockedDeviceDetailsPresenter presenter;

	/**
	 * Two-argument constructor used when the layout is inflated from XML.
	 */
	public BlockedDeviceDetailsView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public BlockedDeviceDetailsPresenter getPresenter() {
		return presenter;
	}

	public void updateViews(NetworkDevice networkDevice) {
		// A null device leaves every row as it was.
		if (networkDevice == null) {
			return;
		}

		deviceDetailsNickName.setValue(networkDevice.getHighestPriorityName(getContext()));
		// A missing last-active date shows the no_data_available string instead of a formatted
		// date.
		deviceDetailsLastActive.setValue(networkDevice.getLastActive() == null ? getResources().getString(R.string.no_data_available) :
				DateUtils.formatDeviceDetailsLastActiveDate(getContext(), networkDevice.getLastActive()));
		// The manufacturer and MAC fall back to an empty string, while the hostname falls back to
		// the no_hostname string.
		deviceDetailsManufacturer.setValue(networkDevice.getManufacturer() == null ? "" : networkDevice.getManufacturer());
		deviceDetailsHostname.setValue(networkDevice.getHostname() == null ? getResources().getString(R.string.no_hostname) : networkDevice.getHostname());
		deviceDetailsMacAddress.setValue(networkDevice.getMac() == null ? "" : networkDevice.getMac());
		unblockButton.setText(R.string.unblock);
		// The nickname value is colored with the error red color resource.
		deviceDetailsNickName.setValueTextColor(ContextCompat.getColor(getContext(), R.color.eero_error_red));
	}

	@OnClick(R.id.unblock_button)
	protected void handleUnblockButtonClicked() {
		// Forwards the click to the presenter, which shows the confirmation dialog.
		presenter.handleUnblockButtonClicked();
	}
}
