/*
 * Links titleView to the child view with id title when constructed, and clears that field again on
 * unbind.
 */
package com.alvomex.android.ui.screen.adddevice.thread.commissioning;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class ThreadCommissioningView_ViewBinding implements Unbinder {
  private ThreadCommissioningView target;

  public ThreadCommissioningView_ViewBinding(ThreadCommissioningView target) {
    this(target, target);
  }

  public ThreadCommissioningView_ViewBinding(ThreadCommissioningView target, View source) {
    this.target = target;

    // Throws if the source view has no title child of type TextView, naming the field in the
    // message.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
  }

  @Override
  public void unbind() {
    ThreadCommissioningView target = this.target;
    // Calling unbind a second time fails here, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
  }
}
