/*
 * Shows software release history as a stack of collapsible sections, one per release, each listing
 * that release's notes as bulleted rows. onCreateView inflates the binding, and onViewCreated
 * needs that binding to set toolbar padding and back navigation, hand the view model's loadData
 * call to observeOnResumeOnce, and subscribe to the error, loading and notes streams. Each notes
 * emission goes to getNotesLayout, which builds a section from one ReleaseNotes and fills it
 * through a NotesAdapter.
 */
package com.alvomex.android.v3.features.settings.update.softwarehistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.commom.services.CollapsibleViewStateHandler
import com.alvomex.android.core.model.common.CollapsibleViewType
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.ui.xml.progressDialog
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.observeOnResumeOnce
import com.alvomex.android.databinding.V3SoftwareUpdatesHistoryLayoutBinding
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.components.CollapsibleListLayout
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.data.network.api.model.release.ReleaseNotes
import com.alvomex.feature.settings.network.update.softwarehistory.SoftwareHistoryViewModel

@Deprecated("old")
class LegacySoftwareHistoryFragment : BaseTabBarFragment(), ScreenViewFragment {

    companion object {

        const val fragmentTag = "UPDATE_HISTORY"

        fun newInstance(): LegacySoftwareHistoryFragment {
            return LegacySoftwareHistoryFragment()
        }

    }

    private lateinit var binding: V3SoftwareUpdatesHistoryLayoutBinding
    /**
     * The provider keeps the view model for this fragment, so the factory only runs when none
     * exists yet; it builds a new softwareUpdatesSubcomponent and returns its
     * softwareHistoryViewModel cast to T, whatever class is asked for.
     */
    private val viewModel: SoftwareHistoryViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    return applicationComponent().softwareUpdatesSubcomponent
                        .build().softwareHistoryViewModel as T
                }
            },
        ).get(SoftwareHistoryViewModel::class.java)
    }

    /**
     * Delegated property whose toggleLoading receives every value of the view model's loading
     * stream.
     */
    private val progressDialog by progressDialog()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Assigned here because onViewCreated and the notes observer read binding, and a lateinit
        // read before this point throws.
        binding = V3SoftwareUpdatesHistoryLayoutBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addEdgeToEdgePadding(binding.toolbar)
        binding.toolbar.setNavigationBackOnClickListener { getNavigation().navigateBack() }
        observeOnResumeOnce { viewModel.loadData() }
        observeData()
    }

    private fun observeData() {
        observe(viewModel.error, ::handleError)
        observe(viewModel.loading, progressDialog::toggleLoading)
        // Sections are only appended to binding.notes and none are removed, so if notes emits
        // again, its sections go below those already shown; a list of three releases adds three
        // sections.
        observe(viewModel.notes) { releaseNotes ->
            for (note in releaseNotes) {
                binding.notes.addView(getNotesLayout(note))
            }
        }
    }

    private fun getNotesLayout(releaseNotes: ReleaseNotes): CollapsibleListLayout {
        // Built in code with full width and content height, so the sections stack vertically in
        // binding.notes.
        val collapsibleListLayout = CollapsibleListLayout(requireContext())
        collapsibleListLayout.layoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
        // Uses the UNCACHED_LIST view type with the item count hidden, so the header shows only
        // the title.
        collapsibleListLayout.setCollapsibleViewType(CollapsibleViewType.UNCACHED_LIST)
        collapsibleListLayout.showCount = false
        // Each release's notes keep their own collapsed state, starting collapsed
        collapsibleListLayout.setCollapsibleViewStateHandler(object : CollapsibleViewStateHandler {
            // Each section gets its own handler object, so expanding one release does not change
            // any other; the viewType argument is ignored.
            private var isCollapsed = true

            override fun isViewCollapsed(viewType: CollapsibleViewType): Boolean {
                return isCollapsed
            }

            override fun toggleViewCollapsedState(viewType: CollapsibleViewType) {
                isCollapsed = !isCollapsed
            }
        })
        // A null title becomes an empty string, and null features become an empty list, so the
        // section still appears but its adapter reports zero rows.
        collapsibleListLayout.title = releaseNotes.title ?: ""
        val list = releaseNotes.features?.toList() ?: emptyList()
        val adapter = NotesAdapter(list)
        collapsibleListLayout.setupRecycler(
            adapter = adapter,
            manager = LinearLayoutManager(requireContext()),
        )
        return collapsibleListLayout
    }

    /**
     * Returns the same SOFTWARE_HISTORY label as SoftwareHistoryFragment, so both versions of the
     * screen report under one name.
     */
    override val screenLabel: ScreenViewNames get() {
        return ScreenViewNames.SOFTWARE_HISTORY
    }
}
