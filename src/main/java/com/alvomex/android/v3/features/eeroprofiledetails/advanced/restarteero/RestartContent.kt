/*
 * Builds the text for the restart screen, either for the whole network or for one eero. Both
 * factories resolve strings from the given Context. Bullets stay as resource ids.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced.restarteero

import android.content.Context
import com.alvomex.android.R
import com.alvomex.android.core.model.api.eero.Eero

data class RestartContent(
    val toolbarTitle: String,
    val eeroTitle: String,
    val stepsTitle: String,
    val bulletList: List<Int>,
    val buttonText: String
) {
    companion object {
        /**
         * One restart_network string serves as toolbar title, heading and button label.
         */
        fun forNetwork(context: Context): RestartContent {
            return RestartContent(
                context.getString(R.string.restart_network),
                context.getString(R.string.restart_network),
                context.getString(R.string.restarting_your_network_notes_title),
                listOf(
                    R.string.restart_network_note_1,
                    R.string.restart_network_note_2
                ),
                context.getString(R.string.restart_network),
            )
        }

        /**
         * Uses the eero's location for the toolbar, falling back to a generic eero label when the
         * eero or its location is null. The location is passed as the button's format argument
         * even when null.
         */
        fun forEero(context: Context, eero: Eero?): RestartContent {
            return RestartContent(
                toolbarTitle = eero?.location ?: context.getString(R.string.eero),
                eeroTitle = context.getString(R.string.restart_eero),
                stepsTitle = context.getString(R.string.eero_profile_restarting_eero_disclaimer),
                bulletList = listOf(
                    R.string.restarting_eero_effect_1,
                    R.string.restarting_eero_effect_2
                ),
                buttonText = context.getString(R.string.eero_profile_restart, eero?.location)
            )
        }
    }
}
