/*
 * Lets a Dagger object graph create and fill an InsightsHomePresenter. attach asks the Linker for
 * one binding per injected field, plus the members binding of ViewPresenter. getDependencies
 * reports those bindings so the graph can link them. get builds a presenter with the no-argument
 * constructor and runs injectMembers on it, which assigns each field and then lets the supertype
 * binding fill inherited members. attach must run before any other method, because the binding
 * fields are lateinit and throw until they are set.
 */
package com.alvomex.android.ui.screen.insights

import android.app.Activity
import com.alvomex.android.application.Session
import com.alvomex.android.cache.DataManager
import com.alvomex.android.common.actionbar.ToolbarOwner
import com.alvomex.android.common.flow.ViewPresenter
import com.alvomex.android.ui.router.InsightsGraphRouter
import dagger.internal.Binding
import dagger.internal.Linker

/**
 * The false flag marks the binding as not a singleton, so each get() call returns a new presenter.
 */
class `InsightsHomePresenter$$InjectAdapter` : Binding<InsightsHomePresenter>("com.alvomex.android.ui.screen.insights.InsightsHomePresenter", "members/com.alvomex.android.ui.screen.insights.InsightsHomePresenter", false, com.alvomex.android.ui.screen.insights.InsightsHomePresenter::class.java) {

    private lateinit var activity: Binding<Activity>
    private lateinit var toolbarOwner: Binding<ToolbarOwner>
    private lateinit var session: Binding<Session>
    private lateinit var dataManager: Binding<DataManager>
    private lateinit var insightsGraphRouter: Binding<InsightsGraphRouter>
    private lateinit var supertype: Binding<ViewPresenter<*>>

    /**
     * Each binding is looked up by the fully qualified name of the field type, with the presenter
     * class named as the requester. The Linker must not be null, or the first !! throws.
     */
    override fun attach(linker: Linker?) {
        activity = linker!!.requestBinding("android.app.Activity", com.alvomex.android.ui.screen.insights.InsightsHomePresenter::class.java, javaClass.classLoader) as Binding<Activity>
        toolbarOwner = linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", com.alvomex.android.ui.screen.insights.InsightsHomePresenter::class.java, javaClass.classLoader) as Binding<ToolbarOwner>
        session = linker.requestBinding("com.alvomex.android.application.Session", com.alvomex.android.ui.screen.insights.InsightsHomePresenter::class.java, javaClass.classLoader) as Binding<Session>
        dataManager = linker.requestBinding("com.alvomex.android.cache.DataManager", com.alvomex.android.ui.screen.insights.InsightsHomePresenter::class.java, javaClass.classLoader) as Binding<DataManager>
        insightsGraphRouter = linker.requestBinding("com.alvomex.android.ui.router.InsightsGraphRouter", com.alvomex.android.ui.screen.insights.InsightsHomePresenter::class.java, javaClass.classLoader) as Binding<InsightsGraphRouter>
        // The "members/" key asks for the binding that injects ViewPresenter's own fields rather
        // than one that provides a ViewPresenter. The trailing false and true are the
        // must-have-injections and library flags.
        supertype = linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter", com.alvomex.android.ui.screen.insights.InsightsHomePresenter::class.java, javaClass.classLoader, false, true) as Binding<ViewPresenter<*>>
    }

    /**
     * All six bindings are reported as members-injection dependencies and none as get
     * dependencies, since this class only assigns fields. getBindings is never touched.
     */
    override fun getDependencies(getBindings: MutableSet<Binding<*>>?, injectMembersBindings: MutableSet<Binding<*>>?) {
        injectMembersBindings!!.add(activity)
        injectMembersBindings.add(toolbarOwner)
        injectMembersBindings.add(session)
        injectMembersBindings.add(dataManager)
        injectMembersBindings.add(insightsGraphRouter)
        injectMembersBindings.add(supertype)
    }

    override fun get(): InsightsHomePresenter {
        val insightsHomePresenter = InsightsHomePresenter()
        injectMembers(insightsHomePresenter)
        return insightsHomePresenter
    }

    override fun injectMembers(obj: InsightsHomePresenter?) {
        obj!!.activity = activity.get()
        obj.toolbarOwner = toolbarOwner.get()
        obj.session = session.get()
        obj.dataManager = dataManager.get()
        obj.insightsGraphRouter = insightsGraphRouter.get()
        // The supertype runs after the presenter's own fields are set, so inherited members are
        // filled last.
        supertype.injectMembers(obj)
    }
}
