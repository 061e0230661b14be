/*
 * Finds each bound view of a SafeFiltersView inside a source view, casts it to its field type and
 * stores it on the target. It also attaches click listeners to the two info icons that call the
 * view's handlers. unbind reverses all of this, and it may run only once per instance.
 */
package com.alvomex.android.ui.screen.safefilters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvomex.android.R;
import com.alvomex.android.ui.widget.DnsPolicySwitchRowView;
import com.alvomex.android.ui.widget.pluspromo.EeroPlusHeroPromoView;

public class SafeFiltersView_ViewBinding implements Unbinder {
  private SafeFiltersView target;

  private View safeSearchInfoView;
  private View contentFilteringInfoView;

  public SafeFiltersView_ViewBinding(SafeFiltersView target) {
    // The view is its own source, so every id is searched for within its own child hierarchy.
    this(target, target);
  }

  public SafeFiltersView_ViewBinding(final SafeFiltersView target, View source) {
    this.target = target;

    View view;
    // The required lookups throw IllegalStateException when an id is absent or the view has
    // another type, so a layout missing any of these ids fails at bind time.
    target.promoView = Utils.findRequiredViewAsType(source, R.id.eero_plus_hero_promo, "field 'promoView'", EeroPlusHeroPromoView.class);
    target.safeSearchRow = Utils.findRequiredViewAsType(source, R.id.safe_search_row, "field 'safeSearchRow'", DnsPolicySwitchRowView.class);
    target.sexuallyExplicitRow = Utils.findRequiredViewAsType(source, R.id.sexually_explicity_row, "field 'sexuallyExplicitRow'", DnsPolicySwitchRowView.class);
    target.illegalRow = Utils.findRequiredViewAsType(source, R.id.illegal_row, "field 'illegalRow'", DnsPolicySwitchRowView.class);
    target.violentRow = Utils.findRequiredViewAsType(source, R.id.violent_row, "field 'violentRow'", DnsPolicySwitchRowView.class);
    view = Utils.findRequiredView(source, R.id.safe_search_info, "field 'safeSearchInfo' and method 'handleSafeSearchInfoClicked'");
    target.safeSearchInfo = Utils.castView(view, R.id.safe_search_info, "field 'safeSearchInfo'", ImageView.class);
    // The clicked view is kept here so unbind can remove its listener after the target's fields
    // are cleared.
    safeSearchInfoView = view;
    // The debouncing listener keeps rapid repeated taps from each reaching
    // handleSafeSearchInfoClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleSafeSearchInfoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.content_filtering_info, "field 'contentFilteringInfo' and method 'handleContentFilteringInfoClicked'");
    target.contentFilteringInfo = Utils.castView(view, R.id.content_filtering_info, "field 'contentFilteringInfo'", ImageView.class);
    contentFilteringInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleContentFilteringInfoClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SafeFiltersView target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.promoView = null;
    target.safeSearchRow = null;
    target.sexuallyExplicitRow = null;
    target.illegalRow = null;
    target.violentRow = null;
    target.safeSearchInfo = null;
    target.contentFilteringInfo = null;

    // Removing the listeners drops the anonymous classes that capture target, so the icons no
    // longer hold the view.
    safeSearchInfoView.setOnClickListener(null);
    safeSearchInfoView = null;
    contentFilteringInfoView.setOnClickListener(null);
    contentFilteringInfoView = null;
  }
}
