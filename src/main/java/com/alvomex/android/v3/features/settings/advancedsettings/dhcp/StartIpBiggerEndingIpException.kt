/*
 * Singleton DhcpInputException bound to the starting_ip_error_compare_ending string resource.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.dhcp

import com.alvomex.android.R

object StartIpBiggerEndingIpException : DhcpInputException(R.string.starting_ip_error_compare_ending)
