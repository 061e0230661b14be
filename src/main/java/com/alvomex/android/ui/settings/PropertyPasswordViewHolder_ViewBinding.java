/*
 * Finds the label, nopassword and maskpassword views in a PropertyPasswordViewHolder row and
 * stores them in its fields; unbind nulls all three and may run only once.
 */
package com.alvomex.android.ui.settings;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class PropertyPasswordViewHolder_ViewBinding implements Unbinder {
  private PropertyPasswordViewHolder target;

  public PropertyPasswordViewHolder_ViewBinding(PropertyPasswordViewHolder target, View source) {
    this.target = target;

    // Any missing ID, or a view at these IDs that is not a TextView, throws here before the holder
    // is used.
    target.textLabel = Utils.findRequiredViewAsType(source, R.id.label, "field 'textLabel'", TextView.class);
    target.nopassword = Utils.findRequiredViewAsType(source, R.id.nopassword, "field 'nopassword'", TextView.class);
    target.maskpassword = Utils.findRequiredViewAsType(source, R.id.maskpassword, "field 'maskpassword'", TextView.class);
  }

  @Override
  public void unbind() {
    PropertyPasswordViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textLabel = null;
    target.nopassword = null;
    target.maskpassword = null;
  }
}
