/*
 * Wires a PlanTileAlternate's four view fields to children of a source view and later clears them;
 * the constructor must run before unbind, and a second unbind on the same instance throws.
 */
package com.alvomex.android.ui.widget;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public final class PlanTileAlternate_ViewBinding implements Unbinder {
  private PlanTileAlternate target;

  @UiThread
  public PlanTileAlternate_ViewBinding(PlanTileAlternate target) {
    // Uses the tile itself as the search root, so its layout must already be inflated into it.
    this(target, target);
  }

  @UiThread
  public PlanTileAlternate_ViewBinding(PlanTileAlternate target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent; background stays a plain View, while the other
    // three are cast to their declared classes.
    target.background = Utils.findRequiredView(source, R.id.background, "field 'background'");
    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlanTileAlternate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.background = null;
    target.check = null;
    target.title = null;
    target.subtitle = null;
  }
}
