/*
 * Shows a switch for the network's IPv6 setting and a subtext with a learn more link, passing both
 * user actions to the injected Ipv6Presenter. bind redraws the switch from a Network whenever the
 * presenter loads, reverts or refuses a change.
 */
package com.alvomex.android.ui.screen.advancedsettings.ipv6;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.alvomex.android.R;
import com.alvomex.android.core.model.api.network.core.Network;
import com.alvomex.android.common.widget.CustomScrollView;
import com.alvomex.android.ui.util.ViewUtils;
import com.alvomex.android.ui.widget.SimpleSwitchRowView;
import com.alvomex.android.v3.utils.LinkType;

import javax.inject.Inject;

public class Ipv6View extends CustomScrollView<Ipv6Presenter> {

    @Inject
    Ipv6Presenter presenter;

    TextView subtext;

    SimpleSwitchRowView ipv6Switch;

    public Ipv6View(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public Ipv6Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The injected presenter and its session are only read outside the layout editor's edit
        // mode.
        if (!isInEditMode()) {
            boolean readOnly = presenter.session.getCurrentNetwork().isReadOnly();
            ipv6Switch.setEnabled(!readOnly);
        }

        ViewUtils.INSTANCE.linkText(subtext,
                R.string.ipv6_page_subtext,
                R.string.learn_more,
                LinkType.TERTIARY,
                clicked -> presenter.handleLearnMoreClicked());
    }

    @SuppressWarnings("ConstantConditions")
    void bind(Network network) {
        ipv6Switch.setEnabled(!network.isReadOnly());
        // Detaching the listener first keeps the programmatic setChecked from reaching
        // handleIpv6Toggled and raising the reboot prompt again.
        ipv6Switch.setOnCheckedListener(null);
        ipv6Switch.setChecked(network.isIpv6Enabled());
        ipv6Switch.setOnCheckedListener((view, isChecked) -> presenter.handleIpv6Toggled(isChecked));
    }
}
