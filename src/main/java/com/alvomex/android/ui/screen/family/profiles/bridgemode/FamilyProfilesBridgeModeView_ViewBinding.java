/*
 * Connects the learn-more button to the view's handleLearnMoreClicked and removes that connection
 * on unbind. The constructor must run before unbind, and unbind works only once per instance.
 */
package com.alvomex.android.ui.screen.family.profiles.bridgemode;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class FamilyProfilesBridgeModeView_ViewBinding implements Unbinder {
  private FamilyProfilesBridgeModeView target;

  private View view7f090123;

  public FamilyProfilesBridgeModeView_ViewBinding(FamilyProfilesBridgeModeView target) {
    this(target, target);
  }

  public FamilyProfilesBridgeModeView_ViewBinding(final FamilyProfilesBridgeModeView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this ID, and the message names the
    // handler that needed it; the result is kept so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.button_learn_more, "method 'handleLearnMoreClicked'");
    view7f090123 = view;
    // The debouncing listener drops taps that follow another too closely, which keeps rapid double
    // taps from calling the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleLearnMoreClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f090123.setOnClickListener(null);
    view7f090123 = null;
  }
}
