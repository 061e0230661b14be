/*
 * Dagger subcomponent exposing a ConnectivityIssueViewModel through the
 * getConnectivityIssueViewModel property; its Builder needs no module before build().
 */
package com.alvomex.android.setup.di

import com.alvomex.android.setup.feature.streamlined.connectivityissue.ConnectivityIssueViewModel

import dagger.Subcomponent

@Subcomponent
interface ConnectivityIssueSubComponent {

    val getConnectivityIssueViewModel: ConnectivityIssueViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): ConnectivityIssueSubComponent
    }
}
