/*
 * Shows the setup bottom sheet and turns the user's choice into a screen change. The layout
 * binding gets the view model, whose methods post a Routes value. The fragment observes that
 * value, navigates to the matching account-creation screen and then dismisses itself. The view
 * model must exist before the binding is filled, which the lazy property guarantees on its first
 * access in onCreateView.
 */
package com.alvomex.android.v3.features.onboarding.setupbottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.ui.common.EeroBottomSheetDialogFragment
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.databinding.V3SetupBottomSheetDialogFragmentLayoutBinding
import com.alvomex.android.v3.features.createaccount.amazon.CreateAmazonAccountFragment
import com.alvomex.android.v3.features.onboarding.createaccount.CreateAccountFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent

class SetupBottomSheetDialogFragment : EeroBottomSheetDialogFragment() {

    /**
     * Built on first use; ViewModelProvider keeps it in this fragment's store, so the factory runs
     * only when no instance is stored yet.
     */
    private val viewModel: SetupBottomSheetViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return applicationComponent().loginSubcomponent.build().setupBottomSheetViewModel as T
            }
        }).get(SetupBottomSheetViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return V3SetupBottomSheetDialogFragmentLayoutBinding.inflate(inflater).apply {
            viewModel = this@SetupBottomSheetDialogFragment.viewModel
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each route opens a screen under a fixed tag and then closes the sheet; the when has one
        // branch for each of the two Routes values.
        this.observe(viewModel.route) {
            when (it) {
                Routes.CONTINUE_WITH_AMAZON -> {
                    navigation.navigateTo("CreateAmazonAccount") {
                        CreateAmazonAccountFragment.newInstance()
                    }
                    dismiss()
                }
                Routes.CONTINUE_WITH_EMAIL_PHONE -> {
                    navigation.navigateTo("ONBOARDING_CREATE_ACCOUNT") {
                        CreateAccountFragment.newInstance()
                    }
                    dismiss()
                }
            }
        }
    }

    /**
     * Takes the dialog from the base class and only changes its background.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also {
            it.setDialogInfoBackground()
        }
    }
}
