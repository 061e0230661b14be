package com.alvomex.android.v3.features.eeroprofiledetails

import com.alvomex.android.v3.common.ui.TextContent

/**
 * Holds the display state of the wired internet row.
 */
data class WiredInternetInfo(val wiredInternetRowVisible: Boolean, val wiredInternetValue: TextContent?, val wiredInternetIcon: Int, val wiredInternetTextColor: Int)
