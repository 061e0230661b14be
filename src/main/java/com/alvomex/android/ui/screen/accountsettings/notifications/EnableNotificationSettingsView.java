/*
 * Layout view for the enable-notifications screen. It receives its presenter by field injection
 * and forwards the turn-on click to it.
 */
package com.alvomex.android.ui.screen.accountsettings.notifications;

import android.content.Context;
import android.util.AttributeSet;

import com.alvomex.android.common.widget.CustomRelativeLayout;

import javax.inject.Inject;

public class EnableNotificationSettingsView extends CustomRelativeLayout<EnableNotificationSettingsPresenter> {
    @Inject
    EnableNotificationSettingsPresenter presenter;

    public EnableNotificationSettingsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public EnableNotificationSettingsPresenter getPresenter() {
        return presenter;
    }

    /**
     * Wired to the turn-on button by EnableNotificationSettingsView_ViewBinding.
     */
    public void turnOnButtonClicked() {
        presenter.handleTurnOnButtonClicked();
    }
}
