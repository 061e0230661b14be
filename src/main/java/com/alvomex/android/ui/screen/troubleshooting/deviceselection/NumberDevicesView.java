/*
 * Scroll view for the number-of-devices screen; it hands its injected presenter to the base class
 * and turns its two button clicks into presenter navigation calls.
 */
package com.alvomex.android.ui.screen.troubleshooting.deviceselection;

import android.content.Context;
import android.util.AttributeSet;

import butterknife.OnClick;

import com.alvomex.android.R;
import com.alvomex.android.common.flow.HandlesBack;
import com.alvomex.android.common.widget.CustomScrollView;

import javax.inject.Inject;

public class NumberDevicesView extends CustomScrollView<NumberDevicesPresenter> implements HandlesBack {
  @Inject
  NumberDevicesPresenter presenter;

  public NumberDevicesView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override public NumberDevicesPresenter getPresenter() {
    return presenter;
  }

  @SuppressWarnings("unused")
  @OnClick(R.id.multiple_devices_button)
  public void onMultipleDevicesClicked() {
       // The multiple-devices button goes straight to the running check with no device chosen.
       presenter.flowToRunHealthCheck();
  }

  @SuppressWarnings("unused")
  @OnClick(R.id.one_device_button)
  public void onOneDeviceClicked() {
    presenter.flowToSelectProblematicDevice();
  }

  @Override
  public boolean onBackPressed() {
    presenter.onBackPressed();
    // Returning false means the back press is not reported as consumed.
    return false;
  }
}
