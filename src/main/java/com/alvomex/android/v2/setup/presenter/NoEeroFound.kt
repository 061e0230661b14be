/*
 * Error screen shown when the search for a device finds nothing. It fills in the title, body and
 * image, and shows the close, manual-entry and retry controls. Each click then leads to one exit:
 * aborting setup, entering a serial number by hand, or searching again with the same model.
 */
package com.alvomex.android.v2.setup.presenter

import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import com.alvomex.android.R
import com.alvomex.android.v2.setup.Interactor
import com.alvomex.android.v2.setup.State
import com.alvomex.android.v2.setup.onClicked
import com.alvomex.android.v2.setup.visible

import com.alvomex.android.v2.Presenter

import flow.Direction

class NoEeroFound(
        override val view: View,
        val setup: Interactor
) : Presenter {

    private val title: TextView = bind(R.id.h2_title_view)
    private val body: TextView = bind(R.id.body_text)
    private val content: ImageView = bind(R.id.content_image)
    private val manualSerialEntryButton: TextView = bind(R.id.link_button)
    private val tryAgainButton: Button = bind(R.id.button_next)
    private val closeButton: ImageButton = bind(R.id.close_button)

    init {
        title.text = string(R.string.v3_setup_error_no_eero_found_title)
        body.text = string(R.string.v3_setup_error_no_eero_found_subtitle)
        content.setImageResource(R.drawable.il_setup_problem_not_found_dark)

        manualSerialEntryButton.text = string(R.string.v3_setup_error_no_eero_found_secondary_action_text)
        tryAgainButton.text = string(R.string.v3_setup_error_generic_action_try_again)

        visible(closeButton)
        visible(manualSerialEntryButton)
        visible(tryAgainButton)

        // The interactor gets the abort and its reason string first, and only then does exitSetup
        // run.
        onClicked(closeButton) {
            setup.abort("no eero found, aborted setup")
            exitSetup()
        }

        onClicked(manualSerialEntryButton) {
            // Manual serial entry starts from a new, empty state and carries nothing over from
            // this screen's model.
            flow.set(State.ManualSerialEntry())
        }

        onClicked(tryAgainButton) {
            // Retry swaps this error screen for a fresh search state built from the same model.
            // Because the top of the history is replaced, going back from the search never returns
            // here.
            flow.replaceTop(State.LookingForEero(screen.model), Direction.FORWARD)
        }
    }

    /**
     * Narrows the base screen to this presenter's state type. If a different state is attached,
     * reading it throws ClassCastException, for example when the retry click reads the model.
     */
    override val screen: State.NoEeroFound
        get() = super.screen as State.NoEeroFound
}
