/*
 * Models a Wi-Fi password check as one of four fixed results; each failure carries a
 * string-resource error message.
 */
package com.alvomex.android.core.utils

import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent

sealed class WifiPasswordCheck(val errorMessage: TextContent? = null) {
    data object InvalidCharacters : WifiPasswordCheck(
        StringResTextContent(R.string.network_password_characters_error)
    )

    data object InvalidSpaces : WifiPasswordCheck(
        StringResTextContent(R.string.network_password_space_error)
    )

    data object InvalidLength : WifiPasswordCheck(
        StringResTextContent(R.string.network_password_length_error)
    )

    /**
     * Keeps the default null errorMessage, so a null message marks the passing result.
     */
    data object Valid: WifiPasswordCheck()

}
