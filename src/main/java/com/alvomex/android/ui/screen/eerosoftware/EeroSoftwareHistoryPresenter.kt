/*
 * Drives the update-history screen. On load it sets the toolbar title and hides its menu items. On
 * every resume it fetches the release notes from the current network's manifest URL and hands the
 * history list to the view, then logs a display event. The fetch is subscribed on the IO scheduler
 * and its result is delivered on the main thread, where the view is touched. A back press
 * navigates back through Flow and logs the tap.
 */
package com.alvomex.android.ui.screen.eerosoftware

import android.os.Bundle

import com.alvomex.android.R
import com.alvomex.android.analytics.model.ButtonType
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.analytics.schema.DisplayEvent
import com.alvomex.android.analytics.schema.InteractionEvent
import com.alvomex.android.api.service.release.ReleaseNotesService
import com.alvomex.android.application.Session
import com.alvomex.android.common.actionbar.ToolbarOwner
import com.alvomex.android.common.flow.LifecycleOwner
import com.alvomex.android.common.flow.LifecycleViewPresenter
import com.alvomex.android.ui.util.ViewUtils
import com.alvomex.android.v3.common.services.ThemeManager
import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity

import flow.Flow

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EeroSoftwareHistoryPresenter @Inject constructor(lifecycleOwner: LifecycleOwner)
    : LifecycleViewPresenter<EeroSoftwareHistoryView>(lifecycleOwner) {

    @Inject
    lateinit var toolbarOwner: ToolbarOwner

    @Inject
    lateinit var session: Session

    @Inject
    lateinit var notesService: ReleaseNotesService

    override fun screen(): Screens {
        return Screens.EERO_SOFTWARE_HISTORY
    }

    override fun onLifecycleLoad(savedInstanceState: Bundle?) {
        ViewUtils.configureDefaultToolbar(
                toolbarOwner,
                getString(R.string.update_history),
                null,
                view.context,
                ThemeManager.isDarkModeEnabled
        )
        toolbarOwner.setMenuItemVisibility(false)
    }

    override fun onLifecycleResume() {
        // Reloading on each resume refreshes the list whenever the screen comes back into the
        // foreground, not only the first time.
        loadData()
        track(DisplayEvent()
                .builder()
                .screen(Screens.EERO_SOFTWARE_HISTORY)
                .build()
        )
    }

    /**
     * Connectivity changes trigger nothing here, so the data only refreshes on resume.
     */
    override fun onConnectivityChanged(connectivity: Connectivity) {
    }

    /**
     * If there is no current network, no updates or no manifest URL, no request is made and the
     * view is not bound. A null history is bound as an empty list.
     */
    fun loadData() {
        val currentNetwork = session.currentNetwork
        currentNetwork?.updates?.releaseNotesManifestUrl?.let {
            notesService.getReleaseNotesByUrl(it)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ releaseNotesModel ->
                        view.bind(releaseNotesModel.history ?: ArrayList())
                    }, {
                        // On a failed fetch the view keeps whatever it last showed.
                    })
        }
    }

    fun handleBackPressed() {
        // The navigation happens before the tracking call, so the event is logged after Flow has
        // been asked to go back.
        Flow.get(view).goBack()
        track(InteractionEvent()
                .builder()
                .target(Screens.EERO_SOFTWARE_HISTORY)
                .buttonTap(ButtonType.BACK_BUTTON, getString(R.string.back))
                .build()
        )
    }

    /**
     * This is the same string resource the toolbar uses as its title.
     */
    override fun getAccessibilityTitle(): Int {
        return R.string.update_history
    }
}
