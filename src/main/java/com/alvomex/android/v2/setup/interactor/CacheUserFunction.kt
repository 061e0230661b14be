/*
 * Re-emits its input unchanged after refreshing the session's user from the user service. A failed
 * fetch is swallowed, so the input still reaches downstream.
 */
package com.alvomex.android.v2.setup.interactor

import io.reactivex.SingleSource
import io.reactivex.functions.Function

private class CacheUserFunction<T, R>(private val setup: NotSoMuchLegacySetup) : Function<T, SingleSource<out T>> {
    override
    fun apply(t: T & Any): SingleSource<out T> {
        return setup.userService.getUser()
                .doOnSuccess {
                    setup.session.setUserAndPersist(it.data) }
                .retry(3)
                .ignoreElement()
                .onErrorComplete()
                .toSingle { t }
    }
}
