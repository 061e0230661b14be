/*
 * Performs member injection for SettingNetworkNotificationsView. attach looks up the presenter
 * binding and the CustomLinearLayout members binding, getDependencies reports both, and
 * injectMembers assigns the presenter before delegating to the superclass binding. attach must run
 * first because both binding fields are lateinit.
 */
package com.alvomex.android.ui.screen.settingnetwork.notifications

import com.alvomex.android.common.widget.CustomLinearLayout
import dagger.internal.Binding
import dagger.internal.Linker

class `SettingNetworkNotificationsView$$InjectAdapter` : Binding<SettingNetworkNotificationsView>(null, "members/com.alvomex.android.ui.screen.settingnetwork.notifications.SettingNetworkNotificationsView", false, SettingNetworkNotificationsView::class.java) {

    lateinit private var pres: Binding<SettingNetworkNotificationsPresenter>
    lateinit private var supertype: Binding<CustomLinearLayout<*>>

    @Suppress("UNCHECKED_CAST")
    override fun attach(linker: Linker) {
        pres = linker.requestBinding("com.alvomex.android.ui.screen.settingnetwork.notifications.SettingNetworkNotificationsPresenter", SettingNetworkNotificationsView::class.java, javaClass.classLoader) as Binding<SettingNetworkNotificationsPresenter>
        // The members/ key asks for the injector of CustomLinearLayout's own fields.
        supertype = linker.requestBinding("members/com.alvomex.android.common.widget.CustomLinearLayout", SettingNetworkNotificationsView::class.java, javaClass.classLoader, false, true) as Binding<CustomLinearLayout<*>>
    }

    /**
     * Both are reported as members-injection dependencies, and getBindings is left untouched.
     */
    override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
        injectMembersBindings.add(pres)
        injectMembersBindings.add(supertype)
    }

    /**
     * The view's own field is set before the supertype's members are injected.
     */
    override fun injectMembers(`object`: SettingNetworkNotificationsView) {
        `object`.pres = pres.get()
        supertype.injectMembers(`object`)
    }
}
