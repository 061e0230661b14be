/*
 * Dagger members-injection binding for EnterDeviceInfoView. The null provide key means it only
 * injects into views built elsewhere and never constructs one. attach resolves the presenter
 * binding and the CustomScrollView members binding, and it must run before injectMembers.
 * injectMembers sets pres and then lets the superclass binding inject its own fields.
 */
package com.alvomex.android.ui.screen.devicelabelling

import com.alvomex.android.common.widget.CustomScrollView
import dagger.internal.Binding
import dagger.internal.Linker

/**
 * Binding info for injection of annotated members in   com.alvomex.android.ui.screen.devicelabelling.EnterDeviceInfoView
 *
 */
@Suppress("UNCHECKED_CAST")
class `EnterDeviceInfoView$$InjectAdapter`: Binding<EnterDeviceInfoView>(null, "members/com.alvomex.android.ui.screen.devicelabelling.EnterDeviceInfoView", false, com.alvomex.android.ui.screen.devicelabelling.EnterDeviceInfoView::class.java) {
    private  lateinit var pres: Binding<EnterDeviceInfoPresenter>
    private  lateinit var supertype: Binding<CustomScrollView<*>>

    override fun attach(linker: Linker) {
        pres = linker.requestBinding("com.alvomex.android.ui.screen.devicelabelling.EnterDeviceInfoPresenter",  com.alvomex.android.ui.screen.devicelabelling.EnterDeviceInfoView::class.java, `EnterDeviceInfoView$$InjectAdapter`::class.java.classLoader) as Binding<EnterDeviceInfoPresenter>
        // The members/ key asks for the superclass's field injection rather than an instance of
        // it.
        supertype = linker.requestBinding("members/com.alvomex.android.common.widget.CustomScrollView",  com.alvomex.android.ui.screen.devicelabelling.EnterDeviceInfoView::class.java, `EnterDeviceInfoView$$InjectAdapter`::class.java.classLoader, false, true) as Binding<CustomScrollView<*>>
    }

    override fun injectMembers(instance: EnterDeviceInfoView) {
        instance.pres = pres.get()
            supertype.injectMembers(instance)
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
        // Both bindings count as members-injection dependencies, and nothing is added to
        // getBindings.
        injectMembersBindings.add(pres)
        injectMembersBindings.add(supertype)
    }
}
