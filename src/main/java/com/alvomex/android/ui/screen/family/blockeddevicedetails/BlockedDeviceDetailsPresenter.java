/*
 * Presenter for the blocked-device screen. On load it titles the toolbar, and on each resume it
 * pushes the injected device to the view. An unblock tap opens a confirmation dialog. Confirming
 * logs an interaction and runs UnblockRequest with a loading popup. On success the request stores
 * the returned blocked-device list for the current network, queues a banner and navigates back. On
 * failure it shows an error dialog. All @Inject fields are set after construction, so they are
 * unusable inside the constructor.
 */
package com.alvomex.android.ui.screen.family.blockeddevicedetails;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.ButtonType;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.analytics.schema.InteractionEvent;
import com.alvomex.android.api.model.DataResponse;
import com.alvomex.android.api.model.network.Network;
import com.alvomex.android.api.model.network.devices.NetworkDevice;
import com.alvomex.android.api.service.network.NetworkService;
import com.alvomex.android.api.util.ApiRequest;
import com.alvomex.android.application.Session;
import com.alvomex.android.cache.DataManager;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.LifecycleOwner;
import com.alvomex.android.common.flow.LifecycleViewPresenter;
import com.alvomex.android.ui.screen.connecteddevices.ConnectedDevicesScreen;
import com.alvomex.android.ui.util.FlowUtils;
import com.alvomex.android.ui.util.ViewUtils;
import com.alvomex.android.ui.widget.ProgressPopup;
import com.alvomex.android.ui.widget.banner.MessageQueue;
import com.alvomex.android.v2.setup.CoreNetworkKt;
import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity;
import com.google.gson.reflect.TypeToken;

import flow.Flow;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class BlockedDeviceDetailsPresenter extends LifecycleViewPresenter<BlockedDeviceDetailsView> {

	@Inject
	NetworkDevice blockedDevice;
	@Inject
	MessageQueue messageQueue;
	@Inject
	NetworkService networkService;
	@Inject
	Session session;
	@Inject
	ToolbarOwner toolbarOwner;
	@Inject
	DataManager dataManager;
	@Inject
	Activity activity;

	/**
	 * Key passed to performRequest together with the popup config for this request.
	 */
	private static final String UNBLOCK_DEVICE_PROGRESS = "DeviceDetailsPresenter.UNBLOCK_DEVICE_PROGRESS";

	@Inject
	public BlockedDeviceDetailsPresenter(LifecycleOwner lifecycleOwner) {
		super(lifecycleOwner);
	}

	@Override
	public void onLifecycleLoad(Bundle newState) {
		// The toolbar title is set once on load, not on every resume.
		ViewUtils.configureWhiteToolbar(toolbarOwner, getString(R.string.family_device_detail_title));
	}

	@Override
	public void onLifecycleResume() {
		// The view is refreshed on every resume, so it always shows the current blockedDevice.
		updateUI();
	}

	@Override
	protected Screens screen() {
		return Screens.BLOCKED_DEVICE_DETAILS;
	}

	@Override
	public void onConnectivityChanged(Connectivity connectivity) {

	}

	/**
	 * Reads the view's context, so it needs an attached view. The success callback also depends on
	 * this.
	 */
	private String getDisplayName() {
		return blockedDevice.getHighestPriorityName(getView().getContext());
	}

	private void updateUI() {
		getView().updateViews(blockedDevice);
	}

	public void handleUnblockButtonClicked() {
		// The dialog is built on the view's context. The cancel button has a null listener, so
		// tapping it only dismisses the dialog.
		final AlertDialog.Builder builder = new AlertDialog.Builder(getView().getContext());
		builder.setTitle(getView().getContext().getString(R.string.unblock_from_network_alert_title, getDisplayName()));
		builder.setMessage(R.string.unblock_from_network_alert_message);
		builder.setPositiveButton(R.string.unblock, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// The tap is tracked before the unblock request starts.
				track(new InteractionEvent().builder().buttonTap(ButtonType.DIALOG_BUTTON, getString(R.string.unblock)).build());
				unblockDeviceFromNetwork();
			}
		});
		builder.setNegativeButton(R.string.cancel, null);
		builder.show();
	}

	private void unblockDeviceFromNetwork() {
		performRequest(UNBLOCK_DEVICE_PROGRESS,
				new ProgressPopup.Config(R.string.loading, true),
				new UnblockRequest());
	}

	/**
	 * getSingle supplies the server call, and success and fail react to its result. Both callbacks
	 * call super first so that ApiRequest's own handling runs.
	 */
	private class UnblockRequest extends ApiRequest<DataResponse<List<NetworkDevice>>> {

		@Override
		public void success(DataResponse<List<NetworkDevice>> networkDevices) {
			super.success(networkDevices);
			// The returned devices are converted to the core model list type described by the
			// TypeToken, then saved under the session's current network.
			dataManager.saveBlockedDevices(session.getCurrentNetwork(),
					CoreNetworkKt.toModel(networkDevices.getData(), new TypeToken<List<com.alvomex.android.core.model.api.network.devices.NetworkDevice>>() {}.getType()));
			// The banner text is the device name, a space, then the localized message. The name
			// still comes from the unchanged blockedDevice.
			messageQueue.pushMessage(getDisplayName() + " " + getString(R.string.unblock_from_network_banner_message));

			// goBackTo returns false when ConnectedDevicesScreen cannot be returned to. Only in
			// that case does a plain back step happen.
			if(!FlowUtils.goBackTo(getView().getContext(), ConnectedDevicesScreen.class)){
				goBack();
			}
		}

		@Override
		public void fail(Throwable throwable) {
			super.fail(throwable);
			BlockedDeviceNetworkErrorDialog.create(getView().getContext()).show();
		}

		@Override
		public Single<DataResponse<List<NetworkDevice>>> getSingle() {
			// The session's current network is converted to the api Network model before being
			// passed with the device.
			return networkService.unblockDevice(CoreNetworkKt.toModel(session.getCurrentNetwork(), Network.class), blockedDevice);
		}

		private void goBack() {
			// When Flow has no earlier screen to go back to, the whole activity is finished
			// instead.
			if (!Flow.get((View) getView()).goBack()) {
				activity.finish();
			}
		}
	}

	@Override
	public int getAccessibilityTitle() {
		// Uses the same string as the toolbar title.
		return R.string.family_device_detail_title;
	}
}
