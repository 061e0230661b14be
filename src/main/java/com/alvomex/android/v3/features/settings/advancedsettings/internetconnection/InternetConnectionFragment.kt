/*
 * Hosts the internet connection settings screen and hands user actions to
 * InternetConnectionViewModel, which comes from the app's advanced settings subcomponent.
 * onCreateView inflates the binding and sets the view model as its handler, so layout clicks reach
 * it directly. onViewCreated then wires back presses and the radio buttons to the view model and
 * observes its loading, error, toast and route streams. Each route comes back to navigate, which
 * either leaves the screen or asks first about unsaved changes.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.internetconnection

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.ui.xml.ProgressDialogManager
import com.alvomex.android.core.ui.xml.progressDialog
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.onBackPressed
import com.alvomex.android.databinding.V3InternetConnectionScreenBinding
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent

class InternetConnectionFragment : BaseTabBarFragment(), ScreenViewFragment {

    companion object {
        const val FRAGMENT_TAG = "INTERNET_CONNECTION"
        fun newInstance(): InternetConnectionFragment {
            return InternetConnectionFragment()
        }
    }

    private lateinit var binding: V3InternetConnectionScreenBinding

    /**
     * Lazy, so the view model is first resolved in onCreateView. The factory ignores the requested
     * class and returns the subcomponent's instance with an unchecked cast, while
     * ViewModelProvider keeps one instance per fragment.
     */
    private val viewModel: InternetConnectionViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return this@InternetConnectionFragment.applicationComponent()
                    .advancedSettingsSubcomponent.build().internetConnectionViewModel as T
            }
        }).get(InternetConnectionViewModel::class.java)
    }

    private val progressDialog: ProgressDialogManager by progressDialog()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V3InternetConnectionScreenBinding.inflate(inflater).also {
            // Ties binding updates to the view's lifecycle rather than to the fragment's.
            it.lifecycleOwner = viewLifecycleOwner
            it.handler = viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses go to the view model instead of popping the screen; leaving happens only
        // through a route it emits.
        onBackPressed { viewModel.onBackPressed() }

        setupViews()
        observeData()

        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun observeData() {
        observe(viewModel.loading, progressDialog::toggleLoading)
        observe(viewModel.error, ::handleError)
        observe(viewModel.toast) {
            // Toast values are string resource ids, resolved to text here before they are shown.
            displayToastOnError(getString(it))
        }

        observe(viewModel.route, ::navigate)
    }

    private fun setupViews() {
        // Each radio option reports its press to its own view model method.
        binding.ispDefault.setRadioButtonClickListener { viewModel.onDhcpPressed() }
        binding.staticIp.setRadioButtonClickListener { viewModel.onStaticIpPressed() }
        binding.ppoeRadio.setRadioButtonClickListener { viewModel.onPppoePressed() }
    }


    /**
     * BACK leaves at once, while UNSAVED_CHANGES asks the user first.
     */
    internal fun navigate(route: InternetConnectionRoutes) {
        when (route) {
            InternetConnectionRoutes.BACK -> goBack()
            InternetConnectionRoutes.UNSAVED_CHANGES -> showUnsavedChangesDialog()
        }
    }

    private fun showUnsavedChangesDialog() {
        // Confirming navigates back directly, without waiting for another route from the view
        // model.
        val posTapCb: DialogInterface.OnClickListener = DialogInterface.OnClickListener { _, _ ->
            navigation.navigateBack()
        }
        // Cancel has no action, so the user stays on the screen.
        val negTapCb: DialogInterface.OnClickListener = DialogInterface.OnClickListener { _, _ -> }
        showPromptDialog(posTapCb, negTapCb,
            getString(R.string.save_alert_dialog_title), getString(R.string.save_alert_dialog_message),
            R.string.save_alert_dialog_positive, R.string.cancel
        )
    }

    private fun goBack() {
        navigation.navigateBack()
    }


    /**
     * Names this screen for screen-view tracking.
     */
    override val screenLabel: ScreenViewNames get() = ScreenViewNames.NETWORK_WAN_TYPE_SETTINGS
}
