/*
 * Dismisses any previous dialog, then shows a progress dialog with the message for
 * Loading.Message, and otherwise leaves none, storing the result in the dialog field held by
 * DialogManager.
 */
package com.alvomex.android.v3.utils.helpers

import androidx.fragment.app.Fragment
import com.alvomex.android.v3.common.model.Loading
import com.alvomex.android.core.utils.extensions.showProgressDialog

class ProgressDialogManager(private val fragment: Fragment) :
    DialogManager(fragment) {

    fun toggleLoading(loading: Loading) {
        dialog?.dismiss()
        dialog = if (loading is Loading.Message) {
            fragment.showProgressDialog(loading.message)
        } else null
    }

}
