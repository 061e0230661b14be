/*
 * View binding that sets AutoTrialOnboardingView's continueButton from the required
 * continue_button view and nulls it on unbind; the one-argument constructor searches the target
 * view itself.
 */
package com.alvomex.android.ui.screen.autotrial;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

// Generated code from Butter Knife. Do not modify!
public final class AutoTrialOnboardingView_ViewBinding implements Unbinder {
  private AutoTrialOnboardingView target;

  public AutoTrialOnboardingView_ViewBinding(AutoTrialOnboardingView target) {
    this(target, target);
  }

  public AutoTrialOnboardingView_ViewBinding(AutoTrialOnboardingView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws rather than returning null when continue_button is absent or
    // is not a Button, so the field is non-null after binding.
    target.continueButton = Utils.findRequiredViewAsType(source, R.id.continue_button, "field 'continueButton'", Button.class);
  }

  @Override
  public void unbind() {
    AutoTrialOnboardingView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.continueButton = null;
  }
}
