/*
 * Shows one plans comparison carousel page through data binding, with a flag from its arguments
 * choosing the premium-plus variant. newInstance stores the flag, onCreate reads it back, and
 * onCreateView inflates the layout and hands it the fragment, the view model and the flag.
 */
package com.alvomex.android.v3.features.planscomparison

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.databinding.V3PlansComparisonCarouselItemBinding
import com.alvomex.android.core.utils.extensions.getApplicationGraph
import com.alvomex.android.core.utils.extensions.withArgs

private const val PLANS_COMPARISON_EXTRA = "plans_comparison_extra"

class PlansComparisonCarouselFragment : Fragment() {
    private var isPremiumPlus: Boolean = false
    private lateinit var binding: V3PlansComparisonCarouselItemBinding

    /**
     * Built on first use in onCreateView; the factory ignores the requested class and fetches the
     * view model from the application graph, and the provider returns the stored instance on later
     * lookups.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                val graph = this@PlansComparisonCarouselFragment.getApplicationGraph()

                return graph.get(PlansComparisonCarouselViewModel::class.java) as T
            }
        })[PlansComparisonCarouselViewModel::class.java]
    }

    companion object {
        fun newInstance(isPremiumPlus: Boolean) = PlansComparisonCarouselFragment()
            .withArgs { putBoolean(PLANS_COMPARISON_EXTRA, isPremiumPlus) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to false when arguments are missing; read here because onCreate runs before
        // onCreateView, which passes the flag to the layout.
        isPremiumPlus = arguments?.getBoolean(PLANS_COMPARISON_EXTRA) ?: false
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val binding = V3PlansComparisonCarouselItemBinding.inflate(inflater)
        this.binding = binding
        binding.handlers = this
        binding.viewModel = viewModel
        // Ties bound observers to the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.isSecurePlus = isPremiumPlus

        return binding.root
    }
}
