/*
 * Bottom sheet that shows the account-creation choices and starts the matching account-creation
 * activity. Its layout is bound to SetupBottomSheetViewModel, whose continue methods publish a
 * Routes value on route. onViewCreated observes that LiveData and maps each value to an
 * IntentUtils call.
 */
package com.alvomex.android.v2.onboarding.setupbottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.databinding.V3SetupBottomSheetDialogFragmentLayoutBinding
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.core.utils.extensions.getApplicationGraph
import com.alvomex.android.core.utils.extensions.observe
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.ObjectGraph

/**
 * This is the BottomSheetDialogFragment which contains de UI for the two CTA buttons for account
 * creation,
 * - Continue with Amazon
 * - Continue with E-mail or Phone No
 */
class SetupBottomSheetDialogFragment : BottomSheetDialogFragment() {

    // The view model instance is taken from the application object graph
    private val viewModel by lazy {
        // The factory's create runs only when the fragment's ViewModelStore has no
        // SetupBottomSheetViewModel yet, and it then takes the instance from the application's
        // Dagger ObjectGraph instead of calling a constructor.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                val graph: ObjectGraph = this@SetupBottomSheetDialogFragment.getApplicationGraph()
                @Suppress("UNCHECKED_CAST")
                return graph.get(SetupBottomSheetViewModel::class.java) as T
            }
        }).get(SetupBottomSheetViewModel::class.java)
    }

    override fun getTheme() = R.style.V3_BottomSheetDialogTheme_Dark

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout receives the view model before the root is returned, so its bindings can
        // reach it.
        val binding = V3SetupBottomSheetDialogFragmentLayoutBinding.inflate(inflater).also {
            it.viewModel = viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observe(viewModel.route) {
            // The when covers both Routes values, and each one starts its own account-creation
            // activity from this fragment's context.
            when (it) {
                Routes.CONTINUE_WITH_AMAZON -> IntentUtils.startCreateAmazonAccountInActivity(requireContext())
                Routes.CONTINUE_WITH_EMAIL_PHONE -> IntentUtils.startCreateAccountInActivity(requireContext())
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
