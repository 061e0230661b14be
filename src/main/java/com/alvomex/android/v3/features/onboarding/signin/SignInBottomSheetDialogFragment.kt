/*
 * Shows the sign-in bottom sheet and turns the chosen sign-in method into navigation. The view
 * model is handed to the layout binding, whose click handlers post a SignInBottomSheetRoute.
 * setupObservers maps each route to a tagged fragment factory, and navigateAndDismiss opens that
 * fragment and closes the sheet. Observation starts in onViewCreated, after the binding has
 * already created the view model through the lazy property.
 */
package com.alvomex.android.v3.features.onboarding.signin

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.ui.common.EeroBottomSheetDialogFragment
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.databinding.V3SignInBottomSheetDialogFragmentLayoutBinding
import com.alvomex.android.v3.features.onboarding.ssopartner.otherpartners.SsoOtherPartnerFragment
import com.alvomex.android.v3.features.signin.amazon.SignInWithAmazonFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent

class SignInBottomSheetDialogFragment : EeroBottomSheetDialogFragment() {

    /**
     * Lazily created, so the first read in onCreateView builds it; the factory asks a freshly
     * built login subcomponent for the instance and casts it to the requested type.
     */
    private val viewModel: SignInBottomSheetViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return applicationComponent().loginSubcomponent.build()
                    .signInBottomSheetViewModel as T
            }
        }).get(SignInBottomSheetViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return V3SignInBottomSheetDialogFragmentLayoutBinding.inflate(inflater).apply {
            viewModel = this@SignInBottomSheetDialogFragment.viewModel
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also {
            it.setDialogInfoBackground()
        }
    }

    private fun setupObservers() {
        this.observe(viewModel.route) {
            // EeroAuth is matched with is and the other two by equality; all three are objects, so
            // either form picks the same branch.
            when (it) {
                is SignInBottomSheetRoute.EeroAuth -> navigateAndDismiss("SIGN-IN-FRAGMENT") {
                    SignInFragment.newInstance()
                }
                SignInBottomSheetRoute.AmazonAuth -> navigateAndDismiss("SIGN_IN_WITH_AMAZON") {
                    SignInWithAmazonFragment.newInstance()
                }
                SignInBottomSheetRoute.OtherSSOAuth -> {
                    navigateAndDismiss("ONBOARDING_SSO_OTHER_PARTNER") {
                        SsoOtherPartnerFragment.newInstance()
                    }
                }
            }
        }
    }

    /**
     * Shared by every branch: it passes the tag and the fragment-building lambda to navigateTo,
     * then dismisses the sheet.
     */
    private fun navigateAndDismiss(
        tag: String,
        newInstance: () -> Fragment
    ) {
        navigation.navigateTo(tag, newInstance)
        dismiss()
    }
}
