/*
 * Offers to join this phone to the network set up earlier. Next disables itself and shows the
 * spinner, then calls connectToEeroNetwork with a callback. On success, the callback replaces the
 * history with ConnectOtherDevices. On failure, it shows an alert and re-enables Next. Skip jumps
 * to ConnectOtherDevices without connecting.
 */
package com.alvomex.android.v2.setup.presenter

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.alvomex.android.R
import com.alvomex.android.v2.Presenter
import com.alvomex.android.v2.setup.Interactor
import com.alvomex.android.v2.setup.State
import com.alvomex.android.v2.setup.onClicked

import flow.Direction

class ConnectThisDevice(override val view: View, val setup: Interactor) : Presenter {
    override val screen: State.ConnectThisDevice = super.screen as State.ConnectThisDevice

    val title = bind<TextView>(2131297996)
    val contentImage = bind<ImageView>(R.id.content_image)
    val skip = bind<Button>(R.id.button_skip)
    val next = bind<Button>(R.id.button_next)
    var progressSpinner: ProgressBar = bind(R.id.spinner)

    init {
        title.setText(R.string.connect_device_title)

        contentImage.setVisibility(View.VISIBLE)

        next.onClicked {
            // Blocks a second connection attempt while one is pending; the button is re-enabled
            // only on failure, because success leaves the screen.
            next.setEnabled(false)
            showBlockingProgressDialog()
            setup.connectToEeroNetwork { connected ->
                dismissBlockingProgressDialog()
                if (connected) {
                    flow.replaceHistory(State.ConnectOtherDevices(), Direction.FORWARD)
                } else {
                    showNetworkConnectionFailedDialog()
                    next.isEnabled = true
                }
            }
        }

        skip.onClicked {
            flow.replaceHistory(State.ConnectOtherDevices(), Direction.FORWARD)
        }
    }

    /**
     * Only makes the inline spinner visible; no dialog is created.
     */
    internal fun showBlockingProgressDialog() {
        progressSpinner.visibility = View.VISIBLE
    }

    internal fun dismissBlockingProgressDialog() {
        progressSpinner.visibility = View.GONE
    }

    /**
     * The OK button has a null listener, so tapping it just dismisses the alert.
     */
    internal fun showNetworkConnectionFailedDialog() {
        val context = next.context
        val builder = AlertDialog.Builder(context)
        builder.setTitle(R.string.connect_eero_network_failed_dialog_title)
        builder.setMessage(R.string.connect_eero_network_failed_dialog_body)
        builder.setPositiveButton(R.string.ok, null)
        builder.show()
    }

}
