/*
 * Assigns PlanTileDefault's five bound views and its trial subtitle string from a source view, and
 * on unbind nulls the views so the tile keeps no view references; unbind throws if called a second
 * time.
 */
package com.alvomex.android.ui.widget;

import android.content.Context;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class PlanTileDefault_ViewBinding implements Unbinder {
  private PlanTileDefault target;

  @UiThread
  public PlanTileDefault_ViewBinding(PlanTileDefault target) {
    this(target, target);
  }

  @UiThread
  public PlanTileDefault_ViewBinding(PlanTileDefault target, View source) {
    this.target = target;

    target.backgroundView = Utils.findRequiredView(source, R.id.tile_background, "field 'backgroundView'");
    target.pillView = Utils.findRequiredViewAsType(source, R.id.pill_title, "field 'pillView'", TextView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.tile_title, "field 'titleView'", TextView.class);
    target.subtitleView = Utils.findRequiredViewAsType(source, R.id.tile_subtitle, "field 'subtitleView'", TextView.class);
    target.bottomDetailsView = Utils.findRequiredViewAsType(source, R.id.tile_bottom_details, "field 'bottomDetailsView'", TextView.class);
    // Resources come from the source view's context, so that context's locale and configuration
    // decide which tile_subtitle string is read.
    Context context = source.getContext();
    target.trialSubtitle = context.getResources().getString(R.string.tile_subtitle);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlanTileDefault target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // trialSubtitle is left set because it is a String; only the view fields are cleared here.
    target.backgroundView = null;
    target.pillView = null;
    target.titleView = null;
    target.subtitleView = null;
    target.bottomDetailsView = null;
  }
}
