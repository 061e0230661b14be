/*
 * A compound layout that inflates its own layout and shows a list of devices to select, switching
 * between the list, an empty-state panel and a loading indicator. Callers push state in through
 * setDevices, setLoading and profileName. The child views are looked up lazily, so each lookup
 * happens on first use, after the constructor's inflate call has added them. The adapter is
 * created along with the view but attached to the RecyclerView only on the first non-null device
 * list, and the selection listener is stored on that same adapter.
 */
package com.alvomex.android.v3.features.selectdevicesview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.alvomex.android.R
import com.alvomex.android.core.feature.selectdevicesview.OnSelectDeviceListener
import com.alvomex.android.core.model.groupdevicesbycategory.DeviceItem
import com.alvomex.android.core.utils.extensions.fromHtml
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.android.core.utils.extensions.setVisible
import com.alvomex.android.v3.utils.UIUtils

class SelectDevicesView : ConstraintLayout {

    private val devicesRecyclerView by lazy { findViewById<RecyclerView>(R.id.devices_recycler_view) }
    private val devicesContainer by lazy { findViewById<View>(R.id.devices_list_container) }
    private val noDevicesContainer by lazy { findViewById<View>(R.id.no_devices_container) }
    private val loadingView by lazy { findViewById<View>(R.id.loading) }
    private val selectDevicesDescription by lazy { findViewById<TextView>(R.id.select_devices_description) }
    private val adapter = SelectDevicesAdapter()

    constructor(context: Context) : this(context, null)

    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflate(R.layout.view_select_devices)
    }

    fun setDevices(devices: List<DeviceItem>?) {
        // A null list hides both the list and the empty panel; only a non-null empty list shows
        // the empty panel. For example, null hides both, [] shows the empty panel, and [a] shows
        // the list. INVISIBLE keeps both panels' layout space.
        devicesContainer.visibility = if (devices.isNullOrEmpty()) INVISIBLE else VISIBLE
        noDevicesContainer.visibility = if (devices != null && devices.isEmpty()) VISIBLE else INVISIBLE
        devices ?: return

        // The adapter is attached once, and later calls only replace its data. A null list returns
        // early above, so it never attaches the adapter.
        if (devicesRecyclerView.adapter == null) {
            devicesRecyclerView.adapter = adapter
        }
        adapter.setDevices(devices)
    }

    fun profileName(profileName: String?) {
        // A null name leaves the previous header text unchanged.
        profileName ?: return
        // The string resource is formatted with the name and then parsed as HTML, so markup in the
        // resource is rendered.
        selectDevicesDescription.text = context.getString(R.string.profile_select_devices_header_text, profileName).fromHtml()
    }

    fun setOnSelectDeviceListener(listener: OnSelectDeviceListener) {
        adapter.onSelectDeviceListener = listener
    }

    fun setLoading(loading: Boolean) {
        loadingView.setVisible(loading)
    }

    fun Fragment.navigateToGuestInfo() {
        UIUtils.showInfoPopup(requireContext(), getString(R.string.how_to_assign_a_guest_to_a_profile), getString(R.string.how_to_assign_a_guest_to_a_profile_description))
    }
}
