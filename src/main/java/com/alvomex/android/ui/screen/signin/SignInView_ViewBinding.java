/*
 * Connects SignInView's next, close and help buttons to its loginButtonClicked, closeButtonClicked
 * and helpButtonClicked methods. Each button is found in the layout and given a
 * DebouncingOnClickListener. The views are kept in fields so that unbind can remove the listeners
 * later. unbind works only once.
 */
package com.alvomex.android.ui.screen.signin;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public final class SignInView_ViewBinding implements Unbinder {
  private SignInView target;

  private View nextButtonView;

  private View closeButtonView;

  private View helpButtonView;

  @UiThread
  public SignInView_ViewBinding(SignInView target) {
    // Uses the view itself as the root in which the buttons are looked up.
    this(target, target);
  }

  @UiThread
  public SignInView_ViewBinding(final SignInView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under source, and the quoted description goes
    // into that error message.
    view = Utils.findRequiredView(source, R.id.next_button, "method 'loginButtonClicked'");
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.loginButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_close, "method 'closeButtonClicked'");
    closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closeButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.help_button, "method 'helpButtonClicked'");
    helpButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.helpButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
    helpButtonView.setOnClickListener(null);
    helpButtonView = null;
  }
}
