/*
 * Binds PlusHomeView's child-view fields to the views found by id under a source view, and hooks
 * five of those views to the target's click handlers through debounced listeners. The constructor
 * does all the lookups at once; a missing id or a view of the wrong type fails there rather than
 * later. unbind reverses this: it clears every field, removes the five listeners and allows only
 * one call.
 */
package com.alvomex.android.ui.screen.eeroplus.homescreen;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvomex.android.R;
import com.alvomex.android.ui.widget.DnsPolicySwitchRowView;
import com.alvomex.android.ui.widget.InsightsSummaryView;
import com.alvomex.android.ui.widget.PlusHomeListItem;
import com.alvomex.android.ui.widget.PlusPartnerTile;

public class PlusHomeView_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private PlusHomeView target;

  /**
   * Keeps the R.id.encrypt_me_tile view so unbind can remove its listener; the four fields below
   * do the same for the other clickable views.
   */
  private View view2131296646;

  /**
   * Holds the R.id.one_password_tile view.
   */
  private View view2131297018;

  /**
   * Holds the R.id.malwarebytes_tile view.
   */
  private View view2131296883;

  /**
   * Holds the R.id.partner_upgrade view.
   */
  private View view2131297040;

  /**
   * Holds the R.id.safe_filters view.
   */
  private View view2131297161;

  /**
   * Uses the target itself as the root to search, for a view that inflated its own children.
   */
  public PlusHomeView_ViewBinding(PlusHomeView target) {
    this(target, target);
  }

  public PlusHomeView_ViewBinding(final PlusHomeView target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a click listener.
    View view;
    target.eeroRippleLogo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'eeroRippleLogo'", ImageView.class);
    target.autoTrialLayout = Utils.findRequiredViewAsType(source, R.id.auto_trial_layout, "field 'autoTrialLayout'", RelativeLayout.class);
    target.topTextView = Utils.findRequiredViewAsType(source, R.id.auto_trial_top_text, "field 'topTextView'", TextView.class);
    target.lowerTextView = Utils.findRequiredViewAsType(source, R.id.auto_trial_lower_text, "field 'lowerTextView'", TextView.class);
    target.subscribeButton = Utils.findRequiredViewAsType(source, R.id.subscribe_button, "field 'subscribeButton'", Button.class);
    target.contentContainer = Utils.findRequiredViewAsType(source, R.id.content_container, "field 'contentContainer'", LinearLayout.class);
    target.inspections = Utils.findRequiredViewAsType(source, R.id.inspections, "field 'inspections'", InsightsSummaryView.class);
    target.blocked = Utils.findRequiredViewAsType(source, R.id.blocked, "field 'blocked'", InsightsSummaryView.class);
    target.adblocks = Utils.findRequiredViewAsType(source, R.id.adblocks, "field 'adblocks'", InsightsSummaryView.class);
    target.filtered = Utils.findRequiredViewAsType(source, R.id.filtered, "field 'filtered'", InsightsSummaryView.class);
    target.partnerContainer = Utils.findRequiredViewAsType(source, R.id.partner_container, "field 'partnerContainer'", LinearLayout.class);
    // Found and cast in two steps because the uncast view is also kept for the listener; the error
    // text names both the field and the method.
    view = Utils.findRequiredView(source, R.id.encrypt_me_tile, "field 'encryptme' and method 'onEncryptMeClicked'");
    target.encryptme = Utils.castView(view, R.id.encrypt_me_tile, "field 'encryptme'", PlusPartnerTile.class);
    view2131296646 = view;
    // The debouncing listener drops rapid repeat taps before calling the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEncryptMeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.one_password_tile, "field 'onePassword' and method 'onOnePasswordClicked'");
    target.onePassword = Utils.castView(view, R.id.one_password_tile, "field 'onePassword'", PlusPartnerTile.class);
    view2131297018 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOnePasswordClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.malwarebytes_tile, "field 'malwarebytes' and method 'onMalwarebytesClicked'");
    target.malwarebytes = Utils.castView(view, R.id.malwarebytes_tile, "field 'malwarebytes'", PlusPartnerTile.class);
    view2131296883 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMalwarebytesClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.partner_upgrade, "field 'partnerUpgrade' and method 'onPartnerUpgradeClicked'");
    target.partnerUpgrade = Utils.castView(view, R.id.partner_upgrade, "field 'partnerUpgrade'", TextView.class);
    view2131297040 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPartnerUpgradeClicked();
      }
    });
    // The two switch rows get no click listener here; their toggles are wired through
    // PolicyViewBinder in PlusHomeView.bind.
    target.networkSecurity = Utils.findRequiredViewAsType(source, R.id.network_security, "field 'networkSecurity'", DnsPolicySwitchRowView.class);
    target.adBlocking = Utils.findRequiredViewAsType(source, R.id.ad_block, "field 'adBlocking'", DnsPolicySwitchRowView.class);
    view = Utils.findRequiredView(source, R.id.safe_filters, "field 'safeFilters' and method 'onSafeFiltersClicked'");
    target.safeFilters = Utils.castView(view, R.id.safe_filters, "field 'safeFilters'", PlusHomeListItem.class);
    view2131297161 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSafeFiltersClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PlusHomeView target = this.target;
    // A second call fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the bindings count as released even if a later step throws.
    this.target = null;

    target.eeroRippleLogo = null;
    target.autoTrialLayout = null;
    target.topTextView = null;
    target.lowerTextView = null;
    target.subscribeButton = null;
    target.contentContainer = null;
    target.inspections = null;
    target.blocked = null;
    target.adblocks = null;
    target.filtered = null;
    target.partnerContainer = null;
    target.encryptme = null;
    target.onePassword = null;
    target.malwarebytes = null;
    target.partnerUpgrade = null;
    target.networkSecurity = null;
    target.adBlocking = null;
    target.safeFilters = null;

    // Listeners are removed so the views no longer hold the target through the anonymous
    // listeners.
    view2131296646.setOnClickListener(null);
    view2131296646 = null;
    view2131297018.setOnClickListener(null);
    view2131297018 = null;
    view2131296883.setOnClickListener(null);
    view2131296883 = null;
    view2131297040.setOnClickListener(null);
    view2131297040 = null;
    view2131297161.setOnClickListener(null);
    view2131297161 = null;
  }
}
