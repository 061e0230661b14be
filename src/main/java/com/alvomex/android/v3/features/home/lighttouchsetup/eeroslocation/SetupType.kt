/*
 * Kinds of setup flow, each carrying a lowercase text description.
 */
package com.alvomex.android.v3.features.home.lighttouchsetup.eeroslocation

enum class SetupType(val description: String) {
    ZTS("zts"),
    LTS("lts"),
    REGULAR("regular")
}
