/*
 * Binds ActionRowView's comment, action and cancel fields to views found by id in a source view,
 * and clears them again on unbind.
 */
package com.alvomex.android.ui.widget;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class ActionRowView_ViewBinding implements Unbinder {
  private ActionRowView target;

  public ActionRowView_ViewBinding(ActionRowView target) {
    this(target, target);
  }

  public ActionRowView_ViewBinding(ActionRowView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or if the view has a different type.
    target.commentView = Utils.findRequiredViewAsType(source, R.id.comment, "field 'commentView'", TextView.class);
    target.actionView = Utils.findRequiredViewAsType(source, R.id.action, "field 'actionView'", Button.class);
    target.cancelView = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancelView'", Button.class);
  }

  @Override
  public void unbind() {
    ActionRowView target = this.target;
    // A second unbind throws, because the first one clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commentView = null;
    target.actionView = null;
    target.cancelView = null;
  }
}
