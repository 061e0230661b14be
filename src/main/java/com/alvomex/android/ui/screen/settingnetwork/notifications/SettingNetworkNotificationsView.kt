/*
 * Shows two switch rows for network notification settings and connects them to an injected
 * presenter. Each checked change is passed to the presenter with its new state, and updateViews
 * copies a NetworkNotifications model back into the switches.
 */
package com.alvomex.android.ui.screen.settingnetwork.notifications

import android.content.Context
import android.util.AttributeSet
import android.widget.CompoundButton
import butterknife.BindView
import com.alvomex.android.R
import com.alvomex.android.core.model.api.network.settings.NetworkNotifications
import com.alvomex.android.common.widget.CustomLinearLayout
import com.alvomex.android.ui.widget.SwitchRowView
import javax.inject.Inject

class SettingNetworkNotificationsView(context: Context, attributeSet: AttributeSet) : CustomLinearLayout<SettingNetworkNotificationsPresenter>(context, attributeSet) {

    @BindView(R.id.newDevices)
    lateinit var newDevices: SwitchRowView

    @BindView(R.id.networkUpdates)
    lateinit var networkUpdates: SwitchRowView

    /**
     * Assigned by the members-injection adapter before it injects the superclass members.
     */
    @Inject
    lateinit var pres: SettingNetworkNotificationsPresenter

    override fun getPresenter(): SettingNetworkNotificationsPresenter = pres

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The listeners only use pres when a switch changes, so injection must finish before the
        // first change.
        newDevices.setOnCheckedListener(CompoundButton.OnCheckedChangeListener { _, checked -> pres.toggleNewDevices(checked) })
        networkUpdates.setOnCheckedListener(CompoundButton.OnCheckedChangeListener { _, checked -> pres.toggleNetworkUpdates(checked) })
    }

    /**
     * A null field leaves its switch as it is. For example, newDevices = true with networkUpdates
     * = null updates only the first row, and each updated row ends up enabled.
     */
    fun updateViews(notifications: NetworkNotifications) {
        notifications.newDevices?.let {
            newDevices.isEnabled = false
            newDevices.isChecked = it
            newDevices.isEnabled = true
        }
        notifications.networkUpdates?.let {
            networkUpdates.isEnabled = false
            networkUpdates.isChecked = it
            networkUpdates.isEnabled = true
        }
    }
}
