/*
 * Singleton input error whose message resource is the invalid subnet mask string.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.dhcp

import com.alvomex.android.R

object InvalidSubnetMaskException : DhcpInputException(R.string.invalid_subnet_mask)
