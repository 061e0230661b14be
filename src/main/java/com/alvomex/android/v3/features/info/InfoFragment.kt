/*
 * Shows a screen with a toolbar title and a description, both given as string resource ids in the
 * fragment's arguments by newInstance. onCreateView inflates the binding and fills it through
 * setupView, and onViewCreated then pads the toolbar for edge-to-edge display.
 */
package com.alvomex.android.v3.features.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.databinding.FragmentInfoBinding

class InfoFragment : Fragment() {

    private lateinit var binding : FragmentInfoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInfoBinding.inflate(inflater)
        setupView(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so binding is already set here.
        this.addEdgeToEdgePadding(binding.toolbar)
    }

    private fun setupView(binding: FragmentInfoBinding) = binding.apply {
        // Throws if the fragment was built without arguments; the ints stored by newInstance are
        // read back through getSerializable and cast to Int.
        toolbar.setTitle(arguments!!.getSerializable(TITLE_EXTRA) as Int)
        description.setText(arguments!!.getSerializable(DESCRIPTION_EXTRA) as Int)
        // The toolbar's back action calls navigateBack on the navigation object returned by
        // getNavigation.
        toolbar.setNavigationBackOnClickListener(this@InfoFragment.getNavigation()::navigateBack)
        return@apply
    }

    companion object {
        /**
         * Stores both resource ids in the argument bundle that setupView reads.
         */
        fun newInstance(title: Int, description: Int) =
            InfoFragment().withArgs {
                putInt(TITLE_EXTRA, title)
                putInt(DESCRIPTION_EXTRA, description)
            }

        const val FRAGMENT_TAG = "InfoFragment"
    }
}

private const val TITLE_EXTRA = "TITLE_EXTRA"

private const val DESCRIPTION_EXTRA = "DESCRIPTION_EXTRA"
