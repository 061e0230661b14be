/*
 * Shows the end-of-life warning as a full-screen bottom sheet. newInstance stores the Eero,
 * wrapped with Parceler, in the arguments. Once the view exists, onViewCreated unwraps it and
 * places a SoftwareEndOfLifeWarningFragment, with the CTA button off, into bottom_sheet_container.
 * The child fragment closes the sheet by calling onDialogBackPressed.
 */
package com.alvomex.android.core.feature.settings.update.softwareeol

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alvomex.android.core.R
import com.alvomex.android.core.databinding.V3SoftwareEndOfLifeBottomSheetLayoutBinding
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.core.utils.extensions.withArgs
import org.parceler.Parcels

class SoftwareEndOfLifeBottomSheetContainer : FullScreenBottomSheet() {

    // region Life Cycle

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The inflated root must contain the bottom_sheet_container view that onViewCreated fills.
        val binding = V3SoftwareEndOfLifeBottomSheetLayoutBinding.inflate(inflater)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply { setDialogInfoBackground() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // replace rather than add, so a repeated onViewCreated swaps the child instead of stacking
        // a second copy under the same tag.
        childFragmentManager.beginTransaction()
            .replace(
                R.id.bottom_sheet_container,
                SoftwareEndOfLifeWarningFragment.newInstance(
                    false,
                    arguments?.getParcelable<Parcelable>(SoftwareEndOfLifeWarningFragment.EERO_EOL_EXTRA)
                        ?.let { Parcels.unwrap<Eero>(it) }
                ),
                SoftwareEndOfLifeWarningFragment.FRAGMENT_TAG,
            ).commit()
    }

    // endregion

    override fun onDialogBackPressed(): Boolean {
        // Dismisses the sheet itself and returns false; the child fragment's Close route also ends
        // up here.
        dismiss()
        return false
    }

    companion object {
        fun newInstance(
            eero: Eero?,
        ): SoftwareEndOfLifeBottomSheetContainer = SoftwareEndOfLifeBottomSheetContainer().withArgs {
            putParcelable(SoftwareEndOfLifeWarningFragment.EERO_EOL_EXTRA, Parcels.wrap(eero))
        }
    }
}
