/*
 * Shows a bottom sheet with a partner coupon code, backed by a view model built from the app's
 * object graph. The graph is extended with a module that carries the code read back from the
 * fragment arguments. newInstance stores the code under EXTRA_PARTNER_COUPON and buildModule reads
 * it back. Route events from the view model then either open a URL given as a string resource or
 * close the sheet.
 */
package com.alvomex.android.v3.features.partners.onepassword

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.databinding.V3OnePasswordCouponLayoutBinding
import com.alvomex.android.core.utils.extensions.applicationGraph
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.getStringArg
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.core.utils.extensions.withArgs
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

private const val EXTRA_PARTNER_COUPON = "EXTRA_PARTNER_COUPON"

/**
 * Bottom Sheet showing a partner coupon code for 1Password.
 * Has contact info allowing the subscriber to initiate contact with 1Password
 */
class OnePasswordCouponBottomSheet : BottomSheetDialogFragment() {

    /**
     * Lazy, so the graph is first touched in onCreateView. The factory ignores aClass and always
     * builds OnePasswordCouponViewModel. ViewModelProvider keeps the instance in this fragment's
     * store, so the factory runs only when no instance is stored yet.
     */
    private val viewModel: OnePasswordCouponViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return this@OnePasswordCouponBottomSheet.applicationGraph
                    .plus(buildModule())
                    .get(OnePasswordCouponViewModel::class.java) as T
            }
        }).get(OnePasswordCouponViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = V3OnePasswordCouponLayoutBinding.inflate(inflater)
        // Lets the layout's data-binding expressions follow LiveData on the view model, tied to
        // the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing starts only once a view exists, so route handling always has a live fragment
        // view.
        setupObservers()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also {
            setDialogInfoBackground(it)
        }
    }

    private fun setupObservers() = with(viewModel) {
        observe(route) { route ->
            when(route) {
                is OnePasswordCouponRoute.ContactOnePassword -> navigateToOnePassword(route.url)
                OnePasswordCouponRoute.Dismiss -> dismiss()
            }
        }
    }

    /**
     * url is a string resource id, resolved to text here before it is handed to the navigator.
     */
    private fun navigateToOnePassword(url: Int) {
        getNavigation().navigateToUrl(getString(url))
    }

    /**
     * A missing argument gives an empty coupon code instead of an error.
     */
    @VisibleForTesting
    internal fun buildModule() =
        OnePasswordCouponModule(partnerCouponCode = getStringArg(EXTRA_PARTNER_COUPON).orEmpty())

    companion object {
        const val FRAGMENT_TAG = "OnePasswordCouponBottomSheet"

        // The code saved here is what buildModule later passes into the graph.
        fun newInstance(partnerCouponCode: String) = OnePasswordCouponBottomSheet().withArgs {
            putString(EXTRA_PARTNER_COUPON, partnerCouponCode)
        }
    }
}
