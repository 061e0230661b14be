/*
 * Declares how the app's API service objects are built. Each @Provides method receives its inputs
 * from the graph and constructs one service, and @Singleton makes the graph reuse that instance.
 * Most services get the same Context, BASE_API_URL string, UserAgentProvider, CookieJar, Gson and
 * DevConsoleSettings. SsoService and ReleaseNotesService get no URL, NetworkService also gets the
 * interceptor provided here, and LegacyNetworkCardService is built from Session and
 * LegacyNetworkService instead.
 */
package com.alvomex.android.api.service;

import android.content.Context;

import com.alvomex.android.api.service.appconfiguration.AppConfigurationService;
import com.alvomex.android.api.service.eero.EeroService;
import com.alvomex.android.api.service.jira.JiraService;
import com.alvomex.android.api.service.log.LogService;
import com.alvomex.android.api.service.network.NetworkService;
import com.alvomex.android.api.service.premium.PremiumService;
import com.alvomex.android.api.service.release.ReleaseNotesService;
import com.alvomex.android.api.service.sso.SsoService;
import com.alvomex.android.api.service.user.UserService;
import com.alvomex.android.api.service.util.UtilService;
import com.alvomex.android.api.service.zendesk.ZendeskService;
import com.alvomex.android.api.util.NetworkValidationInterceptor;
import com.alvomex.android.api.util.UserAgentProvider;
import com.alvomex.android.application.Session;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.service.TrustJobService;
import com.alvomex.android.util.logging.DebugCrashReportingTree;
import com.alvomex.android.util.logging.ProdCrashReportingTree;
import com.alvomex.android.v3.features.home.cards.services.LegacyNetworkCardService;
import com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.legacynetwork.LegacyNetworkService;
import com.google.gson.Gson;

import dagger.ModuleDagger1;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.CookieJar;

/**
 * complete = false because Context, Gson, CookieJar, Session and the other inputs are bound in
 * other modules. library = true keeps unused providers from being flagged, and injects names the
 * classes whose fields this module may fill.
 */
@ModuleDagger1(
        library = true,
        complete = false,
        injects = {TrustJobService.class,
                DebugCrashReportingTree.class,
                ProdCrashReportingTree.class
        }
)
public class ServiceModule {

    // The @Named qualifier makes the graph supply the specific String bound as BASE_API_URL rather
    // than any String.
    @Provides
    @Singleton
    UserService provideUserService(Context context, @Named("BASE_API_URL") String url, UserAgentProvider userAgent, CookieJar cookieJar, Gson gson, DevConsoleSettings settings) {
        return new UserService(context, url, userAgent, cookieJar, gson, settings);
    }

    @Provides
    @Singleton
    NetworkValidationInterceptor provideNetworkValidationInterceptor(Gson gson) {
        return new NetworkValidationInterceptor(gson);
    }

    // The interceptor arrives as a parameter rather than through a direct call to
    // provideNetworkValidationInterceptor. That way the graph hands in the one shared singleton
    // instead of building a second interceptor.
    @Provides
    @Singleton
    NetworkService provideNetworkService(Context context, @Named("BASE_API_URL") String url, UserAgentProvider userAgent, CookieJar cookieJar, Gson gson, DevConsoleSettings settings, NetworkValidationInterceptor networkValidationInterceptor) {
        return new NetworkService(context, url, userAgent, cookieJar, gson, settings, networkValidationInterceptor);
    }

    // Returns EeroService even though the method is named provideNodeService, and the adapter
    // calls it by that name.
    @Provides
    @Singleton
    EeroService provideNodeService(Context context, @Named("BASE_API_URL") String url, UserAgentProvider userAgent, CookieJar cookieJar, Gson gson, DevConsoleSettings settings) {
        return new EeroService(context, url, userAgent, cookieJar, gson, settings);
    }

    @Provides
    @Singleton
    UtilService provideUtilService(Context context, @Named("BASE_API_URL") String url, UserAgentProvider userAgent, CookieJar cookieJar, Gson gson, DevConsoleSettings settings) {
        return new UtilService(context, url, userAgent, cookieJar, gson, settings);
    }

    @Provides
    @Singleton
    LogService provideLogService(Context context, @Named("BASE_API_URL") String url, UserAgentProvider userAgent, CookieJar cookieJar, Gson gson, DevConsoleSettings settings) {
        return new LogService(context, url, userAgent, cookieJar, gson, settings);
    }

    @Provides
    @Singleton
    PremiumService providePremiumService(Context context, @Named("BASE_API_URL") String url, UserAgentProvider userAgent, CookieJar cookieJar, Gson gson, DevConsoleSettings settings) {
        return new PremiumService(context, url, userAgent, cookieJar, gson, settings);
    }

    // Unlike most of its neighbours, this method takes no BASE_API_URL, so the SsoService
    // constructor receives no base URL from this module.
    @Provides
    @Singleton
    SsoService providesSsoService(Context context, UserAgentProvider userAgent, CookieJar cookieJar, Gson gson, DevConsoleSettings settings) {
        return new SsoService(context, userAgent, cookieJar, gson, settings);
    }

    @Provides
    @Singleton
    ReleaseNotesService providesReleaseNotesService(Context context, UserAgentProvider userAgent, CookieJar cookieJar, Gson gson, DevConsoleSettings settings) {
        return new ReleaseNotesService(context, userAgent, cookieJar, gson, settings);
    }

    // This is the only public provider here, and the only one built from Session and
    // LegacyNetworkService rather than the HTTP inputs.
    @Provides
    @Singleton
    public LegacyNetworkCardService provideLegacyNetworkCardService(Context context, Session session, LegacyNetworkService legacyNetworkService) {
        return new LegacyNetworkCardService(context,session, legacyNetworkService);
    }

    @Provides
    @Singleton
    JiraService provideJiraService(Context context, @Named("BASE_API_URL") String url, UserAgentProvider userAgent, CookieJar cookieJar, Gson gson, DevConsoleSettings settings) {
        return new JiraService(context, url, userAgent, cookieJar, gson, settings);
    }

    @Provides
    @Singleton
    AppConfigurationService provideAppConfigurationService(Context context, @Named("BASE_API_URL") String url, UserAgentProvider userAgent, CookieJar cookieJar, Gson gson, DevConsoleSettings settings) {
        return new AppConfigurationService(context, url, userAgent, cookieJar, gson, settings);
    }

    @Provides
    @Singleton
    ZendeskService provideZendeskService(Context context, @Named("BASE_API_URL") String url, UserAgentProvider userAgent, CookieJar cookieJar, Gson gson, DevConsoleSettings settings) {
        return new ZendeskService(context, url, userAgent, cookieJar, gson, settings);
    }
}
