/*
 * Fills a PropertyTextViewInfoHolder's four views from its row in label, icon, value, error order,
 * and nulls them on unbind; a second unbind throws.
 */
package com.alvomex.android.ui.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class PropertyTextViewInfoHolder_ViewBinding implements Unbinder {
  private PropertyTextViewInfoHolder target;

  public PropertyTextViewInfoHolder_ViewBinding(PropertyTextViewInfoHolder target, View source) {
    this.target = target;

    target.textLabel = Utils.findRequiredViewAsType(source, R.id.label, "field 'textLabel'", TextView.class);
    // The info icon must be an ImageView and the other three TextViews; a missing view or a wrong
    // type throws while the holder is being constructed.
    target.infoIcon = Utils.findRequiredViewAsType(source, R.id.info_icon, "field 'infoIcon'", ImageView.class);
    target.textValue = Utils.findRequiredViewAsType(source, R.id.value, "field 'textValue'", TextView.class);
    target.errorMsg = Utils.findRequiredViewAsType(source, R.id.error_msg, "field 'errorMsg'", TextView.class);
  }

  @Override
  public void unbind() {
    PropertyTextViewInfoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textLabel = null;
    target.infoIcon = null;
    target.textValue = null;
    target.errorMsg = null;
  }
}
