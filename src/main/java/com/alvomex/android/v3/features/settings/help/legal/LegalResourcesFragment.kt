/*
 * Screen that lists legal links. The data-binding layout uses the view model as its click handler,
 * so taps reach it directly. The fragment then observes two one-shot streams: a url event opens
 * the browser for that string resource, and a back event pops navigation. The view model comes
 * from the application graph through a custom factory, so its dependencies are supplied by Dagger
 * rather than by a no-argument constructor.
 */
package com.alvomex.android.v3.features.settings.help.legal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.alvomex.android.databinding.V3LegalResourcesLayoutBinding
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.core.utils.extensions.applicationGraph
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe

class LegalResourcesFragment : BaseTabBarFragment() {
    companion object {
        const val FRAGMENT_TAG = "LEGAL_RESOURCES_SCREEN"

        fun newInstance() = LegalResourcesFragment()
    }

    /**
     * Lazy, so the view model is first created when onCreateView reads it. ViewModelProvider keeps
     * it across configuration changes, and the factory runs only when no instance is stored for
     * this fragment.
     */
    private val viewModel: LegalResourcesViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return applicationGraph.get(LegalResourcesViewModel::class.java) as T
            }
        }).get(LegalResourcesViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = V3LegalResourcesLayoutBinding.inflate(inflater)
        // Ties the layout's LiveData bindings to the view lifecycle instead of the fragment
        // lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.handler = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeData()
    }

    private fun observeData() {
        observe(viewModel.url) {
            handleUrlSelected(it)
        }
        observe(viewModel.goBackAction) {
            navigation.navigateBack()
        }
    }

    /**
     * resUrl is a string resource ID, such as LegalResourcesUrl.PRIVACY.url, not the address text.
     */
    internal fun handleUrlSelected(resUrl: Int) {
        IntentUtils.startBrowserIntent(context, resUrl)
    }
}
