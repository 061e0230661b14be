/*
 * Drives one container, R.id.fragment_frame, through a FragmentManager back stack whose entries
 * are named by the same tag as their fragment. init must run before the other methods because the
 * FragmentManager and CrashReportService are lateinit. A listener must also be set before the back
 * stack first changes, since init's callback reads it. Navigation either clears the stack and
 * loads a base fragment, or replaces the visible fragment and reuses an existing tagged entry by
 * popping to it. Each step leaves a breadcrumb in CrashReportService.
 */
package com.alvomex.android.v3.navigation

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.alvomex.android.R
import com.alvomex.android.v3.common.activity.NavigatorActivity
import com.alvomex.android.v3.components.FullScreenBottomSheet
import com.alvomex.android.v3.features.upsell.secureplus.CrashReportService
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import timber.log.Timber

class NavigationManager {
    private lateinit var crashReportService: CrashReportService
    /**
     * True only while checkAndPerformBackAction dispatches, so navigateBack can tell it is nested
     * and skip its own breadcrumb.
     */
    private var backActionRunning = false
    private lateinit var fragmentManager: FragmentManager

    private lateinit var listener: NavigationActionListener

    /**
     * Only navigateBack and the three show overloads are abstract; every other callback has an
     * empty default.
     */
    interface NavigationActionListener {
        fun navigateBack()
        fun navigateToUrl(url: String?) {

        }

        fun navigateTo(fragmentTag: String) {
        }

        fun navigateTo(fragment: Fragment, destination: String, replaceFragmentInBackstack: Boolean = true) {}

        fun show(fragment: BottomSheetDialogFragment)
        fun show(
            fragment: FullScreenBottomSheet,
            onDismiss: (() -> Unit)? = null,
            isHideable: Boolean? = false,
            delayMillis: Long? = null
        )

        fun onBackstackChanged() {
        }

        fun show(fragment: FullScreenBottomSheet)

        fun navigateTo(flowMortarScreenId: Int) {

        }

        fun navigateTo(destination: String, fragmentFactory: () -> Fragment) {
        }

        fun navigateTo(flowMortarScreenId: Int, extras: (Intent) -> Unit) {

        }
    }

    fun init(fragmentManager: FragmentManager, crashReportService: CrashReportService) {
        this.crashReportService = crashReportService
        this.fragmentManager = fragmentManager
        // The lambda reads listener when it fires, so setNavigationActionListener may come after
        // init but must come before the first back-stack change.
        fragmentManager.addOnBackStackChangedListener { listener.onBackstackChanged() }
    }

    fun checkAndPerformBackAction(activity: NavigatorActivity) {
        crashReportService.addTabBarFragmentBreadcrumb("Back action")

        backActionRunning = true
        try {
            // With one entry or fewer only the base fragment is shown, so the activity finishes
            // instead of popping to an empty container.
            if (!isBaseFragmentVisible()) {
                activity.onBackPressedDispatcher.onBackPressed()

            } else {
                activity.finish()
            }
        } finally {
            // Cleared in finally so that an exception from back dispatch or finish cannot leave
            // the flag stuck on.
            backActionRunning = false
        }
    }

    fun navigateBack() {
        // popBackStack is queued, so the change is applied after this returns.
        fragmentManager.popBackStack()
        if (!backActionRunning) {
            crashReportService.addTabBarFragmentBreadcrumb("Navigate back")
        }
    }

    fun setNavigationActionListener(listener: NavigationActionListener) {
        this.listener = listener
    }

    fun getNavigationActionListener(): NavigationActionListener {
        return listener
    }

    fun isBaseFragmentVisible(): Boolean {
        // loadBaseFragment puts the base on the stack too, so 1 means only the base; base plus one
        // pushed screen gives 2, which is false.
        return fragmentManager.backStackEntryCount <= 1
    }

    fun loadBaseFragment(
        fragment: Fragment,
        fragmentTag: String,
        shouldAnimate: Boolean = true
    ) {
        // Once state is saved, commit() would throw, so the navigation request is silently
        // dropped.
        if (fragmentManager.isStateSaved) {
            return
        }

        // Clearing first leaves the base as the single entry, which is what isBaseFragmentVisible
        // tests for.
        clearBackstack()
        val transaction = fragmentManager.beginTransaction()
        if (shouldAnimate) {
            transaction.setCustomAnimations(R.anim.hold_fade_in, R.anim.hold_fade_out)
        }
        transaction.replace(R.id.fragment_frame, fragment, fragmentTag)
            .addToBackStack(fragmentTag)
            .commit()

        crashReportService.addTabBarFragmentBreadcrumb("Loaded base fragment $fragmentTag")
    }

    fun replaceFragment(
        fragment: Fragment,
        fragmentTag: String,
        replaceFragmentInBackstack: Boolean = true
    ) {
        if (fragmentManager.isStateSaved) {
            return
        }

        // Pushing without a lookup can leave two entries under one tag.
        if (!replaceFragmentInBackstack) {
            replaceFragmentOnly(fragment, fragmentTag)
        } else {

            val fragmentInBackStack = fragmentManager.findFragmentByTag(fragmentTag)

            // Same instance: the flag 0 keeps its entry and pops those above it, so stack A,B,C
            // with B's instance becomes A,B.
            if (fragmentInBackStack == fragment)
                fragmentManager.popBackStack(fragmentTag, 0)
            else {
                // pop back stack to the given fragment
                if (fragmentInBackStack != null)
                    // A different instance under the same tag: the inclusive pop removes the old
                    // entry too, so A,B,C with a new B becomes A,B'.
                    fragmentManager.popBackStack(fragmentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)

                // add it to back stack
                replaceFragmentOnly(fragment, fragmentTag)
            }
        }

        crashReportService.addTabBarFragmentBreadcrumb("Replaced fragment $fragmentTag")
    }

    /**
     * Any fragment already under the tag is kept and the stack is popped back to it.
     */
    fun replaceFragment(fragmentFactory: () -> Fragment, fragmentTag: String) {
        if (fragmentManager.isStateSaved) {
            return
        }

        val fragmentInBackStack = fragmentManager.findFragmentByTag(fragmentTag)
        if (fragmentInBackStack != null) {
            fragmentManager.popBackStack(fragmentTag, 0)
        } else {
            replaceFragmentOnly(fragmentFactory(), fragmentTag)
        }

        crashReportService.addTabBarFragmentBreadcrumb("Replaced fragment $fragmentTag")
    }

    /**
     * The entry name equals the fragment tag, which is what the popBackStack(fragmentTag, ...)
     * calls rely on.
     */
    private fun replaceFragmentOnly(fragment: Fragment, fragmentTag: String) {
        fragmentManager.beginTransaction()
            .replace(R.id.fragment_frame, fragment, fragmentTag)
            .addToBackStack(fragmentTag)
            .commit()
    }

    private fun clearBackstack() {
        val fragmentCount = fragmentManager.backStackEntryCount
        Timber.e("fragmentCount: $fragmentCount")
        // Pops are queued, so the count and getBackStackEntryAt indices stay fixed during the
        // loop; the inclusive pop of entry 0 already removes all entries above it.
        for (i in 0 until fragmentCount) {
            val backStackId = fragmentManager.getBackStackEntryAt(i).id
            fragmentManager.popBackStack(backStackId, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }
}
