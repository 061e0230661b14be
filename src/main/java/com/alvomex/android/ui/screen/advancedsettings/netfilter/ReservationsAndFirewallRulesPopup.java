/*
 * Supplies the popup content for this settings screen: it inflates the
 * reservations_and_firewall_rules layout and reports the presenter handed to it through
 * getPresenter.
 */
package com.alvomex.android.ui.screen.advancedsettings.netfilter;

import android.content.Context;

import com.alvomex.android.R;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.common.widget.CustomPopupLayout;

public class ReservationsAndFirewallRulesPopup extends CustomPopupLayout {

    /**
     * Leaves presenter unset, so getPresenter returns null for popups built this way.
     */
    public ReservationsAndFirewallRulesPopup(Context context) {
        super(context);
    }

    ViewPresenter presenter;
    public ReservationsAndFirewallRulesPopup(Context context, ViewPresenter presenter) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public ViewPresenter getPresenter() {
        return presenter;
    }

    @Override
    public int getContentLayout() {
        return R.layout.reservations_and_firewall_rules;
    }
}
