/*
 * Keeps at most one progress dialog per fragment, replacing or removing it according to a Loading
 * state.
 */
package com.alvomex.android.core.ui.xml

import androidx.fragment.app.Fragment
import com.alvomex.android.core.R
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.core.utils.extensions.showProgressDialog

@Deprecated("Use showProgressDialog() from Fragment")
class ProgressDialogManager(private val fragment: Fragment) : DialogManager(fragment) {
    /**
     * Always dismisses the current dialog; only Loading.Message opens a new one, and any other
     * state leaves dialog null.
     */
    fun toggleLoading(loading: Loading) {
        dialog?.dismiss()
        dialog = when (loading) {
            is Loading.Message -> fragment.showProgressDialog(loading.message)
            else -> null
        }
    }

    /**
     * True shows the shared loading text; false dismisses.
     */
    fun toggleLoading(isLoading: Boolean) =
        toggleLoading(if (isLoading) Loading.Message(R.string.loading) else Loading.Dismissed)
}

fun Fragment.progressDialog(): Lazy<ProgressDialogManager> = lazy { ProgressDialogManager(this) }
