/*
 * Holds the page state of a setup guide and turns back, next, skip and tab presses into page moves
 * or into the base class's onBackPressed and onNextPressed. Every write to position is posted to
 * pagerPosition for the fragment's pager to follow, and tab selections write position back.
 */
package com.alvomex.android.v3.features.setup.base.guide

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.base.BaseSetupInteractor
import com.alvomex.android.v3.features.setup.base.BaseSetupViewModel
import com.google.android.material.tabs.TabLayout
import kotlin.properties.Delegates

abstract class SetupGuideViewModel(
    private val enableSkip: Boolean = true,
    analytics: SetupAnalytics,
    interactor: BaseSetupInteractor
) : BaseSetupViewModel(analytics, interactor), TabLayout.OnTabSelectedListener {

    /**
     * postValue delivers later on the main thread, so pagerPosition can still hold the old page
     * right after a change.
     */
    protected var position: Int by Delegates.observable(0) { _, _, newV ->
        _pagerPosition.postValue(newV)
    }
    /**
     * Stays 0 unless a subclass sets it; while it is 0, handleNextPressed never matches the last
     * page and only increments.
     */
    protected var contentSize = 0

    protected val _showSkipButton = MutableLiveData(enableSkip)
    val showSkipButton: LiveData<Boolean> = _showSkipButton

    internal val _pagerPosition = MutableLiveData(position)
    val pagerPosition: LiveData<Int> = _pagerPosition

    abstract fun getAdapter(context: Context): RecyclerView.Adapter<*>

    fun handleBackPressed() {
        if (position > 0) {
            position--
        } else {
            onBackPressed()
        }
    }

    fun handleSkipPressed() {
        onNextPressed()
    }

    fun handleNextPressed() {
        // With contentSize 3, position 2 finishes through onNextPressed, while position 1 moves on
        // to 2.
        if (position == contentSize - 1) {
            onNextPressed()
        } else {
            position++
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            position = tab.position
            // Skip shows only off the last page and when enabled: with contentSize 3 and
            // enableSkip true, tab 2 gives false and tab 1 gives true.
            _showSkipButton.postValue(tab.position != contentSize - 1 && enableSkip)
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }
}
