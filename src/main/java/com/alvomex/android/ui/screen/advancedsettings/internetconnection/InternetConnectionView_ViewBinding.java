/*
 * Connects an internet-connection screen's view fields to layout children found by id, and sends
 * clicks on both radio toggles to one handler. The constructor looks up each required child in
 * source, casts it to its widget type and stores it on target. It also keeps the two clickable
 * views in fields of its own. unbind may run once after binding: it nulls every injected field and
 * detaches both click listeners, so the views no longer reference target.
 */
package com.alvomex.android.ui.screen.advancedsettings.internetconnection;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvomex.android.R;
import com.alvomex.android.ui.widget.EeroLabelValueView;
import com.alvomex.android.ui.widget.LabelWithRadioButton;

public class InternetConnectionView_ViewBinding implements Unbinder {
  private InternetConnectionView target;

  private View view7f09022a;

  private View view7f0903ef;

  /**
   * The one-argument form uses the target view itself as the root to search, for a view that binds
   * its own children.
   */
  public InternetConnectionView_ViewBinding(InternetConnectionView target) {
    this(target, target);
  }

  public InternetConnectionView_ViewBinding(final InternetConnectionView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted field and method names if the id is absent, so a
    // layout without the toggle fails here rather than later with a null field.
    view = Utils.findRequiredView(source, R.id.isp_toggle, "field 'ispToggle' and method 'ispToggleClicked'");
    target.ispToggle = Utils.castView(view, R.id.isp_toggle, "field 'ispToggle'", LabelWithRadioButton.class);
    // This reference is kept so unbind can remove the listener from this exact view.
    view7f09022a = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap calls ispToggleClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.ispToggleClicked(Utils.<LabelWithRadioButton>castParam(clicked, "doClick", 0, "ispToggleClicked", 0, LabelWithRadioButton.class));
      }
    });
    // Both toggles call the same ispToggleClicked, which receives the clicked LabelWithRadioButton
    // and can tell the two apart by it.
    view = Utils.findRequiredView(source, R.id.static_ip_toggle, "field 'staticIPToggle' and method 'ispToggleClicked'");
    target.staticIPToggle = Utils.castView(view, R.id.static_ip_toggle, "field 'staticIPToggle'", LabelWithRadioButton.class);
    view7f0903ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.ispToggleClicked(Utils.<LabelWithRadioButton>castParam(clicked, "doClick", 0, "ispToggleClicked", 0, LabelWithRadioButton.class));
      }
    });
    target.ispDetailsLayout = Utils.findRequiredViewAsType(source, R.id.isp_details_layout, "field 'ispDetailsLayout'", LinearLayout.class);
    target.staticIPDetailsLayout = Utils.findRequiredViewAsType(source, R.id.static_ip_details_layout, "field 'staticIPDetailsLayout'", LinearLayout.class);
    target.ispIPAddress = Utils.findRequiredViewAsType(source, R.id.isp_ip_address, "field 'ispIPAddress'", EeroLabelValueView.class);
    target.ispSubnetMask = Utils.findRequiredViewAsType(source, R.id.isp_subnet_mask, "field 'ispSubnetMask'", EeroLabelValueView.class);
    target.ispRouterIP = Utils.findRequiredViewAsType(source, R.id.isp_router_ip, "field 'ispRouterIP'", EeroLabelValueView.class);
    target.ispIpv6Prefix = Utils.findRequiredViewAsType(source, R.id.isp_ipv6_prefix, "field 'ispIpv6Prefix'", EeroLabelValueView.class);
    target.staticIPAddress = Utils.findRequiredViewAsType(source, R.id.static_ip_address, "field 'staticIPAddress'", EeroLabelValueView.class);
    target.staticSubnetMask = Utils.findRequiredViewAsType(source, R.id.static_subnet_mask, "field 'staticSubnetMask'", EeroLabelValueView.class);
    target.staticRouterIP = Utils.findRequiredViewAsType(source, R.id.static_router_ip, "field 'staticRouterIP'", EeroLabelValueView.class);
  }

  @Override
  public void unbind() {
    InternetConnectionView target = this.target;
    // A second unbind call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ispToggle = null;
    target.staticIPToggle = null;
    target.ispDetailsLayout = null;
    target.staticIPDetailsLayout = null;
    target.ispIPAddress = null;
    target.ispSubnetMask = null;
    target.ispRouterIP = null;
    target.ispIpv6Prefix = null;
    target.staticIPAddress = null;
    target.staticSubnetMask = null;
    target.staticRouterIP = null;

    // The anonymous listeners capture target, so they stay attached and keep it reachable from the
    // views until they are cleared here.
    view7f09022a.setOnClickListener(null);
    view7f09022a = null;
    view7f0903ef.setOnClickListener(null);
    view7f0903ef = null;
  }
}
