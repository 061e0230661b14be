/*
 * Fills a PropertyTextViewHolder's label, value and error-message views from its row and clears
 * them on unbind, which throws if repeated.
 */
package com.alvomex.android.ui.settings;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class PropertyTextViewHolder_ViewBinding implements Unbinder {
  private PropertyTextViewHolder target;

  public PropertyTextViewHolder_ViewBinding(PropertyTextViewHolder target, View source) {
    this.target = target;

    target.textLabel = Utils.findRequiredViewAsType(source, R.id.label, "field 'textLabel'", TextView.class);
    target.textValue = Utils.findRequiredViewAsType(source, R.id.value, "field 'textValue'", TextView.class);
    // R.id.error_msg is required like the others, so every layout used with this holder needs that
    // view even when no error is shown.
    target.errorMsg = Utils.findRequiredViewAsType(source, R.id.error_msg, "field 'errorMsg'", TextView.class);
  }

  @Override
  public void unbind() {
    PropertyTextViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textLabel = null;
    target.textValue = null;
    target.errorMsg = null;
  }
}
