/*
 * Presenter for the screen shown when no wired connection is detected. It fills a bullet list with
 * two suggestions and wires three buttons: one opens a help page in the browser, one retries by
 * swapping this screen for the state's next step, and one goes back.
 */
package com.alvomex.android.v2.setup.presenter

import android.view.View
import android.widget.Button
import android.widget.ImageButton

import com.alvomex.android.R
import com.alvomex.android.ui.widget.BulletListView
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v2.Presenter
import com.alvomex.android.v2.setup.Interactor
import com.alvomex.android.v2.setup.State
import com.alvomex.android.v2.setup.onClicked

import flow.Direction

/**
 * Shown when no ethernet connection is detected.
 */
class NoEthernet(
        override val view: View,
        val setup: Interactor
) : Presenter {

    private val bulletListView: BulletListView = bind(R.id.bullet_list_content)
    private val learnMoreButton: Button = bind(R.id.secondary_button)
    private val tryAgainButton: Button = bind(R.id.primary_button)
    private val backButton: ImageButton = bind(R.id.back_button)

    init {
        setContent()
        setListeners()
    }

    /**
     * The cast fails if this presenter is attached to another state type; the retry click reads
     * next through it.
     */
    override val screen : State.NoEthernet
        get() = super.screen as State.NoEthernet


    private fun setContent() {
        val items = listOf(
                string(R.string.v3_setup_connection_error_no_ethernet_suggestion_1),
                string(R.string.v3_setup_connection_error_no_ethernet_suggestion_2)
        )
        // The two suggestions appear in the order they are listed in items.
        bulletListView.setBulletList(items)
    }

    private fun setListeners() {
        onClicked(learnMoreButton) {
            IntentUtils.startBrowserIntent(view.context, R.string.no_ethernet_learn_more)
        }

        // replaceTop removes this error from history, so going back from the next step skips it.
        onClicked(tryAgainButton) {
            flow.replaceTop(screen.next, Direction.FORWARD)
        }

        onClicked(backButton) {
            flow.goBack()
        }
    }


}
