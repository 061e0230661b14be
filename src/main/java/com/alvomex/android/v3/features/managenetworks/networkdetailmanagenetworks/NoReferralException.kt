/*
 * Signals that no sent referral exists for a subscription action.
 */
package com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks

internal class NoReferralException : Exception("No referral found")
