/*
 * Acts as one access point for API and helper services. These range from the root, user and
 * network APIs to logging, support, release notes, single sign-on, connectivity, home-card status
 * and phone-number services. No modules are listed, so every service must already be bound in the
 * parent graph or have an @Inject constructor. The builder takes no arguments.
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.android.api.service.jira.JiraService
import com.alvomex.android.api.service.log.LogService
import com.alvomex.android.api.service.sso.SsoService
import com.alvomex.android.api.service.zendesk.ZendeskService
import com.alvomex.android.core.api.appconfiguration.AppConfigurationService
import com.alvomex.android.core.api.directedid.DirectedIdService
import com.alvomex.android.core.api.eero.EeroService
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.api.premium.PremiumService
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.api.util.UtilService
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.v3.features.home.cards.services.HomeCardsStatusService
import com.alvomex.android.v3.features.settings.accountsettings.phonenumber.AccountSettingsPhoneNumberService
import com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.legacynetwork.LegacyNetworkService
import com.alvomex.data.network.api.service.release.ReleaseNotesService

import dagger.Subcomponent

/**
 * Provides api services for internal app, network and user level data.
 */
@Subcomponent()
interface ServiceSubcomponent {

    @Subcomponent.Builder
    interface Builder {
        /**
         * No module setters exist, so this call needs no prior setup.
         */
        fun build(): ServiceSubcomponent
    }

    /**
     * Root API
     */
    val eeroService: EeroService

    /*
     * User Level data API
     */
    val userService: UserService

    /**
     * Network Details data API
     */
    val networkService: NetworkService

    /**
     * This service comes from a troubleshooting feature package rather than the core api packages
     * the services around it use.
     */
    val legacyNetworkService: LegacyNetworkService

    /**
     * Directed Id data assoc. with
     * user and network instances
     */
    val directedIdService: DirectedIdService

    /**
     * App configuration data
     */
    val appConfigurationService: AppConfigurationService

    /**
     * Premium (eero secure) data
     */
    val premiumService: PremiumService

    /**
     * The services from here to the end have no doc comments. Their types come from several
     * packages: api service, data, core network and feature.
     */
    val logService: LogService

    val zendeskService: ZendeskService

    val jiraService: JiraService

    val releaseNotesService: ReleaseNotesService

    val ssoService: SsoService

    val utilService: UtilService

    /**
     * This one is imported from the core network package, not core api.
     */
    val networkConnectivityService: NetworkConnectivityService

    /**
     * The property name is plural but returns a single HomeCardsStatusService. Call sites must use
     * the name as written.
     */
    val homeCardsStatusServices: HomeCardsStatusService

    /**
     * This service's type comes from the account settings feature package.
     */
    val accountSettingsPhoneNumberService: AccountSettingsPhoneNumberService
}
