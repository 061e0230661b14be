/*
 * Navigation targets the about resources screen can emit; only BACK.
 */
package com.alvomex.android.v3.features.settings.help.about

enum class AboutResourcesRoute {
    BACK
}
