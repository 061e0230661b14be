/*
 * Fills a DeviceTypeTile's titleView and imageView by looking up R.id.tile_title and
 * R.id.type_icon under a source view, and sets them back to null on unbind. ButterKnife.bind on
 * the tile creates this binding.
 */
package com.alvomex.android.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class DeviceTypeTile_ViewBinding implements Unbinder {
  private DeviceTypeTile target;

  @UiThread
  public DeviceTypeTile_ViewBinding(DeviceTypeTile target) {
    // The tile itself is the root to search, which matches how it inflates its layout into itself.
    this(target, target);
  }

  @UiThread
  public DeviceTypeTile_ViewBinding(DeviceTypeTile target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.tile_title, "field 'titleView'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.type_icon, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    DeviceTypeTile target = this.target;
    // A second unbind throws, because target has already been dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.imageView = null;
  }
}
