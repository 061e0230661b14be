/*
 * An IllegalStateException with a fixed message for a bad eero WAN check result.
 */
package com.alvomex.android.v3.features.setup.usecases

internal class BadEeroWanCheckResultException :
	IllegalStateException("Bad eero WAN Check result")
