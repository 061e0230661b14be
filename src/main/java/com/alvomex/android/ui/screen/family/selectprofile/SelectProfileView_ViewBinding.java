/*
 * Connects SelectProfileView's two view fields to the views with matching ids, failing at bind
 * time if either is absent or of another type. unbind clears them, and a second unbind throws
 * because the target is already null.
 */
package com.alvomex.android.ui.screen.family.selectprofile;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class SelectProfileView_ViewBinding implements Unbinder {
  private SelectProfileView target;

  public SelectProfileView_ViewBinding(SelectProfileView target) {
    // Uses the view itself as the root to search.
    this(target, target);
  }

  public SelectProfileView_ViewBinding(SelectProfileView target, View source) {
    this.target = target;

    target.emptyProfilesLayout = Utils.findRequiredViewAsType(source, R.id.empty, "field 'emptyProfilesLayout'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.select_profile_recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectProfileView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyProfilesLayout = null;
    target.recyclerView = null;
  }
}
