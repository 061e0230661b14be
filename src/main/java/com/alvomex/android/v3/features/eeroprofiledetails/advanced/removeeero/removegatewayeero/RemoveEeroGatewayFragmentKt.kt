/*
 * Argument key names for an eero device and a network reference, private to this file.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero

private const val EERO_DEVICE = "EERO_DEVICE"
private const val NETWORK_REFERENCE = "NETWORK_REFERENCE"
