/*
 * Binds IssueCategoryView's two child views and three dimension fields from the view's layout and
 * resources, and clears the view references on unbind.
 */
package com.alvomex.android.ui.screen.issuereporter.issuecategory;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class IssueCategoryView_ViewBinding implements Unbinder {
  private IssueCategoryView target;

  public IssueCategoryView_ViewBinding(IssueCategoryView target) {
    // The view itself serves as the source that is searched for child views.
    this(target, target);
  }

  public IssueCategoryView_ViewBinding(IssueCategoryView target, View source) {
    this.target = target;

    // A missing id, or a view of the wrong type, makes these lookups throw with the field named in
    // the message.
    target.rowContainer = Utils.findRequiredViewAsType(source, R.id.items_container, "field 'rowContainer'", LinearLayout.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.category_title, "field 'titleView'", TextView.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    target.topBottomPadding = res.getDimensionPixelSize(R.dimen.space_SM);
    target.sideSpace = res.getDimensionPixelSize(R.dimen.list_item_side_padding);
    target.dividerHeight = res.getDimensionPixelSize(R.dimen.divider_height);

  }

  @Override
  public void unbind() {
    IssueCategoryView target = this.target;
    // unbind works only once: target is nulled here, so a second call throws. The int dimension
    // fields are left as they were.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rowContainer = null;
    target.titleView = null;

  }
}
