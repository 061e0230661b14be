/*
 * Assigns Ipv6View's subtext and ipv6Switch from layout children found by id, and fails at bind
 * time if either one is missing. unbind clears both fields and may be called only once.
 */
package com.alvomex.android.ui.screen.advancedsettings.ipv6;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;
import com.alvomex.android.ui.widget.SimpleSwitchRowView;

public class Ipv6View_ViewBinding implements Unbinder {
  private Ipv6View target;

  public Ipv6View_ViewBinding(Ipv6View target) {
    // The view itself serves as the root searched for its children.
    this(target, target);
  }

  public Ipv6View_ViewBinding(Ipv6View target, View source) {
    this.target = target;

    target.subtext = Utils.findRequiredViewAsType(source, R.id.page_subtext, "field 'subtext'", TextView.class);
    target.ipv6Switch = Utils.findRequiredViewAsType(source, R.id.ipv6_switch, "field 'ipv6Switch'", SimpleSwitchRowView.class);
  }

  @Override
  public void unbind() {
    Ipv6View target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subtext = null;
    target.ipv6Switch = null;
  }
}
