/*
 * Butter Knife binding that looks up the subtitle TextView, assigns it to
 * ThreadBridgedErrorView.subtitleView, and clears that field on unbind().
 */
package com.alvomex.android.ui.screen.adddevice.bridgederror;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class ThreadBridgedErrorView_ViewBinding implements Unbinder {
  private ThreadBridgedErrorView target;

  public ThreadBridgedErrorView_ViewBinding(ThreadBridgedErrorView target) {
    this(target, target);
  }

  public ThreadBridgedErrorView_ViewBinding(ThreadBridgedErrorView target, View source) {
    this.target = target;

    // This throws if R.id.subtitle is missing or is not a TextView; the string names the field in
    // that error.
    target.subtitleView = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitleView'", TextView.class);
  }

  @Override
  public void unbind() {
    ThreadBridgedErrorView target = this.target;
    // A second unbind() fails because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subtitleView = null;
  }
}
