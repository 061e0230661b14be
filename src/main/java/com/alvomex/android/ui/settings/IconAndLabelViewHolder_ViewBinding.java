/*
 * Looks up the icon and label views of an IconAndLabelViewHolder row, stores them in its fields
 * and later clears them; unbind may run only once.
 */
package com.alvomex.android.ui.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class IconAndLabelViewHolder_ViewBinding implements Unbinder {
  private IconAndLabelViewHolder target;

  public IconAndLabelViewHolder_ViewBinding(IconAndLabelViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the ID is absent or the view has another type, so a bad layout fails
    // here rather than when the row is drawn.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.textLabel = Utils.findRequiredViewAsType(source, R.id.label, "field 'textLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    IconAndLabelViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.textLabel = null;
  }
}
