/*
 * Connects AccountSettingsPhoneView's fields to views in its layout and wires the update button's
 * click to updatePhoneButtonClicked, and unbind undoes all of it. The lookups are required, so a
 * view that is missing or of the wrong type fails at bind time rather than later.
 */
package com.alvomex.android.ui.screen.accountsettings.phone;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvomex.android.R;
import com.alvomex.android.ui.widget.EeroDrawableEditText;

public class AccountSettingsPhoneView_ViewBinding implements Unbinder {
  private AccountSettingsPhoneView target;

  private View buttonUpdateNameView;

  public AccountSettingsPhoneView_ViewBinding(AccountSettingsPhoneView target) {
    // This form searches for views inside the target itself.
    this(target, target);
  }

  public AccountSettingsPhoneView_ViewBinding(final AccountSettingsPhoneView target, View source) {
    this.target = target;

    View view;
    target.phoneEditText = Utils.findRequiredViewAsType(source, R.id.phoneEditText, "field 'phoneEditText'", EeroDrawableEditText.class);
    view = Utils.findRequiredView(source, R.id.button_update_name, "field 'buttonUpdateName' and method 'updatePhoneButtonClicked'");
    target.buttonUpdateName = Utils.castView(view, R.id.button_update_name, "field 'buttonUpdateName'", Button.class);
    buttonUpdateNameView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not send two
    // updates.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updatePhoneButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AccountSettingsPhoneView target = this.target;
    // Because the target is cleared first, a second call to unbind hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneEditText = null;
    target.buttonUpdateName = null;

    // Removing the listener means the button no longer holds a reference to the target.
    buttonUpdateNameView.setOnClickListener(null);
    buttonUpdateNameView = null;
  }
}
