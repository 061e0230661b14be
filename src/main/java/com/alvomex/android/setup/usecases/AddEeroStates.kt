/*
 * Gives the two outcomes of adding an eero, success or failure, and neither one carries data.
 */
package com.alvomex.android.setup.usecases

sealed class AddEeroStates {
    object EeroAdded : AddEeroStates()
    object Failure : AddEeroStates()
}
