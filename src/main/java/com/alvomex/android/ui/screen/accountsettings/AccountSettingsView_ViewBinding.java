/*
 * Connects AccountSettingsView's view fields and click handlers to the views inside its layout,
 * and undoes that on unbind. The constructor looks up each required child by id, stores typed
 * references in the target's fields, and attaches debounced click listeners that call the matching
 * target method. It also keeps the eight clickable views in this object's own fields. unbind
 * clears the target's fields and those listeners, and may run only once.
 */
package com.alvomex.android.ui.screen.accountsettings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvomex.android.R;
import com.alvomex.android.ui.widget.EeroLabelValueView;

public class AccountSettingsView_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind sees that and throws.
   */
  private AccountSettingsView target;

  /**
   * Each numbered field keeps one clickable view, so unbind can remove its listener without a new
   * lookup.
   */
  private View view2131296268;

  private View view2131296267;

  private View view2131296266;

  private View view2131296628;

  private View view2131297007;

  private View view2131296623;

  private View view2131296264;

  private View view2131296265;

  public AccountSettingsView_ViewBinding(AccountSettingsView target) {
    // Uses the view itself as the search root, so every id must belong to its own inflated
    // children.
    this(target, target);
  }

  public AccountSettingsView_ViewBinding(final AccountSettingsView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is absent, and castView throws if
    // the view has the wrong type, so a layout mismatch fails here rather than later as a null
    // field.
    view = Utils.findRequiredView(source, R.id.account_settings_name, "field 'nameView' and method 'nameRowClicked'");
    target.nameView = Utils.castView(view, R.id.account_settings_name, "field 'nameView'", EeroLabelValueView.class);
    view2131296268 = view;
    // The debouncing listener ignores a click that follows another too quickly, so a fast double
    // tap calls nameRowClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nameRowClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.account_settings_mobile, "field 'phoneView' and method 'phoneRowClicked'");
    target.phoneView = Utils.castView(view, R.id.account_settings_mobile, "field 'phoneView'", EeroLabelValueView.class);
    view2131296267 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.phoneRowClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.account_settings_email, "field 'emailView' and method 'emailRowClicked'");
    target.emailView = Utils.castView(view, R.id.account_settings_email, "field 'emailView'", EeroLabelValueView.class);
    view2131296266 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.emailRowClicked();
      }
    });
    // Display-only rows get typed lookups without listeners, so unbind has nothing to detach for
    // them.
    target.roleView = Utils.findRequiredViewAsType(source, R.id.account_settings_role, "field 'roleView'", EeroLabelValueView.class);
    target.notificationSettingsLayout = Utils.findRequiredViewAsType(source, R.id.notification_settings_layout, "field 'notificationSettingsLayout'", LinearLayout.class);
    // A click on premiumLayout calls eeroPlusSettingsClicked, and one on securePlusLayout below
    // calls eeroPremiumPlusUpgradeClicked.
    view = Utils.findRequiredView(source, R.id.eero_premium_layout, "field 'premiumLayout' and method 'eeroPlusSettingsClicked'");
    target.premiumLayout = Utils.castView(view, R.id.eero_premium_layout, "field 'premiumLayout'", LinearLayout.class);
    view2131296623 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.eeroPlusSettingsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.eero_secure_plus_layout, "field 'securePlusLayout' and method 'eeroPremiumPlusUpgradeClicked'");
    target.securePlusLayout = Utils.castView(view, R.id.eero_secure_plus_layout, "field 'securePlusLayout'", LinearLayout.class);
    view2131296628 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.eeroPremiumPlusUpgradeClicked();
      }
    });
    target.securePlusSettings = Utils.findRequiredViewAsType(source, R.id.eero_secure_plus_settings, "field 'securePlusSettings'", TextView.class);
    target.premiumSettings = Utils.findRequiredViewAsType(source, R.id.eero_premium_settings, "field 'premiumSettings'", TextView.class);
    target.cardErrorView = Utils.findRequiredViewAsType(source, R.id.eero_plus_card_error, "field 'cardErrorView'", TextView.class);
    target.premiumPromoLayout = Utils.findRequiredViewAsType(source, R.id.eero_premium_promo_layout, "field 'premiumPromoLayout'", LinearLayout.class);
    target.premiumPlusPromoLayout = Utils.findRequiredViewAsType(source, R.id.eero_premium_plus_promo_layout, "field 'premiumPlusPromoLayout'", LinearLayout.class);
    // notification_settings is looked up only for its listener; notificationSettingsLayout above
    // is a different view.
    view = Utils.findRequiredView(source, R.id.notification_settings, "method 'notificationSettingsClicked'");
    view2131297007 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.notificationSettingsClicked();
      }
    });
    // The two about buttons also have no field in the target and are reached only through this
    // binding.
    view = Utils.findRequiredView(source, R.id.about_eero_premium_button, "method 'aboutEeroPremiumClicked'");
    view2131296264 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.aboutEeroPremiumClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.about_eero_premium_plus_button, "method 'aboutEeroPremiumPlusClicked'");
    view2131296265 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.aboutEeroPremiumPlusClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AccountSettingsView target = this.target;
    // Clearing target first makes a repeated unbind fail fast instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field the constructor set, so the target keeps no references to its
    // children after unbind.
    target.nameView = null;
    target.phoneView = null;
    target.emailView = null;
    target.roleView = null;
    target.notificationSettingsLayout = null;
    target.premiumLayout = null;
    target.securePlusLayout = null;
    target.securePlusSettings = null;
    target.premiumSettings = null;
    target.cardErrorView = null;
    target.premiumPromoLayout = null;
    target.premiumPlusPromoLayout = null;

    // Removing each listener stops later clicks from calling into the target; the stored view is
    // then dropped.
    view2131296268.setOnClickListener(null);
    view2131296268 = null;
    view2131296267.setOnClickListener(null);
    view2131296267 = null;
    view2131296266.setOnClickListener(null);
    view2131296266 = null;
    view2131296623.setOnClickListener(null);
    view2131296623 = null;
    view2131296628.setOnClickListener(null);
    view2131296628 = null;
    view2131297007.setOnClickListener(null);
    view2131297007 = null;
    view2131296264.setOnClickListener(null);
    view2131296264 = null;
    view2131296265.setOnClickListener(null);
    view2131296265 = null;
  }
}
