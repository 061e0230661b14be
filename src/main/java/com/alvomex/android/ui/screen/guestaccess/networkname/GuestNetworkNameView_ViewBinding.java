/*
 * Connects the view's annotated fields to the views found by id and routes button clicks to
 * updateNameButtonClicked. unbind undoes both, so the binding no longer references the view. The
 * one-argument constructor searches inside the target view itself.
 */
package com.alvomex.android.ui.screen.guestaccess.networkname;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvomex.android.R;
import com.alvomex.android.ui.widget.EeroDrawableEditText;

public class GuestNetworkNameView_ViewBinding implements Unbinder {
  private GuestNetworkNameView target;

  private View buttonUpdateNameView;

  public GuestNetworkNameView_ViewBinding(GuestNetworkNameView target) {
    this(target, target);
  }

  public GuestNetworkNameView_ViewBinding(final GuestNetworkNameView target, View source) {
    this.target = target;

    View view;
    // These lookups are required: a missing id, or a view of the wrong type, throws with a message
    // naming the field.
    target.nameEditText = Utils.findRequiredViewAsType(source, R.id.nameEditText, "field 'nameEditText'", EeroDrawableEditText.class);
    view = Utils.findRequiredView(source, R.id.button_update_name, "field 'buttonUpdateName' and method 'updateNameButtonClicked'");
    target.buttonUpdateName = Utils.castView(view, R.id.button_update_name, "field 'buttonUpdateName'", Button.class);
    buttonUpdateNameView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not trigger two saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.updateNameButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GuestNetworkNameView target = this.target;
    // A second unbind throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameEditText = null;
    target.buttonUpdateName = null;

    buttonUpdateNameView.setOnClickListener(null);
    buttonUpdateNameView = null;
  }
}
