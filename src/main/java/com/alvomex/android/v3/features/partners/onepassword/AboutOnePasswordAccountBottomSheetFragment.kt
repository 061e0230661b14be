/*
 * Shows a full-screen bottom sheet about the partner account, with its layout bound to a view
 * model that is built from the application's dependency graph. After the view is created, the
 * fragment observes the view model's route stream. A Close route dismisses the sheet. A LearnMore
 * route has its string resource resolved to a URL, which is passed to the app's navigation.
 */
package com.alvomex.android.v3.features.partners.onepassword

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.databinding.V3AboutOnePasswordAccountBottomSheetBinding
import com.alvomex.android.v3.utils.extensions.applicationComponent

class AboutOnePasswordAccountBottomSheetFragment : FullScreenBottomSheet() {

    companion object {
        const val FRAGMENT_TAG = "AboutOnePasswordAccountBottomSheetFragment"
        fun newInstance() = AboutOnePasswordAccountBottomSheetFragment()
    }

    /**
     * Created lazily on first access, which happens in onCreateView. ViewModelProvider only calls
     * the factory when the fragment's store has no instance yet, so a recreated view gets the same
     * view model.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                // The factory ignores modelClass and always builds the about view model. The cast
                // holds only because get below asks for exactly that class.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    applicationComponent()
                        .onePasswordSubcomponent
                        .build()
                        .aboutOnePasswordAccountViewModel as T
            }
        ).get(AboutOnePasswordAccountBottomSheetViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = V3AboutOnePasswordAccountBottomSheetBinding.inflate(inflater).apply {
        // The qualified this is required because, inside apply, a bare viewModel would resolve to
        // the binding's own property.
        this.viewModel = this@AboutOnePasswordAccountBottomSheetFragment.viewModel
        // Ties the binding's LiveData observation to the view lifecycle, so the binding stops
        // updating once the view is destroyed.
        lifecycleOwner = viewLifecycleOwner
    }.root

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            setDialogInfoBackground(this)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached here rather than in onCreateView, so they are registered against
        // a view that already exists.
        setupObservers()
    }

    private fun setupObservers() {
        // The when covers both subclasses of the sealed route, so adding a new route forces a new
        // branch here.
        observe(viewModel.route) { route ->
            when (route) {
                AboutOnePasswordRoute.Close -> dismiss()
                is AboutOnePasswordRoute.LearnMore -> navigateToUrl(route.url)
            }
        }
    }

    /**
     * The url argument is a string resource id, such as R.string.one_password_learn_more, and
     * getString turns it into the URL text.
     */
    private fun navigateToUrl(url: Int) {
        getNavigation().navigateToUrl(getString(url))
    }
}
