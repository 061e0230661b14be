/*
 * Shows a bundled legal text file in a web view under a toolbar with a matching title. newInstance
 * puts a route's title resource id and asset URL into the fragment arguments, and onCreateView
 * reads them back. Those arguments are forced non-null, so the fragment must be built through
 * newInstance.
 */
package com.alvomex.android.v3.features.settings.help.legal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alvomex.android.databinding.V3LegalFileLayoutBinding
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.withArgs

class LegalFileFragment : BaseTabBarFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = V3LegalFileLayoutBinding.inflate(inflater).apply {
            // Ties binding updates to the view's lifecycle rather than the fragment's, so they
            // stop once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner

            toolbar.setNavigationBackOnClickListener {
                this@LegalFileFragment.getNavigation().navigateBack()
            }

            // The stored value is a string resource id and is turned into text here.
            toolbar.setTitle(getString(arguments!!.getSerializable(ARG_TITLE) as Int))

            webview.loadUrl(arguments!!.getSerializable(ARG_FILE_PATH) as String)
        }

        return binding.root
    }

    companion object {
        const val FRAGMENT_TAG = "LEGAL_FILE_SCREEN"
        const val ARG_TITLE = "TOOLBAR TITLE"
        const val ARG_FILE_PATH = "LEGAL_FILE_PATH"

        fun newInstance(route: LegalResourcesRoute) = LegalFileFragment().withArgs {
            putInt(ARG_TITLE, route.screenTitle)
            putString(ARG_FILE_PATH, route.resourcePath)
        }
    }
}
