/*
 * Base screen that lists IPv4 and IPv6 addresses as selectable label and value rows, with info
 * popups and a back button in the toolbar. Subclasses supply loadAddresses, which runs from
 * onViewCreated after the binding is set and the listeners are attached. They fill the lists
 * through the add, hide and show helpers and can use a fragment-scoped IpAddressesViewModel to
 * resolve address strings.
 */
package com.alvomex.android.v3.features.ipaddresses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.alvomex.android.R
import com.alvomex.android.core.model.api.eero.AddressScope
import com.alvomex.android.core.ui.xml.LabelValueListRow
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.onClicked
import com.alvomex.android.core.utils.extensions.visible
import com.alvomex.android.databinding.V3IpAddressesFragmentBinding
import com.alvomex.android.v3.utils.UIUtils

abstract class IpAddressesFragment : Fragment() {

    /**
     * Assigned in onCreateView; every helper below reads it, so they may only be called once the
     * view exists.
     */
    private lateinit var binding: V3IpAddressesFragmentBinding
    /**
     * Built on first access; the factory always builds the IpAddressesViewModel over a new
     * IpAddressesService.
     */
    protected val viewModel: IpAddressesViewModel by lazy {
        // The factory ignores the requested class and returns the view model through an unchecked
        // cast, which holds only because it is asked for IpAddressesViewModel.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T =
                (IpAddressesViewModel(IpAddressesService(requireContext())) as T)
        }).get(IpAddressesViewModel::class.java)
    }

    abstract fun loadAddresses()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = V3IpAddressesFragmentBinding.inflate(inflater).also { fragmentBinding ->
        fragmentBinding.lifecycleOwner = viewLifecycleOwner
        binding = fragmentBinding
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        // Runs after setupListeners, so the info and back buttons already respond while rows are
        // added; toolbar edge-to-edge padding is applied afterwards.
        loadAddresses()
        addEdgeToEdgePadding(binding.toolbar)
    }

    /**
     * Appends a full-width row with no chevron and no label, showing the address as selectable
     * text.
     */
    fun addIpv4Row(address: String) {
        binding.ipv4AddressList.addView(
            LabelValueListRow(requireContext()).apply {
                setHasChevron(false)
                value = address
                isSelectable = true
                layoutParams = ViewGroup.LayoutParams(
                    MATCH_PARENT,
                    WRAP_CONTENT
                )
            })
    }

    fun addIpv6Row(address: String, addressScope: AddressScope? = null) {
        binding.ipv6AddressList.addView(
            LabelValueListRow(requireContext()).apply {
                setHasChevron(false)
                // The scope's text resource becomes the row label only when a scope is passed;
                // otherwise the row shows just the value.
                addressScope?.let { setLabel(it.textResource) }
                value = address
                isSelectable = true
                layoutParams = ViewGroup.LayoutParams(
                    MATCH_PARENT,
                    WRAP_CONTENT
                )
            })
    }

    /**
     * Detaches the placeholder from the IPv4 list container rather than hiding it; a second call,
     * once it is gone, changes nothing.
     */
    fun hideIpv4EmptyView() {
        binding.ipv4AddressList.removeView(
            binding.ipv4EmptyView
        )
    }

    fun showIpv6Row() {
        binding.ipv6Container.visible()
    }

    /**
     * Both info buttons open the same learn-more link and differ only in title and body text.
     */
    private fun setupListeners() {
        binding.ipv4Info.onClicked {
            UIUtils.showInfoPopup(
                context = requireContext(),
                title = getString(R.string.what_is_ipv4),
                subtext = getString(R.string.ipv4_info_body),
                url = R.string.ipv4_ipv6_learn_more_url
            )
        }

        binding.ipv6Info.onClicked {
            UIUtils.showInfoPopup(
                context = requireContext(),
                title = getString(R.string.what_is_ipv6),
                subtext = getString(R.string.ipv6_info_body),
                url = R.string.ipv4_ipv6_learn_more_url
            )
        }

        binding.toolbar.setNavigationBackOnClickListener {
            activity?.onBackPressed()
        }
    }
}
