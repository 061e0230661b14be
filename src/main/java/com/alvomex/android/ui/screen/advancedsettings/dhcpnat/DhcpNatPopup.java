/*
 * Popup that explains the DHCP & NAT setting. The base popup inflates the layout named by
 * getContentLayout. When the popup is attached, the subtitle is filled with the description
 * string, rendered from HTML. The presenter given at construction is handed back to the base class
 * through getPresenter.
 */
package com.alvomex.android.ui.screen.advancedsettings.dhcpnat;

import android.content.Context;
import android.text.Html;
import android.widget.TextView;

import com.alvomex.android.R;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.common.widget.CustomPopupLayout;

public class DhcpNatPopup extends CustomPopupLayout {

    TextView subtitle;

    ViewPresenter presenter;

    /**
     * With this constructor the presenter stays null, so getPresenter returns null.
     */
    public DhcpNatPopup(Context context) {
        super(context);
    }

    public DhcpNatPopup(Context context, ViewPresenter presenter) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public ViewPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Html.fromHtml turns markup in the string resource into styled text before it is shown.
        subtitle.setText(Html.fromHtml(getContext().getString(R.string.dhcp_nat_popup_description)));
    }

    @Override
    public int getContentLayout() {
        return R.layout.dhcp_nat_popup;
    }

}
