/*
 * Shows a full-screen bottom sheet that lists the steps left to finish KMJ setup and turns
 * view-model route events into navigation. The serial number travels from newInstance through the
 * fragment arguments into the module that builds the view model. Clicking the header icon asks the
 * view model to close; the fragment then observes route and either dismisses itself or dismisses
 * and opens a deep link carrying the serial, with a store URL passed as the second link.
 */
package com.alvomex.android.v3.features.kmj

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.alvomex.android.R
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.getStringArg
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.databinding.V3KmjFinishSetupFragmentBinding
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v3.di.modules.KmjFinishSetupViewModelModule
import com.alvomex.android.v3.utils.extensions.applicationComponent

class KmjFinishSetupFragment : FullScreenBottomSheet() {

    /**
     * Held only between onCreateView and onDestroyView; every use goes through a safe call, so
     * view calls made after destruction do nothing.
     */
    private var binding: V3KmjFinishSetupFragmentBinding? = null

    /**
     * The factory runs only when the provider has no stored instance for this fragment, so the
     * subcomponent, and the module built from the arguments, is created once per view-model
     * lifetime.
     */
    private val viewModel: KmjFinishSetupViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                val subcomponent = applicationComponent().kmjFinishSetupSubcomponent
                    .requestModule(buildModule())
                    .build()
                return subcomponent.kmjFinishSetupViewModel as T
            }
        }).get(KmjFinishSetupViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = V3KmjFinishSetupFragmentBinding.inflate(inflater)
        // Without a lifecycle owner, observable values bound in the layout would not refresh the
        // views.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = viewModel
        return binding?.root
    }

    override fun onDestroyView() {
        // Dropping the binding before super lets go of the view tree, so the fragment does not
        // hold it after the view is gone.
        binding = null
        super.onDestroyView()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setDialogInfoBackground()
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupView()
        setupListeners()
        setupObservers()
    }

    private fun setupView() {
        val bulletList = listOf(
            getString(R.string.kmj_complete_setup_item_1),
            getString(R.string.kmj_complete_setup_item_2),
            getString(R.string.kmj_complete_setup_item_3),
            getString(R.string.kmj_complete_setup_item_4),
        )
        binding?.bulletListContent?.setBulletList(bulletList)
    }

    private fun setupListeners() {
        binding?.bottomSheetHeader?.setIconClickListener { viewModel.handleCloseClicked() }
    }

    private fun setupObservers() {
        observe(viewModel.route, ::onRoute)
    }

    internal fun onRoute(route: KmjFinishSetupRoutes) {
        when (route) {
            is KmjFinishSetupRoutes.OpenRingApp -> navigateToRingApp(route.serial)
            is KmjFinishSetupRoutes.Close -> dismiss()
        }
    }

    /**
     * Dismisses first, then launches only if the fragment still has a context; if it has none, the
     * sheet closes without opening anything.
     */
    private fun navigateToRingApp(serial: String) {
        dismiss()
        context?.let { context ->
            IntentUtils.launchDeepLink(
                context,
                getString(R.string.kmj_deep_link_finish_setup_url, serial),
                getString(R.string.kmj_play_store_url)
            )
        }
    }

    companion object {
        const val FRAGMENT_TAG = "KMJ_FINISH_SETUP_FRAGMENT"
        const val KMJ_SERIAL_NUM = "KMJ_SERIAL_NUM"

        fun newInstance(serial: String?): KmjFinishSetupFragment {
            return KmjFinishSetupFragment().withArgs {
                putString(KMJ_SERIAL_NUM, serial)
            }
        }
    }

    internal fun buildModule(): KmjFinishSetupViewModelModule {
        return KmjFinishSetupViewModelModule(getStringArg(KMJ_SERIAL_NUM))
    }
}
