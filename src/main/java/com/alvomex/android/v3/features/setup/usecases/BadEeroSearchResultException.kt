/*
 * An IllegalStateException with a fixed message for a bad eero search result.
 */
package com.alvomex.android.v3.features.setup.usecases

internal class BadEeroSearchResultException :
	IllegalStateException("Bad eero search result")
