/*
 * Connects InternetDetailsView's recyclerView field to the view with id recyclerView found under a
 * source view, and sets the field back to null on unbind.
 */
package com.alvomex.android.ui.screen.internet;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class InternetDetailsView_ViewBinding implements Unbinder {
  private InternetDetailsView target;

  public InternetDetailsView_ViewBinding(InternetDetailsView target) {
    // The view itself serves as the root that is searched for the recycler view.
    this(target, target);
  }

  public InternetDetailsView_ViewBinding(InternetDetailsView target, View source) {
    this.target = target;

    // Fails at bind time if the layout lacks this id or the view is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    InternetDetailsView target = this.target;
    // Clearing the target first makes a second unbind call throw instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
