/*
 * Shows the screen for one of four business-license flows. The fragment receives a flow and two
 * expiration-date strings as arguments. In onCreate it asks the view model to build the content
 * for that flow, binds the view model to the inflated layout, and navigates whenever the view
 * model's route stream emits. The view model is resolved through a custom factory from the
 * application graph plus the setup shared data module. A binding adapter fills a LinearLayout with
 * one bullet row per text item.
 */
package com.alvomex.android.setup.feature.epibusinesslicense.addreplaceextendreduce

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.ui.models.TextContent
import com.alvomex.android.core.ui.xml.BulletLabelTextRow
import com.alvomex.android.core.utils.extensions.getApplicationGraph
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.core.utils.resolveColorAttr
import com.alvomex.android.setup.R
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.setup.databinding.EpiBusinessLicenseAddReplaceExtendReduceLayoutBinding
import com.alvomex.android.setup.feature.nodeswap.NodeSwapProgressFragment
import com.alvomex.android.setup.feature.roompicker.custom.RoomPickerFragment
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.setup.models.epibusinesslicense.EpiBusinessLicenseFlow
import com.alvomex.android.setup.utils.setupNavigation

private const val ARG_BUSINESS_LICENSE_FLOW = "ARG_BUSINESS_LICENSE_FLOW"
private const val ARG_BUSINESS_LICENSE_OLD_EXPIRATION_DATE =
    "ARG_BUSINESS_LICENSE_OLD_EXPIRATION_DATE"
private const val ARG_BUSINESS_LICENSE_NEW_EXPIRATION_DATE =
    "ARG_BUSINESS_LICENSE_NEW_EXPIRATION_DATE"

class EpiBusinessLicenseAddReplaceExtendReduceFragment : Fragment() {

    // View model is taken from the application graph extended with the setup shared data module
    private val viewModel: EpiBusinessLicenseAddReplaceExtendReduceViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // The graph is only assembled inside create, which the provider calls when
                    // this fragment's store holds no instance of the view model yet.
                    val graph = this@EpiBusinessLicenseAddReplaceExtendReduceFragment.getApplicationGraph()
                        .plus(this@EpiBusinessLicenseAddReplaceExtendReduceFragment.getSetupSharedDataModule())
                    @Suppress("UNCHECKED_CAST")
                    return graph.get(EpiBusinessLicenseAddReplaceExtendReduceViewModel::class.java) as T
                }
            }
        ).get(EpiBusinessLicenseAddReplaceExtendReduceViewModel::class.java)
    }

    companion object {
        const val FRAGMENT_TAG = "EpiBusinessLicenseAddReplaceExtendReduceFragment"

        fun newInstance(
            flow: EpiBusinessLicenseFlow,
            oldExpirationDate: String,
            newExpirationDate: String
        ) =
            EpiBusinessLicenseAddReplaceExtendReduceFragment().withArgs {
                // The flow is stored as a parcelable and the dates as strings, but onCreate reads
                // all three back with getSerializable under these same keys.
                putParcelable(ARG_BUSINESS_LICENSE_FLOW, flow)
                putString(ARG_BUSINESS_LICENSE_OLD_EXPIRATION_DATE, oldExpirationDate)
                putString(ARG_BUSINESS_LICENSE_NEW_EXPIRATION_DATE, newExpirationDate)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = EpiBusinessLicenseAddReplaceExtendReduceLayoutBinding.inflate(inflater)
        binding.apply {
            // Ties the binding to the view's lifecycle rather than the fragment's, so bound data
            // stop updating once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@EpiBusinessLicenseAddReplaceExtendReduceFragment.viewModel
        }
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing or non-String date argument becomes an empty string and is passed to the view
        // model unchanged.
        val oldExpirationDate =
            arguments?.getSerializable(ARG_BUSINESS_LICENSE_OLD_EXPIRATION_DATE) as? String ?: ""
        val newExpirationDate =
            arguments?.getSerializable(ARG_BUSINESS_LICENSE_NEW_EXPIRATION_DATE) as? String ?: ""
        // Null when the argument is absent or of another type, which falls into the else branch so
        // no content is built.
        val flow = arguments?.getSerializable(ARG_BUSINESS_LICENSE_FLOW) as? EpiBusinessLicenseFlow

        // Each flow maps to one builder, always called with the old date first and the new date
        // second.
        when (flow) {
            EpiBusinessLicenseFlow.ADD_EXTEND -> viewModel.buildAddExtendContent(
                oldExpirationDate,
                newExpirationDate
            )
            EpiBusinessLicenseFlow.ADD_REDUCE -> viewModel.buildAddReduceContent(
                oldExpirationDate,
                newExpirationDate
            )
            EpiBusinessLicenseFlow.REPLACE_EXTEND -> viewModel.buildReplaceExtendContent(
                oldExpirationDate,
                newExpirationDate
            )
            EpiBusinessLicenseFlow.REPLACE_REDUCE -> viewModel.buildReplaceReduceContent(
                oldExpirationDate,
                newExpirationDate
            )
            else -> {}
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observed from onViewCreated, so routes are handled only while a view exists.
        observe(viewModel.route, ::onRoute)
    }

    private fun onRoute(route: SetupRoutes) {
        when (route) {
            // Back and RoomPicker go through setupNavigation, while NodeSwapProgress uses
            // getNavigation(). Any other route is ignored.
            SetupRoutes.Back -> setupNavigation.navigateBack()
            SetupRoutes.RoomPicker -> setupNavigation.navigateTo(RoomPickerFragment.newInstance(), "ROOM_PICKER")
            SetupRoutes.NodeSwapProgress -> getNavigation().navigateTo(NodeSwapProgressFragment.newInstance(), "NODE_SWAP_PROGRESS")
            else -> {}
        }
    }
}

/**
 * Either attribute may be omitted in the layout; without "dark" the rows use the theme's secondary
 * label color.
 */
@BindingAdapter("eeros", "dark", requireAll = false)
fun LinearLayout.eeros(eeros: List<TextContent>?, darkMode: Boolean = false) {
    // Clearing first makes each rebind replace the rows instead of appending to them; a null list
    // leaves the layout empty.
    removeAllViews()
    eeros ?: return
    eeros.forEach {
        addView(
            BulletLabelTextRow(context).apply {
                this.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                ).apply {
                    // childCount is read before this row is added, so the first row gets no top
                    // margin. For three items the top margins are 0, 6x and 6x.
                    if (this@eeros.childCount > 0) {
                        setMargins(
                            0,
                            context.resources.getDimensionPixelSize(R.dimen.v3_margin_6x),
                            0,
                            0
                        )
                    }
                }
                setLabel(it)
                // Dark mode uses a fixed color resource; otherwise the color is resolved from the
                // current theme's attribute.
                setBulletTextColor(if (darkMode) ContextCompat.getColor(this.context, R.color.v3_secondary_label_dark) else this.context.resolveColorAttr(
                    R.attr.v3_secondary_label))
            }
        )
    }
}
