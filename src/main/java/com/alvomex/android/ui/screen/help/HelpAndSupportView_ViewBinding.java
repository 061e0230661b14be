/*
 * Binds the views of a HelpAndSupportView layout to the target's fields and connects their clicks
 * to the target's handler methods, then undoes all of it in unbind. The constructor looks up each
 * view by id under source. Where the target has a typed field, it casts the view and stores it
 * there. Each clickable view is also kept in a private field here, and a DebouncingOnClickListener
 * on it forwards taps to a method on the target. unbind may run only once after construction: it
 * clears the target's fields and removes every listener the constructor attached.
 */
package com.alvomex.android.ui.screen.help;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvomex.android.R;
import com.alvomex.android.ui.widget.EeroLabelValueView;

public class HelpAndSupportView_ViewBinding implements Unbinder {
  private HelpAndSupportView target;

  /**
   * Each view2131886xxx field keeps a view that received a click listener, so unbind can detach
   * that exact listener without searching the view tree again.
   */
  private View view2131886242;

  private View view2131886244;

  private View view2131886245;

  private View view2131886246;

  private View view2131886253;

  private View view2131886256;

  private View view2131886260;

  private View view2131886261;

  private View view2131886263;

  private View view2131886264;

  private View view2131886265;

  private View view2131886267;

  /**
   * Uses the target itself as the search root, which fits a target that is the view containing all
   * these ids.
   */
  public HelpAndSupportView_ViewBinding(HelpAndSupportView target) {
    this(target, target);
  }

  /**
   * Utils.findRequiredView throws if an id is not found under source, and the quoted text names
   * the field or method in that error, so a missing view in the layout fails here instead of as a
   * null later.
   */
  public HelpAndSupportView_ViewBinding(final HelpAndSupportView target, View source) {
    this.target = target;

    View view;
    // Containers and dividers are only stored on the target; they get no click handler, so no
    // reference to them is kept here.
    target.troubleshootingContainer = Utils.findRequiredViewAsType(source, R.id.troubleshooting_container, "field 'troubleshootingContainer'", LinearLayout.class);
    // The view is looked up once and used both for the typed field and for the listener, so the
    // field and the clickable view are the same object.
    view = Utils.findRequiredView(source, R.id.help_internet_connection_drops, "field 'troubleshootingDrops' and method 'connectionDropsClicked'");
    target.troubleshootingDrops = Utils.castView(view, R.id.help_internet_connection_drops, "field 'troubleshootingDrops'", TextView.class);
    view2131886246 = view;
    // DebouncingOnClickListener ignores a tap that arrives while an earlier one is still pending,
    // so a quick double tap calls connectionDropsClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.connectionDropsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.help_internet_slow, "field 'troubleshootingSlow' and method 'internetSlowClicked'");
    target.troubleshootingSlow = Utils.castView(view, R.id.help_internet_slow, "field 'troubleshootingSlow'", TextView.class);
    view2131886244 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.internetSlowClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.help_internet_offline, "field 'troubleshootingOffline' and method 'offlineClicked'");
    target.troubleshootingOffline = Utils.castView(view, R.id.help_internet_offline, "field 'troubleshootingOffline'", TextView.class);
    view2131886242 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.offlineClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.help_eeros_are_red, "field 'troubleshootingRed' and method 'eerosRedClicked'");
    target.troubleshootingRed = Utils.castView(view, R.id.help_eeros_are_red, "field 'troubleshootingRed'", TextView.class);
    view2131886245 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.eerosRedClicked();
      }
    });
    target.oldTroubleshootingContainer = Utils.findRequiredViewAsType(source, R.id.old_troubleshooting_container, "field 'oldTroubleshootingContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.help_visit_help_center, "field 'helpCenterView' and method 'helpCenterClicked'");
    target.helpCenterView = Utils.castView(view, R.id.help_visit_help_center, "field 'helpCenterView'", TextView.class);
    view2131886253 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the troubleshooting handlers, this one passes the tapped view on to the target.
        target.helpCenterClicked(p0);
      }
    });
    target.dividerBelowHelpCenter = Utils.findRequiredView(source, R.id.divider_below_help_center, "field 'dividerBelowHelpCenter'");
    view = Utils.findRequiredView(source, R.id.help_email_support, "field 'emailView' and method 'emailSupportClicked'");
    target.emailView = Utils.castView(view, R.id.help_email_support, "field 'emailView'", TextView.class);
    view2131886256 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.emailSupportClicked(p0);
      }
    });
    target.dividerBelowEmailSupport = Utils.findRequiredView(source, R.id.divider_below_email_support, "field 'dividerBelowEmailSupport'");
    view = Utils.findRequiredView(source, R.id.help_call_support, "field 'callSupportView' and method 'callClicked'");
    // callSupportView is cast to EeroLabelValueView, not TextView, and castView throws if the
    // layout holds a view of another type under this id.
    target.callSupportView = Utils.castView(view, R.id.help_call_support, "field 'callSupportView'", EeroLabelValueView.class);
    view2131886260 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callClicked(p0);
      }
    });
    // The views from here on get only a click handler and no field on the target, so the binding's
    // own field is the only stored reference used to detach the listener.
    view = Utils.findRequiredView(source, R.id.connecting_your_devices, "method 'connectingClicked'");
    view2131886261 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.connectingClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.wifi_slow_or_spotty, "method 'spottyClicked'");
    view2131886263 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.spottyClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.cant_connect_to_internet, "method 'cantInternetClicked'");
    view2131886264 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cantInternetClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.help_legal, "method 'legalClicked'");
    view2131886265 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.legalClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.help_about, "method 'aboutClicked'");
    view2131886267 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.aboutClicked();
      }
    });
  }

  @Override
  public void unbind() {
    HelpAndSupportView target = this.target;
    // The first call sets target to null, so any second call, or a call on a binding already
    // cleared, fails here instead of clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the target from holding on to views of a layout that is being
    // torn down.
    target.troubleshootingContainer = null;
    target.troubleshootingDrops = null;
    target.troubleshootingSlow = null;
    target.troubleshootingOffline = null;
    target.troubleshootingRed = null;
    target.oldTroubleshootingContainer = null;
    target.helpCenterView = null;
    target.dividerBelowHelpCenter = null;
    target.emailView = null;
    target.dividerBelowEmailSupport = null;
    target.callSupportView = null;

    // Listeners are removed from the views themselves because each listener holds the target, and
    // a view that lives longer would otherwise keep the target reachable.
    view2131886246.setOnClickListener(null);
    view2131886246 = null;
    view2131886244.setOnClickListener(null);
    view2131886244 = null;
    view2131886242.setOnClickListener(null);
    view2131886242 = null;
    view2131886245.setOnClickListener(null);
    view2131886245 = null;
    view2131886253.setOnClickListener(null);
    view2131886253 = null;
    view2131886256.setOnClickListener(null);
    view2131886256 = null;
    view2131886260.setOnClickListener(null);
    view2131886260 = null;
    view2131886261.setOnClickListener(null);
    view2131886261 = null;
    view2131886263.setOnClickListener(null);
    view2131886263 = null;
    view2131886264.setOnClickListener(null);
    view2131886264 = null;
    view2131886265.setOnClickListener(null);
    view2131886265 = null;
    view2131886267.setOnClickListener(null);
    view2131886267 = null;
  }
}
