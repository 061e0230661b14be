/*
 * Singleton input error whose message resource is the invalid ending IP string.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.dhcp

import com.alvomex.android.R

object InvalidEndingIpException : DhcpInputException(R.string.invalid_ending_ip)
