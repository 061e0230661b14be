/*
 * Fills the globe, ring and dot fields of an InternetIconView by required typed lookup in a source
 * view, and clears them on unbind. A missing id or wrong class fails while binding.
 */
package com.alvomex.android.ui.widget;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class InternetIconView_ViewBinding implements Unbinder {
  private InternetIconView target;

  @UiThread
  public InternetIconView_ViewBinding(InternetIconView target) {
    this(target, target);
  }

  @UiThread
  public InternetIconView_ViewBinding(InternetIconView target, View source) {
    this.target = target;

    // The globe id must hold a GlobeHealthView, not a plain image view.
    target.globeHealthView = Utils.findRequiredViewAsType(source, R.id.globe_status, "field 'globeHealthView'", GlobeHealthView.class);
    target.ring = Utils.findRequiredViewAsType(source, R.id.ring, "field 'ring'", ImageView.class);
    target.dot = Utils.findRequiredViewAsType(source, R.id.dot, "field 'dot'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InternetIconView target = this.target;
    // A second unbind throws because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.globeHealthView = null;
    target.ring = null;
    target.dot = null;
  }
}
