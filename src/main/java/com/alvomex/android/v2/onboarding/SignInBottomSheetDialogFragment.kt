/*
 * Bottom sheet offering three sign-in buttons, each starting its activity through IntentUtils with
 * the fragment's context. The layout comes from a view binding, and the sheet uses a dark theme.
 * Interactor.signIn opens the v3 class of the same name through its explicit import, not this one.
 */
package com.alvomex.android.v2.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alvomex.android.R
import com.alvomex.android.databinding.V3SignInBottomSheetDialogFragmentLayoutBinding
import com.alvomex.android.util.IntentUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SignInBottomSheetDialogFragment : BottomSheetDialogFragment() {


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without the container, so the root is not attached here. The fragment adds the
        // returned root itself.
        val binding = V3SignInBottomSheetDialogFragmentLayoutBinding.inflate(inflater)

        // requireContext runs at tap time and throws if the fragment is no longer attached.
        binding.signInWithAmazonButton.setOnClickListener { IntentUtils.startAmazonLogInActivity(requireContext()) }

        binding.signInWithPhone.setOnClickListener { IntentUtils.startSignInActivity(requireContext()) }

        binding.signInIspButton.setOnClickListener { IntentUtils.startSSOSignInActivity(requireContext()) }

        return binding.root
    }

    /**
     * Supplies the dark bottom-sheet style used for this fragment's dialog.
     */
    override fun getTheme(): Int {
        return R.style.V3_BottomSheetDialogTheme_Dark
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
