/*
 * Looks up the error view's three text views by id and stores them in its fields, and clears them
 * again on unbind.
 */
package com.alvomex.android.ui.screen.eeroerror;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class EeroErrorView_ViewBinding implements Unbinder {
  private EeroErrorView target;

  public EeroErrorView_ViewBinding(EeroErrorView target) {
    // Uses the view itself as the root for the id lookups.
    this(target, target);
  }

  public EeroErrorView_ViewBinding(EeroErrorView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or is not a TextView; the quoted field name appears
    // in that error.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTextView'", TextView.class);
    target.subtitleTextView = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitleTextView'", TextView.class);
    target.buttonNext = Utils.findRequiredViewAsType(source, R.id.button_next, "field 'buttonNext'", TextView.class);
  }

  @Override
  public void unbind() {
    EeroErrorView target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.subtitleTextView = null;
    target.buttonNext = null;
  }
}
