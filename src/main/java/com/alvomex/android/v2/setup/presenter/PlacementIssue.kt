/*
 * Fills a setup screen that reports a placement problem, then wires its four buttons. The subtitle
 * names the device model and bolds part of that text, and the body shows three fixed bullet lines.
 * The buttons open a placement-tips web page, move to placement guidance, release the current
 * device and return to a device search, or abort setup and leave it. Both the content and the
 * listeners are set once, from init. The views are looked up lazily from the given view, so the
 * first lookup of each happens during that init.
 */
package com.alvomex.android.v2.setup.presenter

import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import com.alvomex.android.R
import com.alvomex.android.ui.widget.BulletListView
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v2.Presenter
import com.alvomex.android.v2.setup.Interactor
import com.alvomex.android.v2.setup.State
import com.alvomex.android.v3.utils.extensions.boldText
import com.alvomex.android.v2.setup.onClicked
import flow.Direction

class PlacementIssue(override val view: View, val setup: Interactor): Presenter {

    override val screen: State.PlacementIssue
        get() = super.screen as State.PlacementIssue

    private val subtitle: TextView by lazy { view.findViewById<TextView>(R.id.subtitle) }
    private val bulletListView: BulletListView by lazy { view.findViewById<BulletListView>(R.id.bullet_list_content) }
    private val support: TextView by lazy { view.findViewById<TextView>(R.id.tertiary_button) }
    private val guide: Button by lazy { view.findViewById<Button>(R.id.secondary_button) }
    private val next: Button by lazy { view.findViewById<Button>(R.id.primary_button) }
    private val close: ImageButton by lazy { view.findViewById<ImageButton>(R.id.close_button) }

    init {
        setContent()
        setListeners(setup)
    }

    private fun setContent() {
        // If the device or its model is null, the generic name resource is used instead, and
        // whichever value is chosen is passed through string().
        val eeroName = (setup.data.device?.model?.publicName ?: R.string.v3_setup_eero_generic).string()

        subtitle.text = view.context.getString(R.string.v3_setup_placement_issue_subtitle, eeroName)
        // The bold text is formatted with the same name as the subtitle, so it can match part of
        // the text set just above.
        subtitle.boldText(view.context.getString(R.string.v3_setup_placement_issue_subtitle_bold, eeroName))

        bulletListView.setBulletList(listOf(
                R.string.v3_setup_placement_issue_description_bullet_1.string(),
                R.string.v3_setup_placement_issue_description_bullet_2.string(),
                R.string.v3_setup_placement_issue_description_bullet_3.string()))
    }

    private fun setListeners(setup: Interactor) {
        support.onClicked {
            IntentUtils.startBrowserIntent(view.context, R.string.url_placement_tips)
        }

        guide.onClicked {
            flow.set(State.PlacementGuidance())
        }

        next.onClicked {
            // The device is read after the release call, so the model handed to the search state
            // is whatever setup.data.device holds at that point, or null if it holds nothing.
            setup.releaseCurrentDevice()
            val device = setup.data.device
            val target = State.LookingForEero(device?.model)
            // Go back to an existing search screen if there is one, otherwise replace this one
            val found = flow.history.find { it == target }
            // For example, with history [A, PlacementIssue] the search is not found, so pop(1) and
            // push give [A, LookingForEero]. With [A, LookingForEero, B, PlacementIssue], popTo
            // trims the history back to [A, LookingForEero].
            val history = if (found == null) {
                flow.history.buildUpon().apply {
                    pop(1)
                    push(target)
                }.build()
            } else {
                flow.history.buildUpon().apply {
                    popTo(target)
                }.build()
            }
            // FORWARD is passed even when the new history is shorter than the old one.
            flow.setHistory(history, Direction.FORWARD)
        }

        close.onClicked {
            // Setup is aborted with a reason before the screen leaves setup.
            setup.abort("user closed out of placement issue, setup aborted")
            exitSetup()
        }
    }
}
