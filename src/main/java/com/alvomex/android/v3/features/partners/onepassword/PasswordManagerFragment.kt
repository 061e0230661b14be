/*
 * Shows the password manager screen. It gets its view model from the application component's
 * one-password subcomponent and binds it to the inflated layout. The status is reloaded on every
 * resume. Each route event from the view model becomes navigation: going back, opening a URL in
 * the browser, or showing the about bottom sheet. Observers are attached once the view exists, so
 * routes are only handled while a view is present.
 */
package com.alvomex.android.v3.features.partners.onepassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.databinding.V3PasswordManagerFragmentBinding
import com.alvomex.android.v3.utils.extensions.applicationComponent

class PasswordManagerFragment : Fragment(), ScreenViewFragment {
    private lateinit var binding: V3PasswordManagerFragmentBinding

    /**
     * Lazy, so the view model is first built when onCreateView binds it. The factory ignores the
     * requested class and returns the subcomponent's view model with an unchecked cast.
     * ViewModelProvider keeps the created instance in the fragment's store, so later accesses
     * reuse it instead of calling the factory again.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return this@PasswordManagerFragment.applicationComponent()
                    .onePasswordSubcomponent.build().passwordManagerViewModel as T
            }
        }).get(PasswordManagerViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = V3PasswordManagerFragmentBinding.inflate(inflater)
        binding.viewModel = viewModel
        // Uses the view's lifecycle rather than the fragment's, so LiveData bound in the layout
        // stops updating once the view is destroyed, even while the fragment is kept.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        addEdgeToEdgePadding(binding.toolbar)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not once, so the status is fetched again after returning from an
        // opened URL or from the bottom sheet.
        viewModel.load()
    }

    private fun setupObservers() {
        observe(viewModel.route) {
            when (it) {
                // Both URL routes go through the same browser helper. AlreadyCustomer carries
                // whatever URL the last successful load stored.
                PasswordManagerRoute.Back -> getNavigation().navigateBack()
                is PasswordManagerRoute.OnePasswordCtaUrl -> navigateToOnePassword(it.onePasswordCtaUrl)
                PasswordManagerRoute.LearnMore -> navigateToLearnMore()
                is PasswordManagerRoute.AlreadyCustomer -> navigateToOnePassword(it.alreadyCustomerUrl)
            }
        }
    }

    private fun navigateToOnePassword(url: String) {
        getNavigation().navigateToUrl(url)
    }

    private fun navigateToLearnMore() {
        getNavigation()
            .show(AboutOnePasswordAccountBottomSheetFragment.newInstance())
    }

    companion object {
        fun newInstance() = PasswordManagerFragment()
        const val FRAGMENT_TAG = "PasswordManagerFragment"
    }

    override val screenLabel: ScreenViewNames get() = ScreenViewNames.ONE_PASSWORD
}
