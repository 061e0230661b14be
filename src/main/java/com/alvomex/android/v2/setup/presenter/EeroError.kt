/*
 * Shows a setup error screen. Its title, body and image come from the State.EeroError it is
 * attached to, and a generic problem illustration is used when no image is given. The primary
 * button replaces the top of the flow history with the state's next screen, moving forward, so
 * this error screen does not stay in the back history. The secondary button opens the help URL in
 * a browser, and the back button returns to the previous screen.
 */
package com.alvomex.android.v2.setup.presenter

import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import com.alvomex.android.R
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v2.Presenter
import com.alvomex.android.v2.setup.State
import com.alvomex.android.v2.setup.onClicked
import com.alvomex.android.v2.setup.visible
import flow.Direction

class EeroError(override val view: View) : Presenter {

    private val title by lazy { view.findViewById<TextView>(R.id.title) }
    private val body by lazy { view.findViewById<TextView>(R.id.description_text) }
    private val content by lazy { view.findViewById<ImageView>(R.id.content_image) }
    /**
     * The field named secondaryButton is bound to the view with id primary_button, and
     * primaryButton is bound to button_next.
     */
    private val secondaryButton by lazy { view.findViewById<Button>(R.id.primary_button) }
    private val primaryButton by lazy { view.findViewById<Button>(R.id.button_next) }
    private val backButton by lazy { view.findViewById<ImageButton>(R.id.back_button) }

    init {
        setupContent()
        setupListeners()
    }

    /**
     * The cast throws if this presenter is attached to a state other than State.EeroError, and
     * setupContent in init relies on it.
     */
    override val screen get() = super.screen as State.EeroError

    private fun setupContent() {
        title.text = screen.title
        body.text = screen.body
        content.setImageResource(screen.imageRes ?: R.drawable.il_setup_problem_generic_light)

        primaryButton.text = string(R.string.v3_setup_error_generic_action_try_again)
        secondaryButton.text = string(R.string.v3_setup_getting_started_error_contact_support)
        secondaryButton.visible()
        primaryButton.visible()
        backButton.visible()
    }

    private fun setupListeners() {
        onClicked(primaryButton) {
            flow.replaceTop(screen.next, Direction.FORWARD)
        }
        onClicked(secondaryButton) {
            IntentUtils.startBrowserIntent(view.context, R.string.url_need_help)
        }
        onClicked(backButton) {
            flow.goBack()
        }
    }
}
