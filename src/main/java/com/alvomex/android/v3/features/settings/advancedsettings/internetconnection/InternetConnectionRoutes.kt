/*
 * Navigation events observed from the view model's route and handled by the fragment's navigate.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.internetconnection

enum class InternetConnectionRoutes {
    BACK,
    UNSAVED_CHANGES,
}
