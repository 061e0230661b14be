/*
 * Shows a device's regulatory identifiers and closes when asked. newInstance stores a
 * parcel-wrapped compliance object and a flag in the arguments, and buildModule reads them back
 * along with a region check from string resources. These values seed a dependency-injection
 * subcomponent that supplies the view model. The view model is bound into a data-binding layout,
 * and its one-shot Back route triggers back navigation.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced.compliance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.model.api.eero.EeroCompliance
import com.alvomex.android.core.utils.extensions.getBooleanArg
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.databinding.FragmentEeroComplianceBinding
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.di.modules.EeroComplianceModule
import com.alvomex.android.v3.utils.extensions.applicationComponent
import org.parceler.Parcels

/**
 * newInstance and buildModule both use these keys, so the two must stay in step.
 */
private const val EERO_COMPLIANCE = "EERO_COMPLIANCE"
private const val HAS_6_GHZ_BAND = "HAS_6_GHZ_BAND"

class EeroComplianceFragment : BaseTabBarFragment() {

    /**
     * Lazy, so it is first built in onCreateView once arguments and resources exist. The factory
     * ignores the requested class and always returns the subcomponent's view model.
     * ViewModelProvider keeps that instance for this fragment, so the module is built only when no
     * stored instance exists.
     */
    private val viewModel: EeroComplianceViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                @Suppress("unchecked_cast")
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    val viewModel =
                        applicationComponent().eeroComplianceSubcomponent
                            .requestModule(buildModule())
                            .build()
                            .eeroComplianceViewModel
                    return viewModel as T
                }
            }
        ).get(EeroComplianceViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentEeroComplianceBinding.inflate(inflater)
            .apply {
                // Ties binding updates to the view lifecycle so LiveData changes reach the layout
                // only while the view exists.
                lifecycleOwner = viewLifecycleOwner
                viewModel = this@EeroComplianceFragment.viewModel
            }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
    }

    private fun setupObservers() {
        // Registered in onViewCreated so route handling starts once the view exists.
        observe(viewModel.route, ::routeTo)
    }

    @Suppress("REDUNDANT_ELSE_IN_WHEN")
    private fun routeTo(route: EeroComplianceRoute) {
        // Back is the only route defined, so the else branch matches nothing today.
        when (route) {
            is EeroComplianceRoute.Back -> {
                navigation.navigateBack()
            }

            else -> {}
        }
    }

    private fun buildModule(): EeroComplianceModule {
        val eeroCompliance: EeroCompliance =
            Parcels.unwrap(arguments!!.getParcelable(EERO_COMPLIANCE))
        val should6GhzBandProhibitionBeDisplayed = getBooleanArg(HAS_6_GHZ_BAND)
        // True when the region string resource equals either value; the resource follows the app's
        // locale-specific resources.
        val isLanguageUSorCAEnglish =
            resources.getString(R.string.eero_compliance_region) == "en_US" ||
                resources.getString(R.string.eero_compliance_region) == "en_rCA"

        return EeroComplianceModule(
            eeroCompliance,
            should6GhzBandProhibitionBeDisplayed,
            isLanguageUSorCAEnglish
        )
    }

    companion object {
        const val FRAGMENT_TAG = "EeroComplianceFragment"

        fun newInstance(
            eeroCompliance: EeroCompliance,
            shouldShowBandProhibition: Boolean = false
        ): EeroComplianceFragment {
            return EeroComplianceFragment().withArgs {
                putParcelable(EERO_COMPLIANCE, Parcels.wrap(eeroCompliance))
                putBoolean(HAS_6_GHZ_BAND, shouldShowBandProhibition)
            }
        }
    }
}
