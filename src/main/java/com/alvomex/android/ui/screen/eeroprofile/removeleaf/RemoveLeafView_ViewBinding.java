/*
 * Connects the remove button inside the view to onClickDeleteItem through a listener that ignores
 * rapid repeat clicks, without setting any field on the view. unbind detaches the listener through
 * the kept button reference and throws if it is called a second time.
 */
package com.alvomex.android.ui.screen.eeroprofile.removeleaf;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class RemoveLeafView_ViewBinding implements Unbinder {
  private RemoveLeafView target;

  private View removeNodeButtonView;

  public RemoveLeafView_ViewBinding(RemoveLeafView target) {
    this(target, target);
  }

  public RemoveLeafView_ViewBinding(final RemoveLeafView target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no removeNodeButton, and the text names the method in that error.
    view = Utils.findRequiredView(source, R.id.removeNodeButton, "method 'onClickDeleteItem'");
    removeNodeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDeleteItem();
      }
    });
  }

  @Override
  public void unbind() {
    RemoveLeafView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    removeNodeButtonView.setOnClickListener(null);
    removeNodeButtonView = null;
  }
}
