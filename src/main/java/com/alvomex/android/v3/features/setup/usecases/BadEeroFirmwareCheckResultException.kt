/*
 * An IllegalStateException with a fixed message for a bad eero firmware check result.
 */
package com.alvomex.android.v3.features.setup.usecases

internal class BadEeroFirmwareCheckResultException :
	IllegalStateException("Bad eero Firmware Check result")
