/*
 * Shows software update notes in a bottom sheet whose Compose content uses the injected brand
 * theme. The view model does not come from this fragment's own store: SharedViewModelInitializer
 * fetches it from a store shared with other users of SoftwareUpdateNotesViewModel, and
 * ViewModelStoreReleaser gives that store back when the fragment is destroyed. The view model is
 * first read inside the composition set up in onCreateView. If it has no sheet content, the
 * fragment dismisses itself; otherwise the sheet's own dismiss action closes it.
 */
package com.alvomex.android.v3.features.settings.update

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.common.EeroBottomSheetDialogFragment
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.settings.network.update.note.SoftwareUpdateNotesViewModel
import com.alvomex.feature.settings.network.update.note.actionsheet.SoftwareUpdateNotesBottomSheet
import javax.inject.Inject

class SoftwareUpdateNotesBottomSheetFragment : EeroBottomSheetDialogFragment() {

    @Inject
    @Theme(theme = CurrentTheme.BRAND)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * Lazy, so the shared store's user count is raised and its releaser is registered only once
     * per fragment instance, on the first read.
     */
    private val viewModel: SoftwareUpdateNotesViewModel by lazy {
        val splitViewModelInitializer =
            SharedViewModelInitializer(this) {
                applicationComponent().softwareUpdateNotesViewModel
            }
        splitViewModelInitializer()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so themeType is set before onCreateView reads it.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return themeType.setComposeContentWithTheme(requireContext()) {
            val softwareUpdateNotesBottomSheetContent =
                viewModel.getSoftwareUpdateNotesBottomSheetContent()

            // Nothing to show: close the sheet
            if (softwareUpdateNotesBottomSheetContent == null) {
                dismiss()
            } else {
                // Passed down so the composable can close this fragment without holding a
                // reference to it.
                val onDismiss = { dismiss() }
                SoftwareUpdateNotesBottomSheet(softwareUpdateNotesBottomSheetContent, onDismiss)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog =  super.onCreateDialog(savedInstanceState)
        dialog.setDialogInfoBackground()
        return dialog
    }

    companion object {
        const val FRAGMENT_TAG = "SoftwareUpdateNotesBottomSheetFragment"

        fun newInstance(): SoftwareUpdateNotesBottomSheetFragment {
            return SoftwareUpdateNotesBottomSheetFragment()
        }
    }
}
