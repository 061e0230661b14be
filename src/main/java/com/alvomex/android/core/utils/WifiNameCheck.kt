/*
 * Outcome of validating a Wi-Fi network name: Valid has no message, and each failure carries its
 * error string resource.
 */
package com.alvomex.android.core.utils

import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent

sealed class WifiNameCheck(val errorMessage: TextContent?) {
    data object Valid : WifiNameCheck(null)
    data object InvalidLength : WifiNameCheck(StringResTextContent(R.string.network_name_length_error))
    data object InvalidSpaces : WifiNameCheck(StringResTextContent(R.string.network_name_space_error))
}
