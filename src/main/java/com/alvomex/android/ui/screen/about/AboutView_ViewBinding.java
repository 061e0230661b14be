/*
 * Butter Knife binding for AboutView. The constructor finds the app_version TextView in the source
 * view and assigns it to the target. unbind clears that field and forgets the target, so it may
 * run only once.
 */
package com.alvomex.android.ui.screen.about;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class AboutView_ViewBinding implements Unbinder {
  private AboutView target;

  public AboutView_ViewBinding(AboutView target) {
    // Uses the view itself as the root to search, because AboutView is the layout that contains
    // app_version.
    this(target, target);
  }

  public AboutView_ViewBinding(AboutView target, View source) {
    this.target = target;

    // Fails at bind time if the layout has no app_version view or that view is not a TextView.
    target.appVersion = Utils.findRequiredViewAsType(source, R.id.app_version, "field 'appVersion'", TextView.class);
  }

  @Override
  public void unbind() {
    AboutView target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appVersion = null;
  }
}
