/*
 * Builds the network settings view by hand, with a stub presenter that records which handler a tap
 * reaches, then binds a network whose updates say it can update now. The software row is found
 * among the adapter's items by its label, and its click listener is invoked directly. The recorded
 * taps must show the update handler and not the version details one.
 */
package com.alvomex.android.ui.screen.settingnetwork

import androidx.recyclerview.widget.RecyclerView
import com.alvomex.android.R
import com.alvomex.android.api.model.network.Network
import com.alvomex.android.api.model.network.settings.dhcp.Lease
import com.alvomex.android.core.model.api.network.settings.Connection
import com.alvomex.android.core.model.api.network.updates.NetworkUpdates
import com.alvomex.android.ui.settings.SettingsRecyclerViewAdapter
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Taps on the network settings rows run the action the row offers. */
@RunWith(RobolectricTestRunner::class)
class SettingNetworkViewTest {

    /** When the network can update now, tapping the network settings' software row starts the update. */
    @Test
    fun softwareRowWithAnUpdateStartsTheUpdate() {
        val context = RuntimeEnvironment.getApplication()
        val taps = mutableListOf<String>()
        val presenter = object : SettingNetworkPresenter() {
            override fun shouldShowEeroLabs() = false
            override fun handleUpdateNetworkClicked() { taps += "update" }
            override fun handleNetworkSoftwareVersionClicked() { taps += "version details" }
        }
        // In edit mode the view skips the injection from the screen's object graph.
        val view = object : SettingNetworkView(context, null) { override fun isInEditMode() = true }
        // The presenter and recycler view are set by hand because the edit-mode view gets nothing
        // injected. updateViews puts its adapter on this recycler view, which is read back below.
        view.presenter = presenter
        view.recyclerView = RecyclerView(context)
        val network = Network().apply {
            // Only updates carries data: can_update_now true is what should turn the software
            // row's tap into the update handler rather than version details.
            updates = Gson().fromJson("""{"can_update_now":true}""", NetworkUpdates::class.java)
            lease = Lease()
            connection = Connection()
        }

        view.updateViews(network, false, false)
        val rows = view.recyclerView.adapter as SettingsRecyclerViewAdapter
        val software = (0 until rows.itemCount).map(rows::get).first { it.label == context.getString(R.string.software) }
        // Position 0 and a null view are passed as they stand. The listener is what the row would
        // call on a real tap.
        software.onItemClickedListener.onItemClicked(0, software, null)

        assertEquals(listOf("update"), taps)
    }
}
