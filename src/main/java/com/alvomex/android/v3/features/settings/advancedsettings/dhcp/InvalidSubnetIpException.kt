/*
 * Singleton input error whose message resource is the invalid subnet IP string.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.dhcp

import com.alvomex.android.R

object InvalidSubnetIpException : DhcpInputException(R.string.invalid_subnet_ip)
