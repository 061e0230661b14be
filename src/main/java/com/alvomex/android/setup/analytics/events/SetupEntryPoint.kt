/*
 * Lists the setup entry points, each mapped to a lowercase displayName.
 */
package com.alvomex.android.setup.analytics.events

enum class SetupEntryPoint(val displayName: String){ HOME("home"), SETTINGS("settings"), LANDING("landing"), POST_SETUP("post_setup")}
