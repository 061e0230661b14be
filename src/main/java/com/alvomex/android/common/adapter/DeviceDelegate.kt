/*
 * Fills a NetworkClientViewHolder row for any NetworkDevice with its display name, its
 * manufacturer or an unknown placeholder, and an icon, then publishes the device with its adapter
 * position on rowClick when tapped; the class is open and localStore is optional.
 */
package com.alvomex.android.common.adapter

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alvomex.android.R
import com.alvomex.android.api.model.network.devices.NetworkDevice
import com.alvomex.android.cache.LocalStore
import com.alvomex.android.ui.screen.connecteddevices.NetworkClientViewHolder
import io.reactivex.subjects.PublishSubject
import kotlin.Pair

open class DeviceDelegate(val localStore: LocalStore? = null) : RecyclerViewDelegate<NetworkDevice> {

    val rowClick: PublishSubject<Pair<NetworkDevice, Int>> = PublishSubject.create()

    override fun bind(rawHolder: RecyclerView.ViewHolder, data: NetworkDevice) {
        with(rawHolder as NetworkClientViewHolder) {
            textLabel.text = data.getHighestPriorityName(itemView.context)
            // TextUtils.isEmpty covers both a null and an empty manufacturer.
            if (TextUtils.isEmpty(data.manufacturer)) {
                textValue.setText(R.string.unknown_mac)
            } else {
                textValue.text = data.manufacturer
            }

            // With no localStore the device is never treated as new, so getDrawableRes receives
            // false.
            icon.setImageResource(data.getDrawableRes(localStore?.let { data.isNewDevice(it) } ?: false))
            rootView.setOnClickListener {
                rowClick.onNext(Pair(data, adapterPosition))
            }
            // Called last, after the shared fields above are set.
            bindClient(data)
        }
    }

    override fun isForType(itemData: Any): Boolean = itemData is NetworkDevice;

    override fun inflate(itemView: View): RecyclerView.ViewHolder = NetworkClientViewHolder(itemView)

    override fun getLayoutRes(): Int = R.layout.network_client_list_item

    override fun shouldDecorateRow(): Boolean = true

}
