/*
 * Butter Knife binding for DhcpNatPopup. The constructor finds the subtitle TextView in the source
 * view and assigns it to the popup. unbind clears that field before the base binding releases its
 * own views.
 */
package com.alvomex.android.ui.screen.advancedsettings.dhcpnat;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.alvomex.android.R;
import com.alvomex.android.common.widget.CustomPopupLayout_ViewBinding;

public class DhcpNatPopup_ViewBinding extends CustomPopupLayout_ViewBinding {
  private DhcpNatPopup target;

  public DhcpNatPopup_ViewBinding(DhcpNatPopup target) {
    // Searches the popup's own view tree for the bound views.
    this(target, target);
  }

  public DhcpNatPopup_ViewBinding(DhcpNatPopup target, View source) {
    super(target, source);

    this.target = target;

    target.subtitle = Utils.findRequiredViewAsType(source, R.id.text_view_dialog_subtitle, "field 'subtitle'", TextView.class);
  }

  @Override
  public void unbind() {
    DhcpNatPopup target = this.target;
    // target is nulled on the first call, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the reference so the popup no longer holds the released view.
    target.subtitle = null;

    super.unbind();
  }
}
