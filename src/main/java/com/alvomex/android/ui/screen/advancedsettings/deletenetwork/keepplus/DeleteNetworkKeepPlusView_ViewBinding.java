/*
 * Connects DeleteNetworkKeepPlusView to its layout. The constructor looks up the two radio rows
 * and the delete button by id, stores them in the view's fields, and attaches click listeners that
 * call toggleClicked or finishButtonClicked. It keeps each clicked view so that unbind can detach
 * the listeners and clear the fields. Bindings can be cleared once only.
 */
package com.alvomex.android.ui.screen.advancedsettings.deletenetwork.keepplus;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvomex.android.R;
import com.alvomex.android.ui.widget.LabelWithRadioButton;

public class DeleteNetworkKeepPlusView_ViewBinding implements Unbinder {
  private DeleteNetworkKeepPlusView target;

  private View keepSubscriptionClickTarget;
  private View deleteSubscriptionClickTarget;
  private View deleteButtonClickTarget;

  public DeleteNetworkKeepPlusView_ViewBinding(DeleteNetworkKeepPlusView target) {
    // Uses the view as both the object to fill and the root that the ids are searched in.
    this(target, target);
  }

  public DeleteNetworkKeepPlusView_ViewBinding(final DeleteNetworkKeepPlusView target, View source) {
    this.target = target;

    View view;
    // Throws if no view has this id; the text names the field and method for the error message.
    view = Utils.findRequiredView(source, R.id.keep_subscription, "field 'keepView' and method 'toggleClicked'");
    target.keepView = Utils.castView(view, R.id.keep_subscription, "field 'keepView'", LabelWithRadioButton.class);
    keepSubscriptionClickTarget = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a double tap runs
    // toggleClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Casts the clicked view back to LabelWithRadioButton so toggleClicked can compare its id
        // against both rows.
        target.toggleClicked(Utils.castParam(clicked, "doClick", 0, "toggleClicked", 0, LabelWithRadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_subscription, "field 'deleteView' and method 'toggleClicked'");
    target.deleteView = Utils.castView(view, R.id.delete_subscription, "field 'deleteView'", LabelWithRadioButton.class);
    deleteSubscriptionClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.toggleClicked(Utils.castParam(clicked, "doClick", 0, "toggleClicked", 0, LabelWithRadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_button, "field 'deleteButton' and method 'finishButtonClicked'");
    target.deleteButton = Utils.castView(view, R.id.delete_button, "field 'deleteButton'", Button.class);
    deleteButtonClickTarget = view;
    // A debounced delete tap means one double tap opens one confirm dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.finishButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DeleteNetworkKeepPlusView target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.keepView = null;
    target.deleteView = null;
    target.deleteButton = null;

    // Removing the listeners stops later clicks from calling into a view whose fields are now
    // null.
    keepSubscriptionClickTarget.setOnClickListener(null);
    keepSubscriptionClickTarget = null;
    deleteSubscriptionClickTarget.setOnClickListener(null);
    deleteSubscriptionClickTarget = null;
    deleteButtonClickTarget.setOnClickListener(null);
    deleteButtonClickTarget = null;
  }
}
