/*
 * Fills a PropertyBooleanViewHolder's label and switch from its row view and clears both on
 * unbind, which throws if called a second time.
 */
package com.alvomex.android.ui.settings;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class PropertyBooleanViewHolder_ViewBinding implements Unbinder {
  private PropertyBooleanViewHolder target;

  public PropertyBooleanViewHolder_ViewBinding(PropertyBooleanViewHolder target, View source) {
    this.target = target;

    target.textLabel = Utils.findRequiredViewAsType(source, R.id.label, "field 'textLabel'", TextView.class);
    // Throws unless R.id.value is a Switch, so a layout holding a plain TextView under that ID
    // fails here.
    target.switchValue = Utils.findRequiredViewAsType(source, R.id.value, "field 'switchValue'", Switch.class);
  }

  @Override
  public void unbind() {
    PropertyBooleanViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textLabel = null;
    target.switchValue = null;
  }
}
