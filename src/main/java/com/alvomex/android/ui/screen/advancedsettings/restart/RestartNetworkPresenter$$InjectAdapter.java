/*
 * Builds RestartNetworkPresenter instances for the Dagger 1 graph and fills in their injected
 * fields. attach resolves one binding per dependency, plus one for the members of the
 * LifecycleViewPresenter superclass. getDependencies reports those bindings so the graph can
 * validate them. get then constructs the presenter with the constructor-argument binding and
 * passes the new object to injectMembers. attach must run before get or injectMembers, because
 * every binding field starts out null.
 */
package com.alvomex.android.ui.screen.advancedsettings.restart;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.application.Session;
import com.alvomex.android.cache.DataManager;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.LifecycleOwner;
import com.alvomex.android.common.flow.LifecycleViewPresenter;
import com.alvomex.android.ui.router.RestartNetworkRouter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link dagger.internal.Binding binding} that is used to create and inject a {@code RestartNetworkPresenter}.
 *
 * <p>This {@code Adapter<RestartNetworkPresenter>} takes care of injecting fields and
 * constructor parameters annotated with {@code javax.inject.Inject}.
 */
public final class RestartNetworkPresenter$$InjectAdapter extends Binding<RestartNetworkPresenter> {
    /**
     * Supplies the only constructor argument; every other binding fills a field after
     * construction.
     */
    private Binding<LifecycleOwner> lifecycleOwnerBinding;
    private Binding<ToolbarOwner> toolbarOwnerBinding;
    private Binding<Session> sessionBinding;
    private Binding<DataManager> dataManagerBinding;
    private Binding<NetworkService> networkServiceBinding;
    private Binding<RestartNetworkRouter> routerBinding;
    /**
     * Used only to inject the fields declared on LifecycleViewPresenter, never to construct one.
     */
    private Binding<LifecycleViewPresenter> supertype;

    public RestartNetworkPresenter$$InjectAdapter() {
        // The false flag marks this binding as not a singleton, so each call to get builds a new
        // presenter.
        super("com.alvomex.android.ui.screen.advancedsettings.restart.RestartNetworkPresenter", "members/com.alvomex.android.ui.screen.advancedsettings.restart.RestartNetworkPresenter", false, RestartNetworkPresenter.class);
    }
    /**
     * Used internally to link bindings/provides methods.
     */
    @Override
    public void attach(Linker linker) {
        lifecycleOwnerBinding = (Binding<LifecycleOwner>) linker.requestBinding("com.alvomex.android.common.flow.LifecycleOwner", RestartNetworkPresenter.class, getClass().getClassLoader());
        toolbarOwnerBinding = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", RestartNetworkPresenter.class, getClass().getClassLoader());
        sessionBinding = (Binding<Session>) linker.requestBinding("com.alvomex.android.application.Session", RestartNetworkPresenter.class, getClass().getClassLoader());
        dataManagerBinding = (Binding<DataManager>) linker.requestBinding("com.alvomex.android.cache.DataManager", RestartNetworkPresenter.class, getClass().getClassLoader());
        networkServiceBinding = (Binding<NetworkService>) linker.requestBinding("com.alvomex.android.core.api.network.NetworkService", RestartNetworkPresenter.class, getClass().getClassLoader());
        routerBinding = (Binding<RestartNetworkRouter>) linker.requestBinding("com.alvomex.android.ui.router.RestartNetworkRouter", RestartNetworkPresenter.class, getClass().getClassLoader());
        // Requested by its members key because only injection into an existing object is needed,
        // not construction.
        supertype = (Binding<LifecycleViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.LifecycleViewPresenter", RestartNetworkPresenter.class, getClass().getClassLoader(), false, true);
    }
    /**
     * Used internally to collect dependencies.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Constructor dependencies go in the first set, and field or superclass injections go in
        // the second; this split matches how get and injectMembers use them.
        getBindings.add(lifecycleOwnerBinding);
        injectMembersBindings.add(toolbarOwnerBinding);
        injectMembersBindings.add(sessionBinding);
        injectMembersBindings.add(dataManagerBinding);
        injectMembersBindings.add(networkServiceBinding);
        injectMembersBindings.add(routerBinding);
        injectMembersBindings.add(supertype);
    }
    /**
     * Returns the fully injected instance of {@code RestartNetworkPresenter}.
     */
    @Override
    public RestartNetworkPresenter get() {
        // Fields are set only after the constructor returns, so the constructor cannot rely on
        // toolbarOwner, session or the other injected fields.
        RestartNetworkPresenter result = new RestartNetworkPresenter(lifecycleOwnerBinding.get());
        injectMembers(result);
        return result;
    }
    /**
     * Injects any {@code javax.inject.Inject} annotated fields in the given instance.
     */
    @Override
    public void injectMembers(RestartNetworkPresenter object) {
        object.toolbarOwner = toolbarOwnerBinding.get();
        object.session = sessionBinding.get();
        object.dataManager = dataManagerBinding.get();
        object.networkService = networkServiceBinding.get();
        object.router = routerBinding.get();
        // Delegates to the superclass binding so the fields declared in LifecycleViewPresenter are
        // filled too; without this call they would stay null.
        supertype.injectMembers(object);
    }
}
