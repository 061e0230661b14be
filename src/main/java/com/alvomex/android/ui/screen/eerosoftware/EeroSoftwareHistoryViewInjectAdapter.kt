/*
 * Fills the injected fields of EeroSoftwareHistoryView for a Dagger Binding keyed by the view's
 * members. attach() asks the Linker for the analytics, presenter and session bindings, plus the
 * members binding of CustomConstraintLayout. getDependencies() reports all four, and
 * injectMembers() uses them to set the view's fields. attach() must run before injectMembers(),
 * because every stored binding starts null.
 */
package com.alvomex.android.ui.screen.eerosoftware

import dagger.internal.Binding
import dagger.internal.Linker

class `EeroSoftwareHistoryView$$InjectAdapter` : Binding<com.alvomex.android.ui.screen.eerosoftware.EeroSoftwareHistoryView>(null, "members/com.alvomex.android.ui.screen.eerosoftware.EeroSoftwareHistoryView", false, com.alvomex.android.ui.screen.eerosoftware.EeroSoftwareHistoryView::class.java) {
    /**
     * Each field is null until attach() fills it from the linker.
     */
    private var analytics: Binding<com.alvomex.android.analytics.AnalyticsManager>? = null
    private var historyPresenter: Binding<com.alvomex.android.ui.screen.eerosoftware.EeroSoftwareHistoryPresenter>? = null
    private var session: Binding<com.alvomex.android.application.Session>? = null
    /**
     * Injects the members declared on the superclass, kept apart from this class's own three
     * fields.
     */
    private var supertype: Binding<com.alvomex.android.common.widget.CustomConstraintLayout<*>>? = null

    override fun attach(linker: Linker) {
        analytics = linker.requestBinding("com.alvomex.android.analytics.AnalyticsManager", (com.alvomex.android.ui.screen.eerosoftware.EeroSoftwareHistoryView::class.java as Class<com.alvomex.android.ui.screen.eerosoftware.EeroSoftwareHistoryView>), `EeroSoftwareHistoryView$$InjectAdapter`::class.java.classLoader) as Binding<com.alvomex.android.analytics.AnalyticsManager>
        historyPresenter = linker.requestBinding("com.alvomex.android.ui.screen.eerosoftware.EeroSoftwareHistoryPresenter", (com.alvomex.android.ui.screen.eerosoftware.EeroSoftwareHistoryView::class.java as Class<com.alvomex.android.ui.screen.eerosoftware.EeroSoftwareHistoryView>), `EeroSoftwareHistoryView$$InjectAdapter`::class.java.classLoader) as Binding<com.alvomex.android.ui.screen.eerosoftware.EeroSoftwareHistoryPresenter>
        session = linker.requestBinding("com.alvomex.android.application.Session", (com.alvomex.android.ui.screen.eerosoftware.EeroSoftwareHistoryView::class.java as Class<com.alvomex.android.ui.screen.eerosoftware.EeroSoftwareHistoryView>), `EeroSoftwareHistoryView$$InjectAdapter`::class.java.classLoader) as Binding<com.alvomex.android.application.Session>
        // The supertype is requested by its members key, not its type key, with two extra flags
        // beyond the other requests.
        supertype = linker.requestBinding("members/com.alvomex.android.common.widget.CustomConstraintLayout", (com.alvomex.android.ui.screen.eerosoftware.EeroSoftwareHistoryView::class.java as Class<com.alvomex.android.ui.screen.eerosoftware.EeroSoftwareHistoryView>), `EeroSoftwareHistoryView$$InjectAdapter`::class.java.classLoader, false, true) as Binding<com.alvomex.android.common.widget.CustomConstraintLayout<*>>
    }

    /**
     * Adds all four bindings as member-injection dependencies and nothing to getBindings; a null
     * injectMembersBindings set throws.
     */
    override fun getDependencies(getBindings: MutableSet<Binding<*>>?, injectMembersBindings: MutableSet<Binding<*>>?) {
        injectMembersBindings!!.add((analytics as Binding<*>))
        injectMembersBindings.add((historyPresenter as Binding<*>))
        injectMembersBindings.add((session as Binding<*>))
        injectMembersBindings.add((supertype as Binding<*>))
    }

    override fun injectMembers(view: com.alvomex.android.ui.screen.eerosoftware.EeroSoftwareHistoryView?) {
        // Each get() runs through a binding from attach(), so calling this first fails on the
        // non-null assertion.
        view!!.analytics = (this.analytics!!.get() as com.alvomex.android.analytics.AnalyticsManager)
        view.historyPresenter = (this.historyPresenter!!.get() as com.alvomex.android.ui.screen.eerosoftware.EeroSoftwareHistoryPresenter)
        view.session = (this.session!!.get() as com.alvomex.android.application.Session)
        // Superclass members are injected after this class's own fields, through the same view
        // instance.
        this.supertype!!.injectMembers((view as com.alvomex.android.common.widget.CustomConstraintLayout<*>))
    }
}
