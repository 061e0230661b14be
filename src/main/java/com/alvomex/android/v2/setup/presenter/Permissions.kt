/*
 * Presents the setup screen that asks for location permission, and leaves it as soon as the
 * permission check passes. The init block wires the three buttons, then fills the text and image.
 * Both engage and the next button call hasRequirementsToDoScan and go back when it passes. The
 * text button jumps to manual serial entry, and goBack drops two history entries rather than one.
 */
package com.alvomex.android.v2.setup.presenter

import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.alvomex.android.R
import com.alvomex.android.ui.util.VersionUtils
import com.alvomex.android.v2.Presenter
import com.alvomex.android.v2.setup.State
import com.alvomex.android.v2.setup.onClicked
import com.alvomex.android.v2.setup.visible

import flow.Direction

class Permissions(override val view: View) : Presenter {

    private val title = bind<TextView>(R.id.title_text)
    private val body = bind<TextView>(R.id.body_text)
    private val content = bind<ImageView>(R.id.content_image)
    private val textButton = bind<Button>(R.id.button_text)
    private val nextButton = bind<Button>(R.id.button_next)
    private val backButton = bind<ImageButton>(R.id.back_button)

    init {
        setupListeners()
        setupContent()
    }

    private fun setupContent() {
        title.text = string(R.string.permissions_title)
        body.text = string(R.string.permissions_body)
        nextButton.text = string(R.string.allow_domain_button_label)
        textButton.text = string(R.string.v3_setup_error_no_eero_found_secondary_action_text)

        content.setImageResource(R.drawable.il_setup_requirement_location_dark)
        nextButton.visible()
        textButton.visible()
        backButton.visible()

    }

    private fun setupListeners() {
        nextButton.onClicked {
            // When the permission is granted this screen has nothing left to ask, so it goes back;
            // otherwise the flow is set to this presenter's own screen again.
            if (hasRequirementsToDoScan(view.context)) {
                flow.goBack()
            } else {
                flow.set(screen)
            }
        }

        textButton.onClicked {
            flow.set(State.ManualSerialEntry())
        }

        backButton.onClicked {
            flow.goBack()
        }
    }

    /**
     * Runs the same check as the next button, so reaching this screen with the permission already
     * granted moves straight back without waiting for a tap.
     */
    override fun engage() {
        if (hasRequirementsToDoScan(view.context)) {
            flow.goBack()
        }
    }

    override fun goBack(): Boolean {
        val historyBuilder = flow.history.buildUpon()
        // Removes the top two entries, so a history of [A, B, Permissions] becomes [A] and the
        // screen before this one is skipped as well.
        historyBuilder.pop(2)
        flow.setHistory(historyBuilder.build(), Direction.BACKWARD)
        return true
    }

    companion object {

        fun locationEnabled(context: Context): Boolean {
            // Stays null when neither version check holds, which makes the method return false.
            // The first check that holds decides whether coarse or fine location is tested.
            var result: Int? = null
            if (VersionUtils.versionRequiresRuntimePermissions()) {
                result = ContextCompat.checkSelfPermission(context,
                                                           android.Manifest.permission.ACCESS_COARSE_LOCATION)
            } else if (VersionUtils.versionRequiresElevatedRuntimePermissions()) {
                result = ContextCompat.checkSelfPermission(context,
                                                           android.Manifest.permission.ACCESS_FINE_LOCATION)
            }

            return result != null && result == PackageManager.PERMISSION_GRANTED
        }

        fun hasRequirementsToDoScan(context: Context): Boolean {
            return locationEnabled(context)
        }
    }

}
