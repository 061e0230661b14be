/*
 * Presents the list of devices the user can mark as having the problem. onLoad sets the toolbar
 * and starts a FilteredDevices subscription. Its callback converts the loaded core device models
 * to the API NetworkDevice type and passes them to the view. A tap on a list entry records an
 * analytics event and moves to the running health check with the chosen device, and onExitScope
 * ends the subscription.
 */
package com.alvomex.android.ui.screen.troubleshooting.deviceselection;

import android.os.Bundle;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.ButtonType;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.analytics.schema.InteractionEvent;
import com.alvomex.android.api.model.network.devices.NetworkDevice;
import com.alvomex.android.application.Session;
import com.alvomex.android.cache.DataManager;
import com.alvomex.android.cache.FilteredDevices;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.ui.screen.troubleshooting.RunningHealthCheckScreen;
import com.alvomex.android.ui.util.ViewUtils;
import com.alvomex.android.v2.setup.CoreNetworkKt;
import com.google.gson.reflect.TypeToken;

import flow.Flow;

import java.util.List;

import javax.inject.Inject;

public class SelectProblematicDevicePresenter extends ViewPresenter<SelectProblematicDeviceView> {

  @Inject
  DataManager dataManager;
  @Inject
  Session session;
  @Inject
  ToolbarOwner toolbarOwner;
  @Inject
  String symptomString;

  /**
   * Holds the current load; loadData replaces it each time, and it is unsubscribed when the scope
   * exits.
   */
  private FilteredDevices filteredDevicesSubscription;

  @Inject
  public SelectProblematicDevicePresenter() {
  }

  @Override
  protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);

    ViewUtils.configureWhiteToolbar(toolbarOwner, getString(R.string.health_check));

    loadData();
  }

  @Override
  protected Screens screen() {
    return Screens.HELP_SELECT_DEVICE;
  }

  @Override
  public int getAccessibilityTitle() {
    return R.string.select_device;
  }

  public void handleClientItemClicked(NetworkDevice clientDevice, int position) {
    // A null device stands for the not-listed entry, so the label is that string. Otherwise the
    // label is the position, so position 2 becomes "2".
    if (clientDevice == null) {
      track(new InteractionEvent().builder()
              .buttonTap(ButtonType.LIST_ITEM, getString(R.string.device_not_listed))
              .target(Screens.HELP_RUNNING_CHECK)
              .build());
    } else {
      track(new InteractionEvent().builder()
              .buttonTap(ButtonType.LIST_ITEM, Integer.toString(position))
              .target(Screens.HELP_RUNNING_CHECK)
              .build());
    }
    Flow.get(getView().getContext()).set(new RunningHealthCheckScreen(symptomString, clientDevice));
  }

  private void loadData() {
    // Ending the previous subscription first keeps a repeated onLoad from leaving two loads
    // delivering to the view.
    if (filteredDevicesSubscription != null) {
      filteredDevicesSubscription.unsubscribe();
    }
    filteredDevicesSubscription = new FilteredDevices(dataManager, session,
            10, new FilteredDevices.FilteredDevicesCallback() {
      @Override
      public void onFilteredDevicesLoaded(List<com.alvomex.android.core.model.api.network.devices.NetworkDevice> deviceList) {
        // The anonymous TypeToken subclass keeps the List<NetworkDevice> generic type at runtime,
        // which erasure would otherwise drop. This tells toModel the target element type.
        updateUI(CoreNetworkKt.toModel(deviceList, new TypeToken<List<NetworkDevice>>() {}.getType()));
      }

      @Override
      public void onDevicesLoadFailed(Throwable e) {
      }
    }, false);
  }

  private void updateUI(List<NetworkDevice> devices) {
    getView().updateViews(devices);
  }

  @Override
  protected void onExitScope() {
    super.onExitScope();
    filteredDevicesSubscription.unsubscribe();
  }

  /**
   * Back taps are recorded with the number-of-devices screen as their target.
   */
  void onBackPressed() {
    track(new InteractionEvent().builder()
            .buttonTap(ButtonType.BACK_BUTTON, getString(R.string.back))
            .target(Screens.HELP_NUMBER_DEVICES)
            .build());
  }
}
