/*
 * Assigns the image, title, subtitle and call-to-action button fields of an
 * EnableGraphSettingsView from views found by id under the source, each checked against its
 * expected widget class. unbind nulls the four fields so the target drops its widget references.
 */
package com.alvomex.android.ui.screen.insights.enablegraphsettings;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public final class EnableGraphSettingsView_ViewBinding implements Unbinder {
  private EnableGraphSettingsView target;

  public EnableGraphSettingsView_ViewBinding(EnableGraphSettingsView target) {
    this(target, target);
  }

  public EnableGraphSettingsView_ViewBinding(EnableGraphSettingsView target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is missing or the view is not of the
    // given class, so a mismatched layout fails here rather than later on use.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
    target.subtitleView = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitleView'", TextView.class);
    target.ctaButton = Utils.findRequiredViewAsType(source, R.id.cta_button, "field 'ctaButton'", Button.class);
  }

  @Override
  public void unbind() {
    EnableGraphSettingsView target = this.target;
    // The null check makes a second unbind throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.titleView = null;
    target.subtitleView = null;
    target.ctaButton = null;
  }
}
