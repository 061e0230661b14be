/*
 * Drives both bootstrap screens: for a forced update it shows the update info and wires the update
 * button to send an ACTION_VIEW intent for the app's market listing into flow, and engage starts
 * the interactor's load.
 */
package com.alvomex.android.v2.bootstrap

import android.content.Intent
import android.net.Uri
import android.view.View
import com.alvomex.android.R
import com.alvomex.android.v2.setup.onClicked
import com.alvomex.android.v2.setup.visible

class Presenter(override val view: View, val interactor: Interactor)
    : com.alvomex.android.v2.Presenter {
    override val screen = super.screen as State

    init {
        if (screen is State.Bootstrap) {

        } else if (screen is State.ForcedUpdate) {
            visible(bind(R.id.update_info))
            onClicked(bind(R.id.update_app_button)) { flow.set(Intent(Intent.ACTION_VIEW).apply { data = Uri.parse("market://details?id=com.alvomex.android") }) }
        }
    }

    override fun engage() {
        // Only Bootstrap carries resume; ForcedUpdate loads with null.
        interactor.load(if (screen is State.Bootstrap) screen.resume else null)
    }
}
