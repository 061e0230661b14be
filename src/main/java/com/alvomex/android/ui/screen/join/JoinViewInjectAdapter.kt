/*
 * Fills a JoinView's injected fields from the object graph. attach looks up the presenter and
 * CustomScrollView's member binding, getDependencies reports both to the graph, and injectMembers
 * sets the presenter before letting the supertype binding fill the inherited fields. attach must
 * run before the other two methods, since both read the lateinit fields it sets.
 */
package com.alvomex.android.ui.screen.join

import com.alvomex.android.common.widget.CustomScrollView
import dagger.internal.Binding
import dagger.internal.Linker

class `JoinView$$InjectAdapter` : Binding<JoinView>(null, "members/com.alvomex.android.ui.screen.join.JoinView",
        false, JoinView::class.java) {
    private lateinit var pres: Binding<JoinPresenter>
    private lateinit var supertype: Binding<CustomScrollView<*>>

    override fun attach(linker: Linker) {
        pres = linker.requestBinding("com.alvomex.android.ui.screen.join.JoinPresenter",
                JoinView::class.java, javaClass.classLoader) as Binding<JoinPresenter>
        supertype = linker.requestBinding("members/com.alvomex.android" +
                ".common.widget.CustomScrollView", JoinView::class.java,
                javaClass.classLoader, false, true) as Binding<CustomScrollView<*>>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings:
            MutableSet<Binding<*>>) {
        injectMembersBindings.add(pres)
        injectMembersBindings.add(supertype)
    }

    override fun injectMembers(`object`: JoinView) {
        `object`.pres = pres.get()
        // Runs after pres is set, so the inherited fields are injected last.
        supertype.injectMembers(`object`)
    }
}
