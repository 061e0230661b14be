/*
 * Fills a TextViewLabelHolder's fields by view id. The label lookup is required and reports the
 * field name if the view is missing, while the key image lookup is optional. unbind nulls both
 * fields and may run only once.
 */
package com.alvomex.android.ui.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class TextViewLabelHolder_ViewBinding implements Unbinder {
  private TextViewLabelHolder target;

  public TextViewLabelHolder_ViewBinding(TextViewLabelHolder target, View source) {
    this.target = target;

    target.textLabel = Utils.findRequiredViewAsType(source, R.id.label, "field 'textLabel'", TextView.class);
    target.keyImage = Utils.findOptionalViewAsType(source, R.id.key, "field 'keyImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    TextViewLabelHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding is cleared exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textLabel = null;
    target.keyImage = null;
  }
}
