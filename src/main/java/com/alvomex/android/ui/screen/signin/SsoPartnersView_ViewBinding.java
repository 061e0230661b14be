/*
 * Assigns SsoPartnersView's recycler view and error text from its layout, and nulls both on
 * unbind. No click listeners are bound. A second unbind throws.
 */
package com.alvomex.android.ui.screen.signin;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public final class SsoPartnersView_ViewBinding implements Unbinder {
  private SsoPartnersView target;

  @UiThread
  public SsoPartnersView_ViewBinding(SsoPartnersView target) {
    this(target, target);
  }

  @UiThread
  public SsoPartnersView_ViewBinding(SsoPartnersView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view has a different type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.partner_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.errorText = Utils.findRequiredViewAsType(source, R.id.error_text, "field 'errorText'", TextView.class);
  }

  @Override
  public void unbind() {
    // Kept in a local so the target's fields can still be cleared after this.target is set to
    // null.
    SsoPartnersView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.errorText = null;
  }
}
