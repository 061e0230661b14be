/*
 * Binds the update-history RecyclerView into EeroSoftwareHistoryView's field, and unbind clears
 * that field again.
 */
package com.alvomex.android.ui.screen.eerosoftware;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public final class EeroSoftwareHistoryView_ViewBinding implements Unbinder {
  private EeroSoftwareHistoryView target;

  public EeroSoftwareHistoryView_ViewBinding(EeroSoftwareHistoryView target) {
    // The target view itself serves as the root searched for the RecyclerView.
    this(target, target);
  }

  public EeroSoftwareHistoryView_ViewBinding(EeroSoftwareHistoryView target, View source) {
    this.target = target;

    // Throws if no view with id update_history exists under source, or if it is not a
    // RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.update_history, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EeroSoftwareHistoryView target = this.target;
    // A second unbind fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
