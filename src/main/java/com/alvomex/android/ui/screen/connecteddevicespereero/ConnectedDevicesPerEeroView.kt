/*
 * Shows the connected devices for one Eero in a list. onFinishInflate builds the list adapter
 * once, registering delegates for device rows, headers and separators, and sends device-row clicks
 * to the presenter. updateViews then sets the header and subheader and replaces the list contents.
 * The injected fields must be set before inflation finishes, and updateViews must not run before
 * onFinishInflate has assigned adapter. Otherwise the lateinit access throws
 * UninitializedPropertyAccessException.
 */
package com.alvomex.android.ui.screen.connecteddevicespereero

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.alvomex.android.R
import com.alvomex.android.api.model.eero.Eero
import com.alvomex.android.api.model.network.devices.NetworkDevice
import com.alvomex.android.application.Session
import com.alvomex.android.cache.LocalStore
import com.alvomex.android.common.adapter.DelegatedRecyclerViewAdapter
import com.alvomex.android.common.adapter.DeviceDelegate
import com.alvomex.android.common.adapter.SimpleHeaderViewDelegate
import com.alvomex.android.common.widget.CustomLinearLayout
import com.alvomex.android.setting.ToolbarColor
import com.alvomex.android.ui.screen.connecteddevices.RichDeviceDelegate
import com.alvomex.android.ui.screen.connecteddevices.SeparatorDelegate
import com.alvomex.android.util.DeviceUtils
import java.util.ArrayList
import javax.inject.Inject

class ConnectedDevicesPerEeroView(context: Context, attrs: AttributeSet) :
        CustomLinearLayout<ConnectedDevicesPerEeroPresenter>(context, attrs), ToolbarColor {

    @Inject
    lateinit var session: Session
    @Inject
    lateinit var localStore: LocalStore
    @Inject
    lateinit var pres: ConnectedDevicesPerEeroPresenter
    @BindView(R.id.txt_header)
    lateinit var header: TextView
    @BindView(R.id.txt_subheader)
    lateinit var subheader: TextView
    @BindView(R.id.connected_devices_recyclerview)
    lateinit var recyclerView: RecyclerView

    /**
     * Assigned only in onFinishInflate, and only outside edit mode.
     */
    private lateinit var adapter: DelegatedRecyclerViewAdapter

    override fun getPresenter(): ConnectedDevicesPerEeroPresenter? {
        return pres
    }

    @SuppressLint("WrongConstant")
    override fun onFinishInflate() {
        super.onFinishInflate()

        // In the layout editor preview, returning here keeps the code from reading the injected
        // lateinit fields or building the adapter.
        if (isInEditMode)
            return

        adapter = DelegatedRecyclerViewAdapter()

        // The device-row delegate and its click subscription are set up only when the session has
        // a current network.
        session.currentNetwork?.let { network ->
            val rowDelegate: DeviceDelegate = RichDeviceDelegate(network, localStore)
            adapter.registerDelegate(rowDelegate)
            // Each click emits a pair, and only its first element goes to the presenter.
            rowDelegate.rowClick.subscribe { pair -> pres.handleDeviceClicked(pair.first) }
        }

        adapter.registerDelegate(SimpleHeaderViewDelegate())
        adapter.registerDelegate(SeparatorDelegate())

        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.VERTICAL

        // This tells the RecyclerView that changes to its items never change its own size.
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = manager
        recyclerView.addItemDecoration(DelegatedRecyclerViewAdapter.divider(context))
        recyclerView.adapter = adapter
    }


    /**
     * devices.sorted() uses the natural ordering of NetworkDevice and returns a new list, so the
     * caller's list is not changed. The connected filter then runs on the sorted copy. For
     * example, 5 devices with 3 connected gives a 3-item list, and 3 is passed as both the plural
     * quantity and its format argument.
     */
    fun updateViews(devices: List<NetworkDevice>, eero: Eero) {
        val connectedDevices = DeviceUtils.filterByConnectedState(devices.sorted(), true)

        header.visibility = View.VISIBLE
        // The count uses only connected devices, so it matches the list.
        header.text = resources.getQuantityString(R.plurals.x_devices, connectedDevices.size, connectedDevices.size)
        // The subtitle is formatted with the Eero's location.
        subheader.text = resources.getString(R.string.connected_devices_per_eero_subtitle, eero.location)

        val items = ArrayList<Any>()
        if (!connectedDevices.isEmpty()) {
            items.addAll(connectedDevices)
        }
        // Replacing the data and calling notifyDataSetChanged redraws the whole list. When no
        // device is connected, items stays empty and the list is cleared.
        adapter.data(items)
        adapter.notifyDataSetChanged()
    }

    /**
     * Returns a color resource id, not a resolved color value.
     */
    override fun getToolbarColor(): Int {
        return R.color.eero_grey
    }

}
