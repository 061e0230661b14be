/*
 * Binds the view's ButterKnife fields from the inflated layout and sends update-button taps to
 * updatePasswordButtonClicked; unbind reverses this, and only once.
 */
package com.alvomex.android.ui.screen.guestaccess.editpassword;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvomex.android.R;
import com.alvomex.android.ui.widget.EeroDrawableEditText;

public class GuestNetworkEditPasswordView_ViewBinding implements Unbinder {
  private GuestNetworkEditPasswordView target;

  private View view2131296425;

  public GuestNetworkEditPasswordView_ViewBinding(GuestNetworkEditPasswordView target) {
    this(target, target);
  }

  public GuestNetworkEditPasswordView_ViewBinding(final GuestNetworkEditPasswordView target,
      View source) {
    this.target = target;

    View view;
    // The findRequiredView helpers throw if an id is missing from the layout, so both views must
    // exist in it.
    target.passwordEditText = Utils.findRequiredViewAsType(source, R.id.passwordEditText, "field 'passwordEditText'", EeroDrawableEditText.class);
    view = Utils.findRequiredView(source, R.id.button_update_password, "field 'buttonUpdatePassword' and method 'updatePasswordButtonClicked'");
    target.buttonUpdatePassword = Utils.castView(view, R.id.button_update_password, "field 'buttonUpdatePassword'", Button.class);
    // Kept so unbind can detach the click listener after the target's fields are cleared.
    view2131296425 = view;
    // DebouncingOnClickListener filters rapid repeat taps, so a double tap does not start two
    // requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updatePasswordButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GuestNetworkEditPasswordView target = this.target;
    // Nulling target makes a second unbind throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.passwordEditText = null;
    target.buttonUpdatePassword = null;

    view2131296425.setOnClickListener(null);
    view2131296425 = null;
  }
}
