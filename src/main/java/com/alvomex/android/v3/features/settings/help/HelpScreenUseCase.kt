/*
 * Supplies the help screen's support contacts as an RxJava Single. When there is a current
 * network, it fetches support info through the repository's suspending call, which rxSingle
 * bridges into the Single. On any error, or after 15 seconds, it falls back to a built-in help
 * link and support phone number. With no current network it emits those defaults right away.
 */
package com.alvomex.android.v3.features.settings.help

import android.content.Context

import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.support.SupportInfo
import com.alvomex.android.core.model.api.support.SupportInfoItem
import com.alvomex.android.core.model.api.support.TYPE
import com.alvomex.android.core.repositories.NetworkRepository

import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

import java.util.concurrent.TimeUnit

import javax.inject.InjectDagger1

private const val timeoutSeconds = 15L

class HelpScreenUseCase @InjectDagger1 constructor(
        private val context: Context,
        private val session: ISession,
        private val networkRepository: NetworkRepository
) {

    /**
     * The current network is read when invoke runs, but the request starts only on subscription.
     */
    operator fun invoke() =
            session.currentNetwork?.let {
                rxSingle { networkRepository.getSupport(it) }
                        .timeout(timeoutSeconds, TimeUnit.SECONDS)
                        .onErrorReturn { defaultSupportInfo }
                        .map { it.contacts }
            } ?: Single.just(defaultSupportInfo.contacts)

    /**
     * As a getter, this builds a new list on each use from strings resolved at that moment.
     */
    private val defaultSupportInfo: SupportInfo
        get() = SupportInfo(
                listOf(
                        SupportInfoItem(
                                context.getString(R.string.visit_the_help_center),
                                TYPE.HELP_LINK,
                                context.getString(R.string.url_visit_help)
                        ),
                        SupportInfoItem(
                                context.getString(R.string.contact_support_phone_label),
                                TYPE.CALL,
                                context.getString(R.string.contact_support_default_phone_number)
                        )
                )
        )
}
