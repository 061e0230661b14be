/*
 * Shows a promotional bottom sheet in the dark bottom-sheet theme, drawn with Compose inside the
 * brand theme. The shared PromotionsViewModel comes from SharedViewModelInitializer, run lazily on
 * first access. Building the content tracks the promotion as seen. The primary action records the
 * learn-more click before dismissing, and the tertiary action only dismisses.
 */
package com.alvomex.android.v3.features.promotions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.setComposeContent
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.v3.features.promotions.promotion.EeroBusinessPromotionalBottomSheet
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class EeroBusinessFastFollowPromotionalBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Passing null as the module makes SharedViewModelFactory resolve the view model from the
     * plain application graph.
     */
    private val promotionsViewModel: PromotionsViewModel by lazy(SharedViewModelInitializer(this, null))

    override fun getTheme(): Int = R.style.V3_BottomSheetDialogTheme_Dark

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return setComposeContent {
            // This is the first read of promotionsViewModel in this fragment, so it runs the lazy
            // initializer.
            promotionsViewModel.trackAsSeenOnAnalytics()
            EeroTheme(type = EeroThemeType.BRAND) {
                EeroBusinessPromotionalBottomSheet(
                    onPrimaryClick = {
                        promotionsViewModel.onLearnMoreClick()
                        dismiss()
                    },
                    onTertiaryClick = {
                        dismiss()
                    }
                )
            }
        }
    }

    companion object {
        const val TAG = "EeroBusinessFastFollowPromotionalBottomSheetFragment"

        fun newInstance(): EeroBusinessFastFollowPromotionalBottomSheetFragment {
            return EeroBusinessFastFollowPromotionalBottomSheetFragment()
        }
    }
}
