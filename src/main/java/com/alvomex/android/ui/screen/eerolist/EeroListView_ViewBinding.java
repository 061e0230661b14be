/*
 * Finds the RecyclerView with id recyclerView under the source view and assigns it to the target,
 * failing if it is missing or of another type. unbind clears the field and throws if it is called
 * a second time.
 */
package com.alvomex.android.ui.screen.eerolist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class EeroListView_ViewBinding implements Unbinder {
  private EeroListView target;

  public EeroListView_ViewBinding(EeroListView target) {
    // Uses the target view itself as the lookup root.
    this(target, target);
  }

  public EeroListView_ViewBinding(EeroListView target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EeroListView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
