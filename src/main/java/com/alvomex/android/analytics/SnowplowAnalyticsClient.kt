/*
 * Sends app analytics events to a Snowplow collector. The constructor builds network, tracker,
 * emitter, subject and session configurations and then creates one tracker from them. Changing the
 * collector URL or the user ID removes that tracker and creates a new one from the stored
 * configurations, with one part replaced. Each tracked event is wrapped as a self-describing
 * event. Its entities are built on each call: an event context filled from the session's network,
 * user and customer, plus every context registered through addContext.
 */
package com.alvomex.android.analytics

import android.content.Context
import android.util.Log
import com.alvomex.analytic.api.Event
import com.alvomex.analytic.api.StructuredData
import com.alvomex.analytic.api.schema.EventContext
import com.alvomex.android.R
import com.alvomex.android.core.analytics.AnalyticsClientInternal
import com.alvomex.android.core.api.util.IUserAgentProvider
import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.premium.DnsPolicySlug
import com.snowplowanalytics.snowplow.Snowplow
import com.snowplowanalytics.snowplow.configuration.EmitterConfiguration
import com.snowplowanalytics.snowplow.configuration.NetworkConfiguration
import com.snowplowanalytics.snowplow.configuration.SessionConfiguration
import com.snowplowanalytics.snowplow.configuration.SubjectConfiguration
import com.snowplowanalytics.snowplow.configuration.TrackerConfiguration
import com.snowplowanalytics.snowplow.controller.TrackerController
import com.snowplowanalytics.snowplow.event.AbstractEvent
import com.snowplowanalytics.snowplow.event.SelfDescribing
import com.snowplowanalytics.snowplow.network.HttpMethod
import com.snowplowanalytics.snowplow.network.RequestCallback
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson
import com.snowplowanalytics.snowplow.tracker.LogLevel
import com.snowplowanalytics.snowplow.util.TimeMeasure
import java.util.UUID
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

