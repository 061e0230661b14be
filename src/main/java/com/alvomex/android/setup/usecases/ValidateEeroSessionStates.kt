/*
 * Outcome of an eero session check, either valid or invalid, carrying no data.
 */
package com.alvomex.android.setup.usecases

sealed class ValidateEeroSessionStates {
    object Valid : ValidateEeroSessionStates()
    object Invalid : ValidateEeroSessionStates()
}
