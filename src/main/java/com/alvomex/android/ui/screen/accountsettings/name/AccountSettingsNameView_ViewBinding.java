/*
 * Butter Knife binding that looks up the name field and the update button in the source view,
 * stores them on the target, and routes button clicks to updateNameButtonClicked. unbind undoes
 * all of this and can be called only once.
 */
package com.alvomex.android.ui.screen.accountsettings.name;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvomex.android.R;
import com.alvomex.android.ui.widget.EeroDrawableEditText;

public class AccountSettingsNameView_ViewBinding implements Unbinder {
  private AccountSettingsNameView target;

  private View buttonUpdateNameView;

  public AccountSettingsNameView_ViewBinding(AccountSettingsNameView target) {
    this(target, target);
  }

  public AccountSettingsNameView_ViewBinding(final AccountSettingsNameView target, View source) {
    this.target = target;

    View view;
    target.nameEditText = Utils.findRequiredViewAsType(source, R.id.nameEditText, "field 'nameEditText'", EeroDrawableEditText.class);
    // findRequiredView throws if the id is missing, so a layout without the button fails at bind
    // time.
    view = Utils.findRequiredView(source, R.id.button_update_name, "field 'buttonUpdateName' and method 'updateNameButtonClicked'");
    target.buttonUpdateName = Utils.castView(view, R.id.button_update_name, "field 'buttonUpdateName'", Button.class);
    buttonUpdateNameView = view;
    // The debouncing listener drops a click that arrives before the previous one has been posted,
    // which limits double submits.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.updateNameButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AccountSettingsNameView target = this.target;
    // Clearing target first makes a second call to unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameEditText = null;
    target.buttonUpdateName = null;

    buttonUpdateNameView.setOnClickListener(null);
    buttonUpdateNameView = null;
  }
}