class SnowplowAnalyticsClient(
    val context: Context,
    val session: ISession,
    val userAgentProvider: IUserAgentProvider,
    val settings: DevConsoleSettings,
    private val okHttpClient: OkHttpClient
) : AnalyticsClientInternal() {
    // session context
    private val contexts: MutableMap<String, StructuredData> = mutableMapOf()

    private val namespace = "eero-user"

    /**
     * The collector URL is read from the prefkey_analytics entry in dev_preferences, with the
     * default collector resource as fallback. A null result becomes an empty string, and requests
     * use GET through the injected OkHttpClient.
     */
    private var networkConfiguration: NetworkConfiguration = NetworkConfiguration(
        context.getSharedPreferences(
            "dev_preferences",
            Context.MODE_PRIVATE
        ).getString(
            context.getString(R.string.prefkey_analytics),
            context.getString(R.string.default_analytics_collector)
        ) ?: "",
        HttpMethod.GET
    ).okHttpClient(okHttpClient)

    /**
     * The tracker is named after the package name. It logs VERBOSE only when dev settings ask for
     * analytics logging and logs ERROR otherwise, and every automatic tracking and built-in
     * context listed here is switched off.
     */
    private val trackerConfiguration: TrackerConfiguration =
            TrackerConfiguration(context.packageName)
                    .logLevel(
                        if (settings.shouldLogAnalytics()) {
                            LogLevel.VERBOSE
                        } else {
                            LogLevel.ERROR
                        }
                    )
                    .applicationContext(false)
                    .diagnosticAutotracking(false)
                    .lifecycleAutotracking(false)
                    .screenViewAutotracking(false)
                    .screenContext(false)
                    .installAutotracking(false)
                    .userAnonymisation(false)

    /**
     * The callback only logs the sent or failed counts.
     */
    private var emitterConfiguration: EmitterConfiguration = EmitterConfiguration().apply {
        setRequestCallback(
            object : RequestCallback {
                override fun onSuccess(successCount: Int) {
                    Log.d("Snowplow", "Successfully sent $successCount")
                }

                override fun onFailure(successCount: Int, failureCount: Int) {
                    Log.d("Snowplow", "Failed sent $failureCount")
                }
            }
        )
    }

    /**
     * Until updateUserInfo runs, the user ID is a random UUID made when this client is
     * constructed, so each new instance starts with a different ID.
     */
    private var subjectConfiguration: SubjectConfiguration = SubjectConfiguration()
        .useragent(userAgentProvider.getUserAgent())
        .userId(UUID.randomUUID().toString())
    /**
     * Sessions time out after 60 seconds of inactivity in the foreground or 30 seconds in the
     * background.
     */
    private val sessionConfiguration: SessionConfiguration = SessionConfiguration(
        foregroundTimeout = TimeMeasure(60, TimeUnit.SECONDS),
        backgroundTimeout = TimeMeasure(30, TimeUnit.SECONDS)
    )

    /**
     * This must stay below every configuration it reads, because properties initialize top to
     * bottom.
     */
    private var tracker: TrackerController = Snowplow.createTracker(
        context,
        namespace,
        networkConfiguration,
        trackerConfiguration,
        emitterConfiguration,
        subjectConfiguration,
        sessionConfiguration
    )

    override fun name(): String {
        return "Snowplow"
    }

    /**
     * Reads the current subject configuration, so after updateUserInfo it returns the logId passed
     * there.
     */
    override fun userId(): String {
        return subjectConfiguration.userId
    }

    /**
     * The old tracker is removed before a new one is created under the same namespace. Storing the
     * new networkConfiguration lets a later updateUserInfo keep this endpoint.
     */
    override fun changeCollectorUrl(endpoint: String) {
        Snowplow.removeTracker(tracker)

        networkConfiguration = NetworkConfiguration(
            endpoint,
            HttpMethod.GET
        ).okHttpClient(okHttpClient)

        tracker = Snowplow.createTracker(
            context,
            namespace,
            networkConfiguration,
            trackerConfiguration,
            emitterConfiguration,
            subjectConfiguration,
            sessionConfiguration
        )
    }

    /**
     * Rebuilds the subject with the given logId and a fresh user agent. The endpoint set earlier
     * survives because networkConfiguration is reused.
     */
    override fun updateUserInfo(logId: String) {
        Snowplow.removeTracker(tracker)

        subjectConfiguration = SubjectConfiguration()
            .useragent(userAgentProvider.getUserAgent())
            .userId(logId)

        tracker = Snowplow.createTracker(
            context,
            namespace,
            networkConfiguration,
            trackerConfiguration,
            emitterConfiguration,
            subjectConfiguration,
            sessionConfiguration
        )
    }

    /**
     * Contexts are keyed by schema, so adding a second context with the same schema replaces the
     * first.
     */
    override fun addContext(context: StructuredData) {
        contexts[context.schema()] = context.copy()
    }

    /**
     * Removal matches by schema only.
     */
    override fun removeContext(context: StructuredData) {
        contexts.remove(context.schema())
    }

    /**
     * Entities are rebuilt on every call, so each event reflects the session state at the moment
     * it is tracked.
     */
    override fun track(event: Event) {
        val selfDescribingJson = event.selfDescJson()
        val selfDescribing: AbstractEvent = SelfDescribing(selfDescribingJson)
        selfDescribing.entities(getContextValues())

        tracker.track(selfDescribing)
    }

    override fun pause() {
        tracker.pause()
    }

    override fun resume() {
        tracker.resume()
    }

    /**
     * The event context always comes first, followed by the registered contexts in insertion
     * order.
     */
    private fun getContextValues(): List<SelfDescribingJson> {
        val contextArray: MutableList<SelfDescribingJson> = mutableListOf()

        // Any font scale other than exactly 1.0 counts as dynamic. For example, 1.15 gives
        // hasDynamicFont true and size "1.15".
        val fontScale = context.resources.configuration.fontScale
        val eventContext =
            EventContext()
                .builder()
                .version("6.65.0.36746")
                .environment("production")
                .authenticatedUser(session.hasUser())
                .hasDynamicFont(fontScale != 1.0f)
                .dynamicFontSize(fontScale.toString())

        addCurrentNetworkContext(eventContext)
        addUserContext(eventContext)
        addCustomerContext(eventContext)

        contextArray.add(eventContext.build().selfDescJson())

        contexts.forEach { (_, value) ->
            contextArray.add(value.copy().selfDescJson())
        }

        return contextArray
    }

    /**
     * planID is set only when the customer, its subscription and its plan are all present. Any
     * null along that chain skips it.
     */
    private fun addCustomerContext(eventContext: EventContext.Builder) {
        if (session.hasCustomer()) {
            session.getCustomer()?.let { customer ->
                customer.subscription?.let { subscription ->
                    subscription.plan?.let { plan ->
                        eventContext.planID(plan.id)
                    }
                }
            }
        }
    }

    /**
     * userId is set from logId even when that is null. Premium status and plan details are added
     * only when present.
     */
    private fun addUserContext(eventContext: EventContext.Builder) {
        if (session.hasUser()) {
            val user = session.user
            val status = user?.premiumStatus
            val details = user?.premiumDetails

            eventContext.userId(user?.logId)

            status?.let { eventContext.premiumStatus(it.toString()) }
            details?.let { _ ->
                eventContext
                    .planTier(details.tier.tier)
                    .trialEndDate(details.trialEnds)
                    .hasPaymentInfo(details.hasPaymentInfo)
            }
        }
    }

    /**
     * Returns early when there is no current network or its url is an empty string. Otherwise the
     * url is sent as networkId.
     */
    private fun addCurrentNetworkContext(eventContext: EventContext.Builder) {
        val currentNetwork = session.currentNetwork

        if (!session.hasCurrentNetwork()) return
        if (currentNetwork?.url == "") return

        val networkSettings = currentNetwork?.premiumDnsNetworkSettings
        val organization = currentNetwork?.organization
        val autoTrial = currentNetwork?.capabilities?.autoTrial

        eventContext
            .networkId(currentNetwork?.url)
            .networkStatus(currentNetwork?.status)

        autoTrial?.let { eventContext.hasAutoTrial(it.isCapable) }

        // The ad blocking and advanced security flags are read from the AD_BLOCK and BLOCK_MALWARE
        // entries of the DNS policy map.
        networkSettings?.let { settings ->
            settings.dnsPolicies?.let { dnsPolicies ->

                val adBlockingState = dnsPolicies[DnsPolicySlug.AD_BLOCK]
                val advancedSecurityState = dnsPolicies[DnsPolicySlug.BLOCK_MALWARE]

                eventContext
                        .adBlockEnabled(adBlockingState)
                        .advancedSecurityEnabled(advancedSecurityState)
            }
        }

        organization?.let { eventContext.organizationID(it.id) }
    }
}
