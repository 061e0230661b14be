/*
 * Binds NameRoomView's two fields and its button click. The constructor looks up both required
 * views under the source root, casts and assigns them, and installs a debouncing click listener
 * that calls nameRoomButtonClicked. The one-argument constructor uses the view itself as that
 * root. unbind reverses all of this and may run only once.
 */
package com.alvomex.android.ui.screen.nameroom;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvomex.android.R;
import com.alvomex.android.ui.widget.EeroDrawableEditText;

public class NameRoomView_ViewBinding implements Unbinder {
  private NameRoomView target;

  private View btnNextView;

  public NameRoomView_ViewBinding(NameRoomView target) {
    this(target, target);
  }

  public NameRoomView_ViewBinding(final NameRoomView target, View source) {
    this.target = target;

    View view;
    target.nameRoomEditText = Utils.findRequiredViewAsType(source, R.id.nameRoomEditText, "field 'nameRoomEditText'", EeroDrawableEditText.class);
    view = Utils.findRequiredView(source, R.id.button_name_room, "field 'btnNext' and method 'nameRoomButtonClicked'");
    target.btnNext = Utils.castView(view, R.id.button_name_room, "field 'btnNext'", Button.class);
    btnNextView = view;
    // The debouncing listener suppresses rapid repeat taps, so a double tap triggers one save.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.nameRoomButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    NameRoomView target = this.target;
    // A second unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameRoomEditText = null;
    target.btnNext = null;

    // Detaching the listener drops the view's reference back to this binding's target.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
