/*
 * Shows the IPv6 switch and asks for a reboot before any change is sent. Every toggle, whether
 * tapped by the user or passed in through newInstance, goes through checkListener. The listener
 * logs the toggle and opens a prompt that cannot be dismissed: only "yes" calls setIpv6, while
 * "no" flips the switch back. Loading and error events from the view model are observed once the
 * view exists, and loading drives the progress dialog.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.ipv6

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.core.ui.xml.ProgressDialogManager
import com.alvomex.android.core.ui.xml.progressDialog
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.databinding.V3Ipv6LayoutBinding
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent

class Ipv6Fragment : BaseTabBarFragment() {

    private lateinit var binding: V3Ipv6LayoutBinding
    /**
     * The factory ignores the requested class and returns the ipv6ViewModel from a newly built
     * advanced settings subcomponent. ViewModelProvider calls it only when no Ipv6ViewModel is
     * stored for this fragment yet.
     */
    private val viewModel: Ipv6ViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    val ipv6ViewModel =
                        this@Ipv6Fragment.applicationComponent().advancedSettingsSubcomponent.build().ipv6ViewModel
                    return ipv6ViewModel as T
                }
            }).get(Ipv6ViewModel::class.java)
    }

    private val progressDialog: ProgressDialogManager by progressDialog()
    /**
     * Shared by user taps and the argument path in setupViews, so both log and prompt in the same
     * way.
     */
    private val checkListener: (isChecked: Boolean) -> Unit = { isChecked ->
        viewModel.trackSwitchToggle(isChecked)
        showRestartPrompt(isChecked)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is lateinit, so any use of it before onCreateView throws.
        binding = V3Ipv6LayoutBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeEvents()

        addEdgeToEdgePadding(binding.toolbar)
    }

    fun setupViews() {
        binding.toolbar.setNavigationBackOnClickListener { getNavigation().navigateBack() }
        binding.toolbar.setOnMenuItemClickListener { handleLearnMore() }

        // The stored value is set before the listener is attached, so the initial state does not
        // open a prompt.
        binding.ipv6LabelSwitch.checked = viewModel.isIpv6Enabled
        binding.ipv6LabelSwitch.setOnChecked(checkListener)
        // A value switched on the advanced settings list is shown and prompted for once, as a tap here.
        arguments?.run {
            // For example, if IPv6 is stored as off and the argument is true, the switch is set on
            // and the prompt opens. An argument of false in that case does nothing.
            if (containsKey(CHECKED_EXTRA) && getBoolean(CHECKED_EXTRA) != viewModel.isIpv6Enabled) {
                binding.ipv6LabelSwitch.checked = getBoolean(CHECKED_EXTRA)
                checkListener(getBoolean(CHECKED_EXTRA))
            }
            // The key is removed whether or not it was used, so a later onViewCreated for this
            // fragment does not replay it.
            remove(CHECKED_EXTRA)
        }
    }

    private fun observeEvents() {
        observe(viewModel.isLoading, ::handleLoading)
        observe(viewModel.error, ::handleError)
    }

    private fun handleLoading(loading: Loading) {
        progressDialog.toggleLoading(loading)
    }

    /**
     * Every menu item ends up here, and returning true marks the click as handled.
     */
    private fun handleLearnMore(): Boolean {
        viewModel.trackLearnMore()
        context.startBrowserIntent(R.string.ipv4_ipv6_learn_more_url)
        return true
    }

    /**
     * isChecked is the new value, so on "no", !isChecked restores the switch to its previous
     * state. With cancelable false the user must choose, and the switch cannot be left showing a
     * value that was never sent.
     */
    private fun showRestartPrompt(isChecked: Boolean) {
        viewModel.trackDisplayEvent()
        showPromptDialog(
            title = getString(R.string.reboot_required),
            message = getString(R.string.reboot_eero_popup_description),
            yesText = R.string.yes,
            noText = R.string.no,
            yes = { _, _ ->
                viewModel.trackReboot(true)
                viewModel.setIpv6(isChecked)
            },
            no = { _, _ ->
                viewModel.trackReboot(false)
                // Declined the reboot, so put the switch back
                binding.ipv6LabelSwitch.checked = !isChecked
            },
            cancelable = false
        )
    }

    companion object {
        const val fragmentTag = "IPV6_FRAGMENT"
        private const val CHECKED_EXTRA = "CHECKED_EXTRA"

        /**
         * A null argument leaves the key absent, so setupViews shows only the stored value.
         */
        fun newInstance(checked: Boolean? = null) = Ipv6Fragment().withArgs {
            checked?.let { putBoolean(CHECKED_EXTRA, it) }
        }
    }
}
