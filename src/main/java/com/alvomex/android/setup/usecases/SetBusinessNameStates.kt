/*
 * Outcomes of setting a business name: failed, not needed, or set.
 */
package com.alvomex.android.setup.usecases

sealed class SetBusinessNameStates {

    object Failure : SetBusinessNameStates()
    object BusinessNameNotNeeded : SetBusinessNameStates()
    object BusinessNameSet : SetBusinessNameStates()

}
