/*
 * Lets a Dagger 1 object graph build ManageYourSubscriptionAnalytics. attach resolves the
 * AnalyticsManager binding by its key, getDependencies reports that binding so the graph can link
 * and validate it, and get constructs the class from it. attach must run before get, because the
 * lateinit field is set only in attach.
 */
package com.alvomex.android.v3.features.accountsettings.manageyoursubscription

import com.alvomex.android.analytics.AnalyticsManager
import dagger.internal.Binding
import dagger.internal.Linker

class `ManageYourSubscriptionAnalytics$$InjectAdapter` :
	Binding<ManageYourSubscriptionAnalytics>("com.alvomex.android.v3.features.accountsettings.manageyoursubscription.ManageYourSubscriptionAnalytics", "members/com.alvomex.android.v3.features.accountsettings.manageyoursubscription.ManageYourSubscriptionAnalytics", false, ManageYourSubscriptionAnalytics::class.java) {
	private lateinit var analytics: Binding<AnalyticsManager>

	override fun attach(linker: Linker) {
		analytics = linker.requestBinding("com.alvomex.android.analytics.AnalyticsManager", ManageYourSubscriptionAnalytics::class.java, `ManageYourSubscriptionAnalytics$$InjectAdapter`::class.java.classLoader) as Binding<AnalyticsManager>
	}

	override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
		getBindings.add(analytics)
	}

	/**
	 * Each call constructs a new instance around whatever the AnalyticsManager binding returns.
	 */
	override fun get(): ManageYourSubscriptionAnalytics {
		return ManageYourSubscriptionAnalytics(analytics.get())
	}
}
