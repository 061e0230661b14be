/*
 * Drives the number-of-devices step of the health check. onLoad sets the white toolbar titled with
 * the health-check string. Each of the two flow methods records a button-tap event, then replaces
 * the current Flow screen. Both pass the injected symptom string on, so the next screen receives
 * the same symptom this one was created with.
 */
package com.alvomex.android.ui.screen.troubleshooting.deviceselection;

import android.os.Bundle;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.ButtonType;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.analytics.schema.InteractionEvent;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.ui.screen.troubleshooting.RunningHealthCheckScreen;
import com.alvomex.android.ui.util.ViewUtils;

import flow.Flow;

import javax.inject.Inject;

public class NumberDevicesPresenter extends ViewPresenter<NumberDevicesView> {

  @Inject
  ToolbarOwner toolbarOwner;
  @Inject
  String symptomString;

  @Inject
  public NumberDevicesPresenter() {
  }

  @Override
  protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);

    ViewUtils.configureWhiteToolbar(toolbarOwner, getString(R.string.health_check));
  }

  @Override
  protected Screens screen() {
    return Screens.HELP_NUMBER_DEVICES;
  }

  protected void flowToRunHealthCheck() {

    track(new InteractionEvent().builder()
            .buttonTap(ButtonType.ALTERNATIVE_CTA, getString(R.string.multiple_devices))
            .target(Screens.HELP_RUNNING_CHECK)
            .build());

    // Passing null instead of a device skips device selection and goes straight to the running
    // check.
    Flow.get(getView()).set(new RunningHealthCheckScreen(symptomString, null));
  }

  protected void flowToSelectProblematicDevice() {

    track(new InteractionEvent().builder()
            .buttonTap(ButtonType.CTA, getString(R.string.one_device))
            .target(Screens.HELP_SELECT_DEVICE)
            .build());

    Flow.get(getView()).set(new SelectProblematicDeviceScreen(symptomString));
  }

  @Override
  public int getAccessibilityTitle() {
    return R.string.devices_with_issues;
  }

  /**
   * Only records the back tap; unlike the device-selection screen, the event carries no target
   * screen.
   */
  void onBackPressed() {
    track(new InteractionEvent().builder()
            .buttonTap(ButtonType.BACK_BUTTON, getString(R.string.back))
            .build());
  }
}
