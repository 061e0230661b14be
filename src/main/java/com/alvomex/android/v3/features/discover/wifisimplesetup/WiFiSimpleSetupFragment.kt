package com.alvomex.android.v3.features.discover.wifisimplesetup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.databinding.V3WifisimplesetupFragmentLayoutBinding
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.core.utils.extensions.getApplicationGraph
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.withArgs
import dagger.ObjectGraph

class WiFiSimpleSetupFragment : BaseTabBarFragment() {

    // The view model is resolved from the application object graph
    private val viewModel: WifiSimpleSetupViewModel by lazy {
        // The factory ignores the requested class and always builds WifiSimpleSetupViewModel from
        // the graph. ViewModelProvider keeps the result in this fragment's store, so the graph is
        // asked only when no instance is stored yet.
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    val graph: ObjectGraph = this@WiFiSimpleSetupFragment.getApplicationGraph()
                    val model: ViewModel = graph.get(WifiSimpleSetupViewModel::class.java)
                    return model as T
                }
            }).get(WifiSimpleSetupViewModel::class.java)
    }

    private lateinit var binding: V3WifisimplesetupFragmentLayoutBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = V3WifisimplesetupFragmentLayoutBinding.inflate(inflater)
        // Uses the view's lifecycle, so bound LiveData stops updating the layout once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.apply {
            setNavigationBackOnClickListener { goBack() }
            // gotToLearnMore returns true, so every menu item click counts as handled and opens
            // the same link.
            setOnMenuItemClickListener { gotToLearnMore() }
        }

        setUpViews()
        setupObservers()
    }

    private fun setUpViews() {
        binding.connectSimpleSetupDevicesSwitch.setOnCheckedListener(object :
            CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                viewModel.updateConnectSimpleSetupDevices(isChecked)
            }
        })
        // The switch gets its initial state only when isConnectSimpleSetupDevicesOn emits the
        // fetched value.
        viewModel.getConnectSimpleSetupDevices()
    }

    private fun setupObservers() {
        viewModel.apply {
            this@WiFiSimpleSetupFragment.observe(isConnectSimpleSetupDevicesOn, this@WiFiSimpleSetupFragment::updateConnectSimpleSetupDevicesToggle)
            // notConnectedError carries a lambda that retries the call skipped while offline.
            this@WiFiSimpleSetupFragment.observe(notConnectedError, this@WiFiSimpleSetupFragment::showNotConnectedSnackbar)
            // Every error shows the same generic message. The throwable itself is not shown.
            this@WiFiSimpleSetupFragment.observe(error, { displayToastOnError(getString(R.string.network_error_message)) })
        }
    }

    private fun updateConnectSimpleSetupDevicesToggle(connectSimpleSetupDevices: Boolean) {
        binding.connectSimpleSetupDevicesSwitch.isChecked = connectSimpleSetupDevices
    }


    private fun goBack() {
        // Without an arguments bundle, back does nothing. newInstance always sets one.
        arguments?.let{
            // A missing flag counts as false, so the discover screen is opened instead of popping
            // back.
            if(it.getBoolean(IS_SINGLE_SCREEN, false)) {
                navigation.navigateBack()
            } else {
                navigation.navigateTo("DISCOVER_FRAGMENT")
            }
        }
    }


    private fun gotToLearnMore(): Boolean {
        navToUrl(getString(R.string.amazon_simple_setup_learn_more_link))
        return true
    }

    companion object {
        const val FRAGMENT_TAG = "WIFI_SIMPLE_SET_UP_FRAGMENT"
        const val IS_SINGLE_SCREEN = "IS_SINGLE_SCREEN"

        fun newInstance(isSingleScreen: Boolean = false): WiFiSimpleSetupFragment =
            WiFiSimpleSetupFragment().withArgs {
                putBoolean(IS_SINGLE_SCREEN, isSingleScreen)
            }
    }

}
