/*
 * Presenter for an info dialog whose title and body text come from the State.InfoDialog screen via
 * string(), set once at construction; the close icon goes back in the flow.
 */
package com.alvomex.android.v2.setup.presenter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alvomex.android.R
import com.alvomex.android.v2.Presenter
import com.alvomex.android.v2.setup.State
import com.alvomex.android.v2.setup.onClicked

class InfoDialog(override val view: View) : Presenter {
    /**
     * The cast throws if this presenter is shown for any other screen state.
     */
    override val screen get() = super.screen as State.InfoDialog

    val close: ImageView = bind(R.id.dialog_close)
    val title: TextView = bind(R.id.text_view_dialog_title)
    val body: TextView = bind(R.id.text_view_dialog_body)

    init {
        title.text = string(screen.title)
        body.text = string(screen.body)

        close.onClicked { flow.goBack() }
    }
}
