/*
 * Drives fragment navigation inside one container, R.id.fragment_frame, through a FragmentManager.
 * Every screen it shows goes onto the back stack under its tag, so tags are how screens are found,
 * reused and popped. Both init and setNavigationActionListener must run before use, and the
 * listener is told of each back stack change. Back presses come through checkAndPerformBackAction,
 * which pops a screen or, once only the base is left, hands control to the activity. Loads and
 * replacements are skipped while the FragmentManager's state is saved, and each one records a
 * crash-report breadcrumb.
 */
package com.alvomex.android.core.navigation

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.alvomex.android.core.R
import com.alvomex.android.core.service.ICrashReportService
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import timber.log.Timber

class NavigationManager {

    /**
     * True only while checkAndPerformBackAction runs, so navigateBack can tell a back press from a
     * direct call.
     */
    private var backActionRunning = false
    private lateinit var fragmentManager: FragmentManager
    private lateinit var crashReportService: ICrashReportService
    private lateinit var listener: NavigationActionListener

    fun init(fragmentManager: FragmentManager, crashReportService: ICrashReportService) {
        this.crashReportService = crashReportService
        this.fragmentManager = fragmentManager
        // The listener is lateinit, so setNavigationActionListener must have run before the first
        // back stack change, or reading it throws.
        fragmentManager.addOnBackStackChangedListener { listener.onBackstackChanged() }
    }

    /*
      Handles a back press: pops the back stack, or on the base fragment
      routes the activity home or finishes it.
    */
    fun checkAndPerformBackAction(activity: AppCompatActivity) {
        Timber.v("checkAndPerformBackAction activity: $activity")
        crashReportService.addTabBarFragmentBreadcrumb("Back action")
        backActionRunning = true

        try {
            if (isBaseFragmentVisible()) {
                // Activities that don't implement ITabNavigation always finish here.
                val tabNavigation = activity as? ITabNavigation
                if (tabNavigation != null && tabNavigation.shouldRouteToHomeOnBack()) {
                    tabNavigation.navigateToHome()
                } else {
                    activity.finish()
                }
            } else {
                navigateBack()
            }
        } catch (ex: Exception) {
            // Any exception from the back handling is logged and not rethrown.
            Timber.e(ex)
        } finally {
            // This reset runs even on failure; without it, later direct navigateBack calls would
            // no longer be reported.
            backActionRunning = false
        }
    }


    fun navigateBack() {
        Timber.v("navigateBack")
        // popBackStack is asynchronous, so the pop runs on a later FragmentManager pass, not
        // before the check below.
        fragmentManager.popBackStack()

        // Calls made outside a back press are logged as errors and leave a breadcrumb.
        if (!backActionRunning) {
            Timber.e("navigateBack: Back action is not running")
            crashReportService.addTabBarFragmentBreadcrumb("Navigate back")
        }
    }

    fun setNavigationActionListener(listener: NavigationActionListener) {
        this.listener = listener
    }

    /**
     * A stack of one entry is the base fragment alone, as loadBaseFragment leaves it; zero entries
     * also count as base.
     */
    private fun isBaseFragmentVisible() = fragmentManager.backStackEntryCount <= 1

    fun loadBaseFragment(fragment: Fragment, fragmentTag: String, shouldAnimate: Boolean = true) {
        Timber.v("loadBaseFragment: $fragmentTag fragment: $fragment shouldAnimate: $shouldAnimate")

        // Calling commit() after the state is saved throws IllegalStateException, so the load is
        // dropped instead.
        if (fragmentManager.isStateSaved) {
            Timber.v("loadBaseFragment: State saved, skipping")
            return
        }

        // Clearing first leaves the base as the only entry, so isBaseFragmentVisible holds right
        // after the load.
        clearBackstack()
        val fragmentTransaction = fragmentManager.beginTransaction()
        if (shouldAnimate) {
            // The order is enter, exit, popEnter, popExit: the base fades in, and pops back into
            // it slide.
            fragmentTransaction.setCustomAnimations(
                R.anim.hold_fade_in,
                R.anim.hold_fade_out,
                R.anim.slide_in_left,
                R.anim.slide_out_right,
            )
        }
        fragmentTransaction
            .replace(R.id.fragment_frame, fragment, fragmentTag)
            .addToBackStack(fragmentTag)
            .commit()
        crashReportService.addTabBarFragmentBreadcrumb("Loaded base fragment $fragmentTag")
    }

