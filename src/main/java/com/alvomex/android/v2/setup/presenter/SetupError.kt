/*
 * Shows a setup failure taken from the current State.Error, with a retry button and a button that
 * opens a help page in the browser.
 */
package com.alvomex.android.v2.setup.presenter

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.alvomex.android.R
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v2.Presenter
import com.alvomex.android.v2.setup.Interactor
import com.alvomex.android.v2.setup.State
import com.alvomex.android.v2.setup.onClicked
import com.alvomex.android.v2.setup.visible
import flow.Direction

class SetupError(override val view: View, val setup: Interactor) : Presenter {
    override val screen get() = super.screen as State.Error

    val title = bind<TextView>(R.id.title)
    val subtitle = bind<TextView>(R.id.body)
    val content = bind<ImageView>(R.id.content_image)

    val try_again = bind<Button>(R.id.button_skip)
    val support = bind<Button>(R.id.button_next)

    init {
        // The title shows the error's name property, and the subtitle shows the state's own
        // description.
        title.text = screen.error.name
        subtitle.text = screen.description
        content.setImageResource(R.drawable.il_eero_grey)

        visible(try_again)
        try_again.text = string(R.string.setup_button_try_again)
        onClicked(try_again) {
            // If the error state carries a next state, it replaces the error screen on top of the
            // history, so back will not return here; with no next state, this just pops back.
            screen.next?.let { flow.replaceTop(it, Direction.FORWARD) } ?: flow.goBack()
        }

        support.text = string(R.string.setup_button_contact_support)
        onClicked(support) {
            IntentUtils.startBrowserIntent(view.context, R.string.url_need_help)
        }
    }
}
