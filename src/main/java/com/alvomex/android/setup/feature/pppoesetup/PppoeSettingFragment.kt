/*
 * Hosts the PPPoE credentials screen in Compose and turns the view model's route events into
 * navigation. The view model comes from the setup DI component, which is built with the activity's
 * shared setup data module. onCreateView wires the screen's fields and buttons to view model
 * calls. onViewCreated then starts observing routes, and only Back leads anywhere: to the node
 * swap progress screen.
 */
package com.alvomex.android.setup.feature.pppoesetup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.compose.ui.platform.ComposeView
import com.alvomex.android.core.compose.helper.setComposeContent
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.setup.feature.nodeswap.NodeSwapProgressFragment
import com.alvomex.android.setup.utils.setupNavigation

class PppoeSettingFragment : Fragment() {

    /**
     * Lazy, so the provider runs on first use. ViewModelProvider keeps the instance for this
     * fragment, so the factory builds a new one only when none is stored; for example, it does not
     * rebuild after a configuration change.
     */
    private val viewModel: PppoeSettingViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T =
                setupComponent().sharedSetupDataSubcomponent.requireModule(
                    getSetupSharedDataModule()
                ).build().pppoeSettingViewModel as T
        }).get(PppoeSettingViewModel::class.java)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        // Username and password start as null, and the apply button starts disabled, until the
        // view model's LiveData emits.
        return setComposeContent {
            val username by viewModel.username.observeAsState(null)
            val password by viewModel.password.observeAsState(null)
            val applySettingEnable by viewModel.applySettingEnable.observeAsState(false)

            PppoeSettingScreen(
                onSkipClick = { viewModel.onBackPressed() },
                onApplySettingClick = { viewModel.validatePppoeEntries() },
                username = username,
                onUsernameChanged = { viewModel.onUsernameChanged(it) },
                password = password,
                onPasswordChanged = { viewModel.onPasswordChanged(it) },
                applySettingEnable = applySettingEnable
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
    }

    private fun setupObservers() {
        observe(viewModel.route) { evt -> onRoute(evt) }
    }

    /**
     * Any route other than Back is ignored by this fragment.
     */
    fun onRoute(route: SetupRoutes) = when (route) {
        SetupRoutes.Back -> {
            // The string is the tag passed to setupNavigation for the node swap progress fragment.
            setupNavigation.navigateTo("NODE_SWAP_PROGRESS") { NodeSwapProgressFragment.newInstance() }
        }

        else -> {
        }
    }

    companion object {
        val FRAGMENT_TAG: String = PppoeSettingFragment::class.java.simpleName

        /**
         * Starts with an empty arguments bundle; the fragment reads no arguments.
         */
        fun newInstance(): PppoeSettingFragment = PppoeSettingFragment().withArgs {}
    }

}
