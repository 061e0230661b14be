/*
 * Members-injection binding for CountryCodeView. attach looks up the presenter binding and the
 * CustomScrollView members binding by string key through the Linker. getDependencies reports both,
 * and injectMembers fills pres and then runs the superclass injection. No provide key and no get
 * are given, so this binding only fills a view that already exists.
 */
package com.alvomex.android.ui.screen.join.countrycode

import com.alvomex.android.common.widget.CustomScrollView
import dagger.internal.Binding
import dagger.internal.Linker

class `CountryCodeView$$InjectAdapter` : Binding<CountryCodeView>(null, "members/com.alvomex.android.ui" +
        ".screen.join.countrycode.CountryCodeView",
        false, CountryCodeView::class.java) {
    private lateinit var pres: Binding<CountryCodePresenter>
    private lateinit var supertype: Binding<CustomScrollView<*>>

    override fun attach(linker: Linker) {
        pres = linker.requestBinding("com.alvomex.android.ui.screen.join" +
                ".countrycode.CountryCodePresenter",
                CountryCodeView::class.java, javaClass.classLoader) as Binding<CountryCodePresenter>
        // The false, true arguments let the superclass binding link even when CustomScrollView
        // declares no injected fields of its own.
        supertype = linker.requestBinding("members/com.alvomex.android" +
                ".common.widget.CustomScrollView", CountryCodeView::class.java,
                javaClass.classLoader, false, true) as Binding<CustomScrollView<*>>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings:
            MutableSet<Binding<*>>) {
        injectMembersBindings.add(pres)
        injectMembersBindings.add(supertype)
    }

    override fun injectMembers(`object`: CountryCodeView) {
        `object`.pres = pres.get()
        // The subclass field is set before the superclass members are injected.
        supertype.injectMembers(`object`)
    }
}
