package com.alvomex.android.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

import com.alvomex.android.v3.utils.extensions.appComponent

import timber.log.Timber

/**
 * Service to start and stop the burst mechanism: polling starts when the service is created and stops when it is destroyed.
 */
class BurstService : Service() {

    /**
     * Resolved on first use, so the use case comes from the app component when onCreate starts
     * polling.
     */
    private val burstUseCase by lazy { appComponent().burstUseCase }

    override fun onBind(intent: Intent): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        Timber.d("BurstService started")
        appComponent().inject(this)
        // Polling lasts exactly as long as this service; onDestroy stops it.
        burstUseCase.startBurstPoll()
    }

    override fun onDestroy() {
        super.onDestroy()
        burstUseCase.stopBurstPoll()
        Timber.d("BurstService stopped")
    }
}
