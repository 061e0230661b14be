/*
 * Open base error for DHCP input checks, holding a string resource for its message.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.dhcp

import androidx.annotation.StringRes

open class DhcpInputException(
        @StringRes val messageRes: Int
) : Throwable()
