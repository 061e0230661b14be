/*
 * Connects PortForwardingView's widget fields and click handlers to views in its layout, and
 * undoes this in unbind. The constructor looks up each view by id and casts it to the field's
 * type. For the three protocol toggles and the delete button it also installs a debouncing click
 * listener that calls back into the view. It keeps its own references to the clicked views so
 * unbind can detach their listeners after the view's fields have been nulled.
 */
package com.alvomex.android.ui.screen.advancedsettings.netfilter.portconfigurations;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvomex.android.R;
import com.alvomex.android.ui.widget.EeroLabelValueView;
import com.alvomex.android.ui.widget.LabelWithRadioButton;

public class PortForwardingView_ViewBinding implements Unbinder {
  private PortForwardingView target;

  private View tcpAndUdpToggleView;
  private View tcpToggleView;
  private View udpToggleView;
  private View deletePortView;

  public PortForwardingView_ViewBinding(PortForwardingView target) {
    // Uses the view itself as the root to search, binding a view to its own children.
    this(target, target);
  }

  public PortForwardingView_ViewBinding(final PortForwardingView target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given type. The
    // string names the field in that error message.
    target.portName = Utils.findRequiredViewAsType(source, R.id.port_name, "field 'portName'", EeroLabelValueView.class);
    target.externalPort = Utils.findRequiredViewAsType(source, R.id.external_port, "field 'externalPort'", EeroLabelValueView.class);
    target.internalPort = Utils.findRequiredViewAsType(source, R.id.internal_port, "field 'internalPort'", EeroLabelValueView.class);
    view = Utils.findRequiredView(source, R.id.tcp_and_udp_toggle, "field 'tcpAndUdpToggle' and method 'portTypeToggleClicked'");
    target.tcpAndUdpToggle = Utils.castView(view, R.id.tcp_and_udp_toggle, "field 'tcpAndUdpToggle'", LabelWithRadioButton.class);
    tcpAndUdpToggleView = view;
    // DebouncingOnClickListener ignores a click that follows too closely on the previous one, so a
    // double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three toggles share this handler. castParam checks that the clicked view is a
        // LabelWithRadioButton, and the view then branches on its id.
        target.portTypeToggleClicked(Utils.castParam(p0, "doClick", 0, "portTypeToggleClicked", 0, LabelWithRadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.tcp_toggle, "field 'tcpToggle' and method 'portTypeToggleClicked'");
    target.tcpToggle = Utils.castView(view, R.id.tcp_toggle, "field 'tcpToggle'", LabelWithRadioButton.class);
    tcpToggleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.portTypeToggleClicked(Utils.castParam(p0, "doClick", 0, "portTypeToggleClicked", 0, LabelWithRadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.udp_toggle, "field 'udpToggle' and method 'portTypeToggleClicked'");
    target.udpToggle = Utils.castView(view, R.id.udp_toggle, "field 'udpToggle'", LabelWithRadioButton.class);
    udpToggleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.portTypeToggleClicked(Utils.castParam(p0, "doClick", 0, "portTypeToggleClicked", 0, LabelWithRadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.button_delete_port, "field 'deletePort' and method 'deletePortButtonClicked'");
    target.deletePort = Utils.castView(view, R.id.button_delete_port, "field 'deletePort'", Button.class);
    deletePortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deletePortButtonClicked();
      }
    });
  }

  public void unbind() {
    PortForwardingView target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.portName = null;
    target.externalPort = null;
    target.internalPort = null;
    target.tcpAndUdpToggle = null;
    target.tcpToggle = null;
    target.udpToggle = null;
    target.deletePort = null;

    // Listeners are removed through the saved views because the matching fields on target are
    // already null.
    tcpAndUdpToggleView.setOnClickListener(null);
    tcpAndUdpToggleView = null;
    tcpToggleView.setOnClickListener(null);
    tcpToggleView = null;
    udpToggleView.setOnClickListener(null);
    udpToggleView = null;
    deletePortView.setOnClickListener(null);
    deletePortView = null;
  }
}