    fun replaceFragment(fragment: Fragment, fragmentTag: String, replaceFragmentInBackstack: Boolean = true) {
        Timber.v("replaceFragment: $fragmentTag fragment: $fragment $replaceFragmentInBackstack")

        if (fragmentManager.isStateSaved) {
            Timber.v("replaceFragment: State saved, skipping")
            return
        }

        if (!replaceFragmentInBackstack) {
            replaceFragmentOnly(fragment, fragmentTag)
        } else {
            // The tag is the lookup key, and any earlier fragment under it decides which path
            // runs.
            val oldFragment = fragmentManager.findFragmentByTag(fragmentTag)

            if (oldFragment === fragment) {
                // The same instance is already shown under this tag: flag 0 pops everything above
                // its entry but keeps that entry, so no new transaction is made.
                fragmentManager.popBackStack(fragmentTag, 0)
            } else {
                if (oldFragment != null) {
                    // An inclusive pop drops that entry and all entries above it. With stack A, B,
                    // C and a new B, the stack ends as A and then the new B.
                    fragmentManager.popBackStack(fragmentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                }

                replaceFragmentOnly(fragment, fragmentTag)
            }
        }

        crashReportService.addTabBarFragmentBreadcrumb("Replaced fragment $fragmentTag")
    }

    fun replaceFragment(fragmentFactory: () -> Fragment, fragmentTag: String) {
        Timber.v("replaceFragment: $fragmentTag")

        if (fragmentManager.isStateSaved) {
            Timber.v("replaceFragment: State saved, skipping")
            return
        }

        // The factory is only called when no fragment has this tag; otherwise the stack is popped
        // back to the existing fragment, which stays.
        if (fragmentManager.findFragmentByTag(fragmentTag) != null) {
            fragmentManager.popBackStack(fragmentTag, 0)
        } else {
            replaceFragmentOnly(fragmentFactory(), fragmentTag)
        }

        crashReportService.addTabBarFragmentBreadcrumb("Replaced fragment $fragmentTag")
    }

    private fun replaceFragmentOnly(fragment: Fragment, fragmentTag: String) {
        // Forward moves slide in from the right, and pops reverse that with slide_in_left and
        // slide_out_right.
        fragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right,
            )
            .replace(R.id.fragment_frame, fragment, fragmentTag)
            .addToBackStack(fragmentTag)
            .commit()
    }

    private fun clearBackstack() {
        val fragmentCount = fragmentManager.backStackEntryCount
        Timber.v("clearBackstack fragmentCount: $fragmentCount")
        // The loop walks from the top entry down, so each index is still valid. Because
        // popBackStackImmediate runs synchronously, the stack is empty before loadBaseFragment's
        // transaction.
        for (i in fragmentCount - 1 downTo 0) {
            val backEntry = fragmentManager.getBackStackEntryAt(i)
            val backEntryId = backEntry.id
            // Entries with a negative id are skipped and only logged.
            if (backEntryId < 0) {
                Timber.w("clearBackstack: Invalid fragment id: ${backEntry.id}")
            } else {
                fragmentManager.popBackStackImmediate(backEntry.id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
        }
    }

    /**
     * Implementations get empty defaults for most calls, but navigateBack and the three show
     * overloads have no body and must be written.
     */
    interface NavigationActionListener {
        fun navigateTo(fragment: Fragment, destination: String, replaceFragmentInBackstack: Boolean = true) {}

        fun navigateTo(fragmentTag: String) {}

        fun navigateTo(destination: String, fragmentFactory: () -> Fragment) {}

        fun navigateTo(flowMortarScreenId: Int) {}

        fun navigateTo(flowMortarScreenId: Int, extras: (data: Any?) -> (Unit)) {}

        fun navigateToUrl(url: String) {}

        fun navigateBack()

        fun onBackstackChanged() {}

        fun show(fragment: FullScreenBottomSheet, onDismiss: (() -> Unit)? = null, isHideable: Boolean? = false, delayMillis: Long? = null)

        fun show(fragment: FullScreenBottomSheet)
        fun show(bottomSheetFragment: BottomSheetDialogFragment, onDismissListener: (() -> Unit)? = null)
    }
}
