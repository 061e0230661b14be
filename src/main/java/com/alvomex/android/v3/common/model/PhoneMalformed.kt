/*
 * Singleton error for a phone number that is invalid or malformed.
 */
package com.alvomex.android.v3.common.model

object PhoneMalformed : EeroException("Phone number is invalid or malformed", null)
