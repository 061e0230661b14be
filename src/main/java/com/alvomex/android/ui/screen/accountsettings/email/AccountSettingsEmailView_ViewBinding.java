/*
 * Binds the email view's field and update button to the target. Button clicks go through a
 * debouncing listener to updateEmailButtonClicked. unbind clears those references and the
 * listener, and may be called only once.
 */
package com.alvomex.android.ui.screen.accountsettings.email;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvomex.android.R;
import com.alvomex.android.ui.widget.EeroDrawableEditText;

public class AccountSettingsEmailView_ViewBinding implements Unbinder {
  private AccountSettingsEmailView target;

  /**
   * Kept so unbind can remove the click listener from the same view.
   */
  private View buttonUpdateNameView;

  public AccountSettingsEmailView_ViewBinding(AccountSettingsEmailView target) {
    this(target, target);
  }

  public AccountSettingsEmailView_ViewBinding(final AccountSettingsEmailView target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id or the view found is of another type.
    target.emailEditText = Utils.findRequiredViewAsType(source, R.id.emailEditText, "field 'emailEditText'", EeroDrawableEditText.class);
    view = Utils.findRequiredView(source, R.id.button_update_name, "field 'buttonUpdateName' and method 'updateEmailButtonClicked'");
    target.buttonUpdateName = Utils.castView(view, R.id.button_update_name, "field 'buttonUpdateName'", Button.class);
    buttonUpdateNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateEmailButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AccountSettingsEmailView target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailEditText = null;
    target.buttonUpdateName = null;

    buttonUpdateNameView.setOnClickListener(null);
    buttonUpdateNameView = null;
  }
}
