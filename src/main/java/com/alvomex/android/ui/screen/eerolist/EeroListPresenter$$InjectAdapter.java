/*
 * Supplies EeroListPresenter instances to the Dagger 1 object graph. attach looks up one binding
 * per dependency through the Linker, and getDependencies reports them. get builds the presenter
 * from the LifecycleOwner binding and then calls injectMembers. injectMembers fills the four
 * injected fields and lets the LifecycleViewPresenter binding inject the inherited ones. attach
 * must run before get or injectMembers, since until then every binding field is still null.
 */
package com.alvomex.android.ui.screen.eerolist;

import com.alvomex.android.api.service.eero.EeroService;
import com.alvomex.android.application.Session;
import com.alvomex.android.cache.DataManager;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.LifecycleOwner;
import com.alvomex.android.common.flow.LifecycleViewPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class EeroListPresenter$$InjectAdapter extends Binding<EeroListPresenter> {
    private Binding<LifecycleOwner> lifecycleOwner;
    private Binding<ToolbarOwner> toolbarOwner;
    private Binding<EeroService> eeroService;
    private Binding<Session> session;
    private Binding<DataManager> dataManager;
    private Binding<LifecycleViewPresenter> supertype;

    public EeroListPresenter$$InjectAdapter() {
        // The plain key lets the graph construct the presenter, and the "members/" key allows
        // field injection alone. The false flag marks the binding as not a singleton, so each get
        // call builds a new presenter.
        super("com.alvomex.android.ui.screen.eerolist.EeroListPresenter", "members/com.alvomex.android.ui.screen.eerolist.EeroListPresenter", false, com.alvomex.android.ui.screen.eerolist.EeroListPresenter.class);
    }

    @Override
    public void attach(Linker linker) {
        lifecycleOwner = (Binding<LifecycleOwner>) linker.requestBinding("com.alvomex.android.common.flow.LifecycleOwner", com.alvomex.android.ui.screen.eerolist.EeroListPresenter.class, getClass().getClassLoader());
        toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", com.alvomex.android.ui.screen.eerolist.EeroListPresenter.class, getClass().getClassLoader());
        eeroService = (Binding<EeroService>) linker.requestBinding("com.alvomex.android.api.service.eero.EeroService", com.alvomex.android.ui.screen.eerolist.EeroListPresenter.class, getClass().getClassLoader());
        session = (Binding<Session>) linker.requestBinding("com.alvomex.android.application.Session", com.alvomex.android.ui.screen.eerolist.EeroListPresenter.class, getClass().getClassLoader());
        dataManager = (Binding<DataManager>) linker.requestBinding("com.alvomex.android.cache.DataManager", com.alvomex.android.ui.screen.eerolist.EeroListPresenter.class, getClass().getClassLoader());
        // The members key asks only for field injection of the superclass, and the trailing flags
        // do not require that superclass to declare any injectable fields.
        supertype = (Binding<LifecycleViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.LifecycleViewPresenter", com.alvomex.android.ui.screen.eerolist.EeroListPresenter.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // LifecycleOwner is the only constructor argument, so it alone goes into getBindings; the
        // other bindings are needed only by injectMembers.
        getBindings.add(lifecycleOwner);
        injectMembersBindings.add(toolbarOwner);
        injectMembersBindings.add(eeroService);
        injectMembersBindings.add(session);
        injectMembersBindings.add(dataManager);
        injectMembersBindings.add(supertype);
    }

    @Override
    public com.alvomex.android.ui.screen.eerolist.EeroListPresenter get() {
        com.alvomex.android.ui.screen.eerolist.EeroListPresenter result = new com.alvomex.android.ui.screen.eerolist.EeroListPresenter(lifecycleOwner.get());
        // Fields are set after the constructor returns, so the injected fields are still null
        // inside the constructor, but every one is filled before the presenter is handed out.
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(com.alvomex.android.ui.screen.eerolist.EeroListPresenter object) {
        object.toolbarOwner = toolbarOwner.get();
        object.eeroService = eeroService.get();
        object.session = session.get();
        object.dataManager = dataManager.get();
        // Inherited members are injected after this class's own fields.
        supertype.injectMembers(object);
    }
}
