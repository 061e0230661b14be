/*
 * Binds the view's widget fields to children of a source view by id and clears them again on
 * unbind. The one-argument constructor uses the view itself as the source. Every lookup is
 * required, so a missing id or a child of the wrong type fails at construction instead of leaving
 * a null field.
 */
package com.alvomex.android.ui.screen.amazonerror;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class AmazonAuthenticationErrorView_ViewBinding implements Unbinder {
  private AmazonAuthenticationErrorView target;

  public AmazonAuthenticationErrorView_ViewBinding(AmazonAuthenticationErrorView target) {
    this(target, target);
  }

  public AmazonAuthenticationErrorView_ViewBinding(AmazonAuthenticationErrorView target,
      View source) {
    this.target = target;

    // The description string names the field in the error message when a lookup fails.
    target.closeButton = Utils.findRequiredViewAsType(source, R.id.close_button, "field 'closeButton'", ImageView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTextView'", TextView.class);
    target.subtitleTextView = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitleTextView'", TextView.class);
    target.primaryButton = Utils.findRequiredViewAsType(source, R.id.primary_button, "field 'primaryButton'", Button.class);
    target.secondaryButton = Utils.findRequiredViewAsType(source, R.id.secondary_button, "field 'secondaryButton'", Button.class);
    target.footnote = Utils.findRequiredViewAsType(source, R.id.footnote, "field 'footnote'", TextView.class);
    target.illustration = Utils.findRequiredViewAsType(source, 2131297112, "field 'illustration'", ImageView.class);
  }

  @Override
  public void unbind() {
    AmazonAuthenticationErrorView target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the references to the child views, so the view no longer holds
    // them after unbinding.
    target.closeButton = null;
    target.titleTextView = null;
    target.subtitleTextView = null;
    target.primaryButton = null;
    target.secondaryButton = null;
    target.footnote = null;
    target.illustration = null;
  }
}
