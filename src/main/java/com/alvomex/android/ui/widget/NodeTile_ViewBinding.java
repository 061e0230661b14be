/*
 * Binds NodeTile's background, pill text and device icon fields to required child views by ID.
 * unbind nulls all three fields and the target, and can run only once.
 */
package com.alvomex.android.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class NodeTile_ViewBinding implements Unbinder {
  private NodeTile target;

  public NodeTile_ViewBinding(NodeTile target) {
    this(target, target);
  }

  public NodeTile_ViewBinding(NodeTile target, View source) {
    this.target = target;

    // The background is only needed as a plain View, so it is found without a cast.
    target.backgroundView = Utils.findRequiredView(source, R.id.tile_background, "field 'backgroundView'");
    target.pillView = Utils.findRequiredViewAsType(source, R.id.pill_title, "field 'pillView'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.device_icon, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    NodeTile target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A null target marks the binding as used; the check above rejects a second unbind.
    this.target = null;

    target.backgroundView = null;
    target.pillView = null;
    target.imageView = null;
  }
}
