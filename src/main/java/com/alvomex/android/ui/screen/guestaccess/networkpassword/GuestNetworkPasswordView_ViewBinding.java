/*
 * Binds GuestNetworkPasswordView's widget fields to views found under a source view and wires its
 * listeners. A long click on the password text copies it, and debounced clicks on the two buttons
 * call the edit and generate handlers. The constructor looks up each required view by id and fails
 * with a descriptive message when one is absent or of the wrong type. It keeps each view it
 * listens to in a field. unbind may be called once: it clears the target's fields, detaches each
 * listener and drops the kept views.
 */
package com.alvomex.android.ui.screen.guestaccess.networkpassword;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class GuestNetworkPasswordView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and null afterwards means the binding has already been released.
   */
  private GuestNetworkPasswordView target;

  private View view2131297042;

  private View view2131296400;

  private View view2131296403;

  public GuestNetworkPasswordView_ViewBinding(GuestNetworkPasswordView target) {
    // Uses the view itself as the root for every lookup.
    this(target, target);
  }

  public GuestNetworkPasswordView_ViewBinding(final GuestNetworkPasswordView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.passwordText, "field 'passwordText' and method 'passwordTextLongClick'");
    target.passwordText = Utils.castView(view, R.id.passwordText, "field 'passwordText'", TextView.class);
    // Kept so unbind can remove the long-click listener.
    view2131297042 = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.passwordTextLongClick();
      }
    });
    target.haspassword = Utils.findRequiredView(source, R.id.haspassword, "field 'haspassword'");
    target.nopassword = Utils.findRequiredView(source, R.id.nopassword, "field 'nopassword'");
    view = Utils.findRequiredView(source, R.id.button_edit_password, "field 'editPasswordButton' and method 'updatePasswordButtonClicked'");
    target.editPasswordButton = Utils.castView(view, R.id.button_edit_password, "field 'editPasswordButton'", Button.class);
    view2131296400 = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the first has been handled,
    // so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updatePasswordButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_generate_password, "field 'generatePasswordButton' and method 'generatePasswordButtonClicked'");
    target.generatePasswordButton = Utils.castView(view, R.id.button_generate_password, "field 'generatePasswordButton'", Button.class);
    view2131296403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.generatePasswordButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GuestNetworkPasswordView target = this.target;
    // A second unbind fails here rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.passwordText = null;
    target.haspassword = null;
    target.nopassword = null;
    target.editPasswordButton = null;
    target.generatePasswordButton = null;

    // Listeners are detached so the views no longer reference the target after unbinding.
    view2131297042.setOnLongClickListener(null);
    view2131297042 = null;
    view2131296400.setOnClickListener(null);
    view2131296400 = null;
    view2131296403.setOnClickListener(null);
    view2131296403 = null;
  }
}
