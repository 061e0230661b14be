/*
 * Judges whether one possibly null input string is valid.
 */
package com.alvomex.android.core.utils.validation

interface Validator {

    fun isValid(value: String?): Boolean
}
