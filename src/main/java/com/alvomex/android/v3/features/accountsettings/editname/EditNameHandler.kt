/*
 * Lists the values and save action that the edit name layout binds to.
 */
package com.alvomex.android.v3.features.accountsettings.editname

import androidx.databinding.ObservableBoolean

interface EditNameHandler {

    var nameText : String

    var errorText : Int

    var showError : ObservableBoolean

    val enableSaveButton: ObservableBoolean

    fun onSavePressed()

}
