/*
 * Connects DhcpNatView's annotated fields and click methods to the inflated views, and undoes this
 * on unbind. The constructor finds each view in source, casts it to the field's type and assigns
 * it to target. The six radio rows also get debouncing click listeners that forward to
 * sectionToggleClicked or ipPrefixToggleClicked. Those six views are kept here so unbind can
 * detach their listeners after clearing every field. A second unbind throws.
 */
package com.alvomex.android.ui.screen.advancedsettings.dhcpnat;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvomex.android.R;
import com.alvomex.android.ui.widget.EeroLabelValueView;
import com.alvomex.android.ui.widget.LabelWithRadioButton;

/**
 * Bindings for [DhcpNatView].
 */
public class DhcpNatView_ViewBinding implements Unbinder {
  /**
   * The view this ButterKnife is binding.
   */
  private DhcpNatView target;

  /**
   * This and the next five fields each keep one clickable toggle, so unbind can clear its
   * listener.
   */
  private View view2131296345;

  private View view2131296792;

  private View view2131296889;

  private View view2131296375;

  private View view2131296794;

  private View view2131296793;

  public DhcpNatView_ViewBinding(DhcpNatView target) {
    // DhcpNatView is its own view root, so it serves as both the target and the source for
    // lookups.
    this(target, target);
  }

  public DhcpNatView_ViewBinding(final DhcpNatView target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from source or the view is not a TextView; the message names the
    // field.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The lookup and the cast are separate steps because the same view is both assigned to a field
    // and given a click listener, so the message names both.
    view = Utils.findRequiredView(source, R.id.automatic_toggle, "field 'automaticToggle' and method 'sectionToggleClicked'");
    target.automaticToggle = Utils.castView(view, R.id.automatic_toggle, "field 'automaticToggle'", LabelWithRadioButton.class);
    view2131296345 = view;
    // DebouncingOnClickListener drops further clicks until its re-enable step runs on the main
    // thread, so a fast double tap gives one handler call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam casts the clicked view to the handler's parameter type and throws if it is not
        // a LabelWithRadioButton.
        target.sectionToggleClicked(Utils.castParam(p0, "doClick", 0, "sectionToggleClicked", 0, LabelWithRadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.manual_ip_toggle, "field 'manualIPToggle' and method 'sectionToggleClicked'");
    target.manualIPToggle = Utils.castView(view, R.id.manual_ip_toggle, "field 'manualIPToggle'", LabelWithRadioButton.class);
    view2131296889 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sectionToggleClicked(Utils.castParam(p0, "doClick", 0, "sectionToggleClicked", 0, LabelWithRadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.bridge_mode_toggle, "field 'bridgeModeToggle' and method 'sectionToggleClicked'");
    target.bridgeModeToggle = Utils.castView(view, R.id.bridge_mode_toggle, "field 'bridgeModeToggle'", LabelWithRadioButton.class);
    view2131296375 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sectionToggleClicked(Utils.castParam(p0, "doClick", 0, "sectionToggleClicked", 0, LabelWithRadioButton.class));
      }
    });
    target.manualIPLayout = Utils.findRequiredViewAsType(source, R.id.manual_ip_layout, "field 'manualIPLayout'", LinearLayout.class);
    // The three preset rows forward to ipPrefixToggleClicked instead of sectionToggleClicked.
    view = Utils.findRequiredView(source, R.id.ip_prefix_192, "field 'prefix192' and method 'ipPrefixToggleClicked'");
    target.prefix192 = Utils.castView(view, R.id.ip_prefix_192, "field 'prefix192'", LabelWithRadioButton.class);
    view2131296794 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ipPrefixToggleClicked(Utils.castParam(p0, "doClick", 0, "ipPrefixToggleClicked", 0, LabelWithRadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.ip_prefix_10, "field 'prefix10' and method 'ipPrefixToggleClicked'");
    target.prefix10 = Utils.castView(view, R.id.ip_prefix_10, "field 'prefix10'", LabelWithRadioButton.class);
    view2131296792 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ipPrefixToggleClicked(Utils.castParam(p0, "doClick", 0, "ipPrefixToggleClicked", 0, LabelWithRadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.ip_prefix_172, "field 'prefix172' and method 'ipPrefixToggleClicked'");
    target.prefix172 = Utils.castView(view, R.id.ip_prefix_172, "field 'prefix172'", LabelWithRadioButton.class);
    view2131296793 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ipPrefixToggleClicked(Utils.castParam(p0, "doClick", 0, "ipPrefixToggleClicked", 0, LabelWithRadioButton.class));
      }
    });
    // The address fields have no click methods, so they are only looked up and assigned.
    target.manualSubnetIp = Utils.findRequiredViewAsType(source, R.id.manual_subnet_ip, "field 'manualSubnetIp'", EeroLabelValueView.class);
    target.manualSubnetMask = Utils.findRequiredViewAsType(source, R.id.manual_subnet_mask, "field 'manualSubnetMask'", EeroLabelValueView.class);
    target.manualStartingIp = Utils.findRequiredViewAsType(source, R.id.manual_starting_ip, "field 'manualStartingIp'", EeroLabelValueView.class);
    target.manualEndingIp = Utils.findRequiredViewAsType(source, R.id.manual_ending_ip, "field 'manualEndingIp'", EeroLabelValueView.class);
  }

  @Override
  public void unbind() {
    DhcpNatView target = this.target;
    // target is copied to a local and then nulled, so a second unbind call hits this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every bound field on the view is null, and any handler still reaching them would
    // fail.
    target.title = null;
    target.automaticToggle = null;
    target.manualIPToggle = null;
    target.bridgeModeToggle = null;
    target.manualIPLayout = null;
    target.prefix192 = null;
    target.prefix10 = null;
    target.prefix172 = null;
    target.manualSubnetIp = null;
    target.manualSubnetMask = null;
    target.manualStartingIp = null;
    target.manualEndingIp = null;

    // Each listener is removed before its reference is dropped, so the toggles no longer call into
    // the unbound view.
    view2131296345.setOnClickListener(null);
    view2131296345 = null;
    view2131296889.setOnClickListener(null);
    view2131296889 = null;
    view2131296375.setOnClickListener(null);
    view2131296375 = null;
    view2131296794.setOnClickListener(null);
    view2131296794 = null;
    view2131296792.setOnClickListener(null);
    view2131296792 = null;
    view2131296793.setOnClickListener(null);
    view2131296793 = null;
  }
}
