/*
 * Wraps a CountryCode as one kind of SharedResult.
 */
package com.alvomex.android.core.sharedresult

import com.alvomex.android.core.model.api.CountryCode

data class CountryCodeResult(val countryCode: CountryCode) : SharedResult()
