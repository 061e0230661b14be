/*
 * Shows the Plus payment summary screen. newInstance stores the tier and the yearly flag as
 * arguments. When the view model is first needed, its factory reads them back through buildModule
 * to extend the application graph. onCreateView then binds the layout to that view model and asks
 * it to load content.
 */
package com.alvomex.android.v3.features.pluspaymentsummary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.api.model.premium.plan.Tier as ApiTier
import com.alvomex.android.core.model.api.premium.plan.Tier
import com.alvomex.android.core.utils.extensions.getApplicationGraph
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.databinding.V3PlusPaymentSummaryFragmentBinding
import com.alvomex.android.v3.di.modules.PlusPaymentSummaryModule
import dagger.ObjectGraph

private const val YEARLY_PLAN_EXTRAS = "yearly_plan"

private const val TIER_EXTRAS = "user_tier"

class PlusPaymentSummaryFragment : Fragment() {

    private val viewModel: PlusPaymentSummaryViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Falls back to the bare application graph when plus returns null.
                val graph: ObjectGraph = getApplicationGraph().plus(buildModule()) ?: getApplicationGraph()
                @Suppress("UNCHECKED_CAST")
                return graph.get(PlusPaymentSummaryViewModel::class.java) as T
            }
        }).get(PlusPaymentSummaryViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val dataBinding = V3PlusPaymentSummaryFragmentBinding.inflate(inflater)
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.viewModel = viewModel
        viewModel.loadContent()
        return dataBinding.root
    }

    private fun buildModule(): PlusPaymentSummaryModule {
        // Converts the core Tier to the API Tier by constant name, so both enums need matching
        // names or valueOf throws.
        val tier = requireArguments().getSerializable(TIER_EXTRAS) as Tier
        return PlusPaymentSummaryModule(
            ApiTier.valueOf(tier.name),
            requireArguments().getBoolean(YEARLY_PLAN_EXTRAS),
            requireActivity()
        )
    }

    companion object {
        /**
         * buildModule reads both arguments, so the fragment must be built here or requireArguments
         * throws when the view model is first used.
         */
        fun newInstance(tier: Tier, yearlyPlan: Boolean) = PlusPaymentSummaryFragment().withArgs {
            putSerializable(TIER_EXTRAS, tier)
            putBoolean(YEARLY_PLAN_EXTRAS, yearlyPlan)
        }
    }
}
