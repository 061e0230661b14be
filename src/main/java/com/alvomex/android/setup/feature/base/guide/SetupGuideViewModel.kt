/*
 * A base view model for paged guide screens that tracks the current page and whether a skip button
 * shows. Writing position posts the new value to pagerPosition, which the fragment observes to
 * move the pager. Tab selections write position back, so both paths converge on one value. Next
 * advances until the last page (contentSize - 1) and then calls onNextPressed. Back steps toward
 * page 0 and from there calls onBackPressed. Subclasses supply the page adapter.
 */
package com.alvomex.android.setup.feature.base.guide

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.feature.base.BaseSetupViewModel
import com.alvomex.android.setup.interactor.BaseSetupInteractor
import com.google.android.material.tabs.TabLayout
import kotlin.properties.Delegates

abstract class SetupGuideViewModel(
    private val enableSkip: Boolean = true,
    interactor: BaseSetupInteractor,
    setupMixPanelAnalytics: ISetupMixPanelAnalytics
) : BaseSetupViewModel(interactor, setupMixPanelAnalytics),
    TabLayout.OnTabSelectedListener {

    /**
     * Page count; it stays 0 unless a subclass sets it, and then the last index is -1, so
     * handleNextPressed always advances.
     */
    protected var contentSize: Int = 0

    /**
     * postValue lets position change from any thread, and delivery to observers happens later on
     * the main thread.
     */
    protected var position:Int by Delegates.observable(0) { _, _, newPosition ->
        _pagerPosition.postValue(newPosition)
    }

    protected val _showSkipButton = MutableLiveData(enableSkip)
    val showSkipButton: LiveData<Boolean>
        get() = _showSkipButton

    protected val _isQuickSetup = MutableLiveData(false)
    val isQuickSetup: LiveData<Boolean>
        get() = _isQuickSetup

    /**
     * Starts from position, which is 0 at construction; the delegate's starting value doesn't fire
     * the callback.
     */
    private val _pagerPosition =  MutableLiveData(position)
    val pagerPosition: LiveData<Int>
        get() = _pagerPosition

    abstract fun getAdapter(context: Context):RecyclerView.Adapter<*>

    open fun handleBackPressed() {
        if(position  > 0) {
            position -= 1
        } else {
            onBackPressed()
        }
    }

    fun handleSkipPressed() {
        onNextPressed()
    }

    fun handleNextPressed() {
        // Example: with contentSize 3 the pages are 0 to 2, so Next on page 2 finishes via
        // onNextPressed, while Next on page 0 or 1 moves forward.
        if(position  == (contentSize - 1)) {
            onNextPressed()
        } else {
            position += 1
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {}

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            position = it.position
            // Skip is hidden on the last tab and is never shown when enableSkip is false; for
            // example, with contentSize 4, tab 3 gives false.
            _showSkipButton.postValue(it.position != (contentSize - 1) && enableSkip)
        }
    }

}
