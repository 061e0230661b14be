/*
 * Binds PinholeView for ButterKnife. The constructor looks up each annotated view in source, casts
 * it to the field's type, stores it on the target, and wires click listeners for the three toggles
 * and the delete button to the view's annotated methods. It keeps the clickable views so that
 * unbind can detach their listeners. unbind nulls the target's fields and listeners and may
 * succeed only once.
 */
package com.alvomex.android.ui.screen.advancedsettings.netfilter.firewall;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvomex.android.R;
import com.alvomex.android.ui.widget.EeroLabelValueView;
import com.alvomex.android.ui.widget.LabelWithRadioButton;

public class PinholeView_ViewBinding implements Unbinder {
  private PinholeView target;

  private View tcpAndUdpToggleView;

  private View tcpToggleView;

  private View udpToggleView;

  private View deletePinholeView;

  /**
   * With one argument the target is its own root, so the ids are looked up among PinholeView's own
   * children.
   */
  public PinholeView_ViewBinding(PinholeView target) {
    this(target, target);
  }

  public PinholeView_ViewBinding(final PinholeView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    target.portRange = Utils.findRequiredViewAsType(source, R.id.port_range, "field 'portRange'", EeroLabelValueView.class);
    view = Utils.findRequiredView(source, R.id.tcp_and_udp_toggle, "field 'tcpAndUdpToggle' and method 'portTypeToggleClicked'");
    target.tcpAndUdpToggle = Utils.castView(view, R.id.tcp_and_udp_toggle, "field 'tcpAndUdpToggle'", LabelWithRadioButton.class);
    tcpAndUdpToggleView = view;
    // ButterKnife's debouncing listener drops a repeated click that arrives before the previous
    // one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam casts the clicked View to LabelWithRadioButton and throws, naming the method
        // and parameter, if the type does not match.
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
    view = Utils.findRequiredView(source, R.id.button_delete_pinhole, "field 'deletePinhole' and method 'deletePinholeButtonClicked'");
    target.deletePinhole = Utils.castView(view, R.id.button_delete_pinhole, "field 'deletePinhole'", Button.class);
    deletePinholeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The delete handler takes no parameter, so the clicked view is not passed on.
        target.deletePinholeButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PinholeView target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the references to the views, and any later use of them fails with a
    // NullPointerException.
    target.portRange = null;
    target.tcpAndUdpToggle = null;
    target.tcpToggle = null;
    target.udpToggle = null;
    target.deletePinhole = null;

    // Listeners are removed so that a click after unbind cannot reach the detached target.
    tcpAndUdpToggleView.setOnClickListener(null);
    tcpAndUdpToggleView = null;
    tcpToggleView.setOnClickListener(null);
    tcpToggleView = null;
    udpToggleView.setOnClickListener(null);
    udpToggleView = null;
    deletePinholeView.setOnClickListener(null);
    deletePinholeView = null;
  }
}
