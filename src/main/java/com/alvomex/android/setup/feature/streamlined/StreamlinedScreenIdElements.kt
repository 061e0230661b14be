/*
 * Holds string ids for elements of the streamlined setup screens.
 */
package com.alvomex.android.setup.feature.streamlined

object StreamlinedScreenIdElements {

    const val wifiNameInput: String = "wifi_name_input"
    const val wifiPasswordInput: String = "wifi_password_input"
    const val scrollView: String = "scroll_view"

}
