/*
 * Shows the end-of-life warning fragment inside a full-screen bottom sheet. newInstance wraps the
 * Eero with Parceler into the arguments, and onViewCreated unwraps it and puts the warning
 * fragment into the sheet's container. Back presses close the sheet.
 */
package com.alvomex.android.v3.features.settings.update.softwareeol

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alvomex.android.R
import com.alvomex.android.core.feature.settings.update.softwareeol.SoftwareEndOfLifeWarningFragment
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.databinding.V3SoftwareEndOfLifeBottomSheetLayoutBinding
import org.parceler.Parcels

class SoftwareEndOfLifeBottomSheetContainer : FullScreenBottomSheet() {
    /**
     * The layout only provides the container that onViewCreated fills, so inflating it is all this
     * method does.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = V3SoftwareEndOfLifeBottomSheetLayoutBinding.inflate(inflater)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setDialogInfoBackground()
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The child fragment is added to the container from the inflated layout, so this must run
        // after onCreateView. When no arguments or no parcel are present, the fragment gets a null
        // Eero.
        childFragmentManager.beginTransaction().replace(
            R.id.bottom_sheet_container,
            SoftwareEndOfLifeWarningFragment.newInstance(
                eero = arguments?.getParcelable<Parcelable>(EXTRA)?.let { Parcels.unwrap<Eero>(it) }
            ),
            "SoftwareEOLFragment"
        ).commit()
    }

    override fun onDialogBackPressed(): Boolean {
        dismiss()
        return false
    }

    companion object {
        /**
         * Stores the Eero under EXTRA as a Parceler wrapper. onViewCreated reads the same key, so
         * the two must stay in step.
         */
        fun newInstance(eero: Eero?): SoftwareEndOfLifeBottomSheetContainer =
            SoftwareEndOfLifeBottomSheetContainer().withArgs {
                putParcelable(EXTRA, Parcels.wrap(eero))
            }

        private const val EXTRA = "IS-EERO-EOL-EXTRA"
    }
}
