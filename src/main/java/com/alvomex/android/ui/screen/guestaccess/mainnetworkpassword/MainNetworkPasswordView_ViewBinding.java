/*
 * Binds MainNetworkPasswordView to its layout with Butter Knife. The constructor finds the
 * required views under source, assigns the view's fields, and installs the long-click and click
 * listeners. unbind undoes all of this.
 */
package com.alvomex.android.ui.screen.guestaccess.mainnetworkpassword;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class MainNetworkPasswordView_ViewBinding implements Unbinder {
  private MainNetworkPasswordView target;

  /**
   * Kept so that unbind can remove the listener from this view.
   */
  private View view2131297042;

  private View view2131296603;

  public MainNetworkPasswordView_ViewBinding(MainNetworkPasswordView target) {
    // The one-argument form searches inside the target view itself.
    this(target, target);
  }

  public MainNetworkPasswordView_ViewBinding(final MainNetworkPasswordView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the message names the field and method that
    // needed it.
    view = Utils.findRequiredView(source, R.id.passwordText, "field 'passwordText' and method 'passwordTextLongClick'");
    target.passwordText = Utils.castView(view, R.id.passwordText, "field 'passwordText'", TextView.class);
    view2131297042 = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.passwordTextLongClick();
      }
    });
    target.haspassword = Utils.findRequiredView(source, R.id.haspassword, "field 'haspassword'");
    target.nopassword = Utils.findRequiredView(source, R.id.nopassword, "field 'nopassword'");
    view = Utils.findRequiredView(source, R.id.edit_password, "method 'handleEditPasswordClicked'");
    view2131296603 = view;
    // A debouncing listener ignores extra taps that arrive in quick succession, so the edit screen
    // is not pushed twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleEditPasswordClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MainNetworkPasswordView target = this.target;
    // A second call to unbind throws here, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.passwordText = null;
    target.haspassword = null;
    target.nopassword = null;

    // Removing the listeners stops these views from keeping a reference to the target through the
    // anonymous listener classes.
    view2131297042.setOnLongClickListener(null);
    view2131297042 = null;
    view2131296603.setOnClickListener(null);
    view2131296603 = null;
  }
}
