/*
 * Custom relative layout for the running-health-check screen; it exposes its injected presenter to
 * the base class and forwards back presses to it.
 */
package com.alvomex.android.ui.screen.troubleshooting;

import android.content.Context;
import android.util.AttributeSet;

import com.alvomex.android.common.flow.HandlesBack;
import com.alvomex.android.common.widget.CustomRelativeLayout;

import javax.inject.Inject;

public class RunningHealthCheckView extends CustomRelativeLayout<RunningHealthCheckPresenter> implements HandlesBack {

  @Inject
  RunningHealthCheckPresenter presenter;

  public RunningHealthCheckView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override public RunningHealthCheckPresenter getPresenter() {
    return presenter;
  }

  @Override
  public boolean onBackPressed() {
    presenter.onBackPressed();
    // Returns false after notifying the presenter, so the back press is not reported as consumed.
    return false;
  }
}
