/*
 * Singleton input error whose message resource is the invalid starting IP string.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.dhcp

import com.alvomex.android.R

object InvalidStartingIpException : DhcpInputException(R.string.invalid_starting_ip)
