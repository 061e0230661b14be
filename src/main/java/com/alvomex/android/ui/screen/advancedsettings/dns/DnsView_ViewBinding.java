/*
 * Butter Knife binding for DnsView. The constructor looks up each required child view by id, casts
 * it to the declared type and stores it on the view's fields. It also wires both DNS toggles to
 * the same click method. unbind reverses this by clearing the fields and the two click listeners,
 * and it may run only once per binding.
 */
package com.alvomex.android.ui.screen.advancedsettings.dns;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvomex.android.R;
import com.alvomex.android.ui.widget.EeroLabelValueView;
import com.alvomex.android.ui.widget.LabelWithRadioButton;

public class DnsView_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind, so a null here marks the binding as already released.
   */
  private DnsView target;

  /**
   * Kept so unbind can remove the click listener from the ISP toggle view.
   */
  private View view2131296805;

  /**
   * Kept so unbind can remove the click listener from the custom DNS toggle view.
   */
  private View view2131296524;

  /**
   * Uses the DnsView itself as the root to search for child views.
   */
  public DnsView_ViewBinding(DnsView target) {
    this(target, target);
  }

  /**
   * A missing id or a wrong view type makes the Utils lookups throw with the field named in the
   * message, so a layout mismatch fails at bind time rather than on first use.
   */
  public DnsView_ViewBinding(final DnsView target, View source) {
    this.target = target;

    View view;
    target.dnsSettingsTitle = Utils.findRequiredViewAsType(source, R.id.dns_settings_title, "field 'dnsSettingsTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.isp_dns_toggle, "field 'ispToggle' and method 'dnsToggleClicked'");
    target.ispToggle = Utils.castView(view, R.id.isp_dns_toggle, "field 'ispToggle'", LabelWithRadioButton.class);
    view2131296805 = view;
    // A debouncing listener, so rapid repeated taps are collapsed. The tapped view is cast back to
    // LabelWithRadioButton before dnsToggleClicked sees it, which lets that one method tell the
    // two toggles apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dnsToggleClicked(Utils.<LabelWithRadioButton>castParam(p0, "doClick", 0, "dnsToggleClicked", 0, LabelWithRadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.custom_dns_toggle, "field 'customToggle' and method 'dnsToggleClicked'");
    target.customToggle = Utils.castView(view, R.id.custom_dns_toggle, "field 'customToggle'", LabelWithRadioButton.class);
    view2131296524 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dnsToggleClicked(Utils.<LabelWithRadioButton>castParam(p0, "doClick", 0, "dnsToggleClicked", 0, LabelWithRadioButton.class));
      }
    });
    target.ispDetailsLayout = Utils.findRequiredViewAsType(source, R.id.isp_details_layout, "field 'ispDetailsLayout'", LinearLayout.class);
    target.customDetailsLayout = Utils.findRequiredViewAsType(source, R.id.custom_dns_layout, "field 'customDetailsLayout'", LinearLayout.class);
    target.ipv4Primary = Utils.findRequiredViewAsType(source, R.id.isp_dns_ipv4_primary, "field 'ipv4Primary'", EeroLabelValueView.class);
    target.ipv4Secondary = Utils.findRequiredViewAsType(source, R.id.isp_dns_ipv4_secondary, "field 'ipv4Secondary'", EeroLabelValueView.class);
    target.ipv6Primary = Utils.findRequiredViewAsType(source, R.id.isp_dns_ipv6_primary, "field 'ipv6Primary'", EeroLabelValueView.class);
    target.ipv6Secondary = Utils.findRequiredViewAsType(source, R.id.isp_dns_ipv6_secondary, "field 'ipv6Secondary'", EeroLabelValueView.class);
    target.customDnsIp4Primary = Utils.findRequiredViewAsType(source, R.id.custom_dns_ipv4_primary, "field 'customDnsIp4Primary'", EeroLabelValueView.class);
    target.customDnsIp4Secondary = Utils.findRequiredViewAsType(source, R.id.custom_dns_ipv4_secondary, "field 'customDnsIp4Secondary'", EeroLabelValueView.class);
    target.customDnsIp6Primary = Utils.findRequiredViewAsType(source, R.id.custom_dns_ipv6_primary, "field 'customDnsIp6Primary'", EeroLabelValueView.class);
    target.customDnsIp6Secondary = Utils.findRequiredViewAsType(source, R.id.custom_dns_ipv6_secondary, "field 'customDnsIp6Secondary'", EeroLabelValueView.class);
  }

  @Override
  public void unbind() {
    DnsView target = this.target;
    // A second call throws here and touches no views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dnsSettingsTitle = null;
    target.ispToggle = null;
    target.customToggle = null;
    target.ispDetailsLayout = null;
    target.customDetailsLayout = null;
    target.ipv4Primary = null;
    target.ipv4Secondary = null;
    target.ipv6Primary = null;
    target.ipv6Secondary = null;
    target.customDnsIp4Primary = null;
    target.customDnsIp4Secondary = null;
    target.customDnsIp6Primary = null;
    target.customDnsIp6Secondary = null;

    // The two views are still held in these fields, so their listeners can be removed after the
    // target's fields are nulled; after this neither toggle calls into the released target.
    view2131296805.setOnClickListener(null);
    view2131296805 = null;
    view2131296524.setOnClickListener(null);
    view2131296524 = null;
  }
}
