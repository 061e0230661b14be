/*
 * Binds the three views FilterDetailsView uses, found by id in a view hierarchy, and clears them
 * again on unbind.
 */
package com.alvomex.android.ui.screen.eeroplus.safefilters.filterdetails;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class FilterDetailsView_ViewBinding implements Unbinder {
  private FilterDetailsView target;

  public FilterDetailsView_ViewBinding(FilterDetailsView target) {
    // Uses the view itself as the hierarchy to search.
    this(target, target);
  }

  public FilterDetailsView_ViewBinding(FilterDetailsView target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, so the layout must hold
    // all three views.
    target.filterDescription = Utils.findRequiredViewAsType(source, R.id.filter_description, "field 'filterDescription'", TextView.class);
    target.profileList = Utils.findRequiredViewAsType(source, R.id.profile_list, "field 'profileList'", LinearLayout.class);
    target.familyProfilesButton = Utils.findRequiredViewAsType(source, R.id.go_to_family_profiles, "field 'familyProfilesButton'", Button.class);
  }

  @Override
  public void unbind() {
    FilterDetailsView target = this.target;
    // A second unbind throws, because the first one already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterDescription = null;
    target.profileList = null;
    target.familyProfilesButton = null;
  }
}
