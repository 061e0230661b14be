/*
 * Shows a Wi-Fi QR code so other devices can join the network stored in the setup data, then moves
 * the flow forward. The QR text is built from the network name and password on the calling thread.
 * It is rendered into a drawable on an io thread, and the image view is set on the main thread.
 * Next replaces the history with TransferNetwork or MoreThanWifi, depending on
 * setup.shouldTransferNetwork.
 */
package com.alvomex.android.v2.setup.presenter

import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.alvomex.android.R
import com.alvomex.android.util.createDrawableFromQrContent
import com.alvomex.android.util.createWifiWpaQrContent
import com.alvomex.android.v2.Presenter
import com.alvomex.android.v2.setup.Interactor
import com.alvomex.android.v2.setup.State
import com.alvomex.android.v2.setup.onClicked

import androidx.core.content.ContextCompat

import flow.Direction

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class ConnectOtherDevices(override val view: View, val setup: Interactor) : Presenter {
    /**
     * The cast throws if this presenter is created for any other state.
     */
    override val screen: State.ConnectOtherDevices = super.screen as State.ConnectOtherDevices

    val title = bind<TextView>(2131297996)
    val qrCode = bind<ImageView>(R.id.content_image)
    val next = bind<Button>(R.id.button_next)

    init {
        title.setText(R.string.connect_other_devices_title)
        displayQrCode()

        next.onClicked {
            if (setup.shouldTransferNetwork) {
                // replaceHistory drops the earlier screens, so back does not return here.
                flow.replaceHistory(State.TransferNetwork(), Direction.FORWARD)
            } else {
                flow.replaceHistory(State.MoreThanWifi(), Direction.FORWARD)
            }
        }
    }

    private fun displayQrCode() {
        qrCode.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        // The application context is captured for the background rendering step.
        val context = next.context.applicationContext
        // The network must already be set in setup data; if it is null, the !! throws while the
        // screen is being built.
        val network = setup.data.eero_network!!
        val ssid = network.name
        val passwd = network.password
        // observeOn only moves later steps, so the content string is built on the current thread.
        // A rendering failure is only logged, and the image stays empty.
        Observable.just(createWifiWpaQrContent(ssid, passwd))
                .observeOn(Schedulers.io())
                .map {
                    val color = ContextCompat.getColor(context, R.color.v2_black_dark)
                    createDrawableFromQrContent(context, it, color, Color.WHITE)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { result -> qrCode.setImageDrawable(result) },
                        { Timber.w(it, "Failed to generate qrcode bitmap") }
                )
    }
}
