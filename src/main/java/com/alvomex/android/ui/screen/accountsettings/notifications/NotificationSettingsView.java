/*
 * Shows two push-notification switches and passes each user flip to the injected presenter. bind()
 * writes the states from a PushSettings into the switches. The presenter field is filled by the
 * injector, and the two toggle fields are filled by NotificationSettingsView_ViewBinding, so
 * bind() needs both done first.
 */
package com.alvomex.android.ui.screen.accountsettings.notifications;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import butterknife.BindView;

import com.alvomex.android.R;
import com.alvomex.android.api.model.user.push.PushSettings;
import com.alvomex.android.common.widget.CustomLinearLayout;
import com.alvomex.android.ui.widget.SettingsToggle;

import javax.inject.Inject;

public class NotificationSettingsView extends CustomLinearLayout<NotificationSettingsPresenter> {

    @Inject
    NotificationSettingsPresenter presenter;

    @BindView(R.id.network_offline_toggle)
    SettingsToggle networkOfflineToggle;
    @BindView(R.id.eero_offline_toggle)
    SettingsToggle eeroOfflineToggle;

    public NotificationSettingsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns the injected field, which stays null until members injection has run.
     */
    @Override
    public NotificationSettingsPresenter getPresenter() {
        return presenter;
    }

    public void bind(PushSettings pushSettings) {

        // The listeners are removed before the stored values are applied, so no change event
        // raised while they are being set can reach the presenter.
        networkOfflineToggle.getSwitchView().setOnCheckedChangeListener(null);
        eeroOfflineToggle.getSwitchView().setOnCheckedChangeListener(null);

        networkOfflineToggle.setChecked(pushSettings.isNetworkOfflinePushEnabled());
        eeroOfflineToggle.setChecked(pushSettings.isNodeOfflinePushEnabled());

        // The listeners are attached only after both states are set, so from here on only user
        // flips call the presenter, each with the new checked value.
        networkOfflineToggle.getSwitchView().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                getPresenter().handleNetworkOfflineToggled(isChecked);
            }
        });

        eeroOfflineToggle.getSwitchView().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                getPresenter().handleEeroOfflineToggled(isChecked);
            }
        });
    }

}
