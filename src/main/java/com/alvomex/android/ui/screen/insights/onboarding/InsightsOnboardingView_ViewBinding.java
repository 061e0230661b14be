/*
 * Finds the required continue button under button_continue in a source view and stores it on an
 * InsightsOnboardingView, releasing it again on unbind; with one argument the view searches
 * itself.
 */
package com.alvomex.android.ui.screen.insights.onboarding;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public final class InsightsOnboardingView_ViewBinding implements Unbinder {
  private InsightsOnboardingView target;

  public InsightsOnboardingView_ViewBinding(InsightsOnboardingView target) {
    this(target, target);
  }

  public InsightsOnboardingView_ViewBinding(InsightsOnboardingView target, View source) {
    this.target = target;

    target.continueButton = Utils.findRequiredViewAsType(source, R.id.button_continue, "field 'continueButton'", Button.class);
  }

  @Override
  public void unbind() {
    InsightsOnboardingView target = this.target;
    // The first unbind clears target, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.continueButton = null;
  }
}
