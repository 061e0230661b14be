/*
 * Binds six child views of a ConnectionListRow into its fields and clears them again. Each lookup
 * uses findRequiredViewAsType, which fails when an id is missing or the view has another type.
 * unbind may be called only once.
 */
package com.alvomex.android.v3.components.rows;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public final class ConnectionListRow_ViewBinding implements Unbinder {
  private ConnectionListRow target;

  public ConnectionListRow_ViewBinding(ConnectionListRow target) {
    // The row itself is the view searched for the six ids.
    this(target, target);
  }

  public ConnectionListRow_ViewBinding(ConnectionListRow target, View source) {
    this.target = target;

    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.connectionIcon = Utils.findRequiredViewAsType(source, R.id.connection_icon, "field 'connectionIcon'", ImageView.class);
    target.connectionDescription = Utils.findRequiredViewAsType(source, R.id.connection_description, "field 'connectionDescription'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
    target.updatingIcon = Utils.findRequiredViewAsType(source, R.id.updating_icon, "field 'updatingIcon'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    // Clearing target first makes a second unbind throw IllegalStateException.
    ConnectionListRow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the row's references to its child views.
    target.leftImage = null;
    target.title = null;
    target.connectionIcon = null;
    target.connectionDescription = null;
    target.subtitle = null;
    target.updatingIcon = null;
  }
}
