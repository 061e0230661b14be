/*
 * Builds and fills DeleteNetworkPresenter objects for Dagger 1's runtime graph. The Linker first
 * has attach resolve one binding per injected field, plus one for the members of ViewPresenter.
 * getDependencies then reports all of them as members-injection dependencies, because the
 * no-argument constructor needs none. get creates the object and delegates to injectMembers, which
 * copies each field binding's value onto the presenter and then hands the inherited fields to the
 * supertype binding.
 */
package com.alvomex.android.ui.screen.advancedsettings.deletenetwork;

import com.alvomex.android.api.model.network.NetworkReference;
import com.alvomex.android.api.service.network.NetworkService;
import com.alvomex.android.application.Session;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Dagger injector to initialize the {@link DeleteNetworkPresenter} instances.
 */
public final class DeleteNetworkPresenter$$InjectAdapter extends Binding<DeleteNetworkPresenter> {

    private Binding<ToolbarOwner> toolbarOwner;
    private Binding<NetworkService> networkService;
    private Binding<NetworkReference> networkReference;
    private Binding<DevConsoleSettings> settings;
    private Binding<Session> session;
    private Binding<ViewPresenter> supertype;

    private static final String CLASS_NAME =
            "com.alvomex.android.ui.screen.advancedsettings.deletenetwork.DeleteNetworkPresenter";

    public DeleteNetworkPresenter$$InjectAdapter() {
        super(
                CLASS_NAME,
                "members/" + CLASS_NAME,
                true,
                DeleteNetworkPresenter.class);
    }

    /**
     * Each string key must equal the key another binding is registered under. For example, the
     * NetworkReference key matches the one the DeleteNetworkModule adapter contributes.
     */
    @Override public void attach(Linker linker) {
        toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner",
                DeleteNetworkPresenter.class, getClass().getClassLoader());
        networkService = (Binding<NetworkService>) linker.requestBinding("com.alvomex.android.api.service.network.NetworkService",
                DeleteNetworkPresenter.class, getClass().getClassLoader());
        networkReference = (Binding<NetworkReference>) linker.requestBinding("com.alvomex.android.api.model.network.NetworkReference",
                DeleteNetworkPresenter.class, getClass().getClassLoader());
        settings = (Binding<DevConsoleSettings>) linker.requestBinding("com.alvomex.android.core.cache.DevConsoleSettings",
                DeleteNetworkPresenter.class, getClass().getClassLoader());
        session = (Binding<Session>) linker.requestBinding("com.alvomex.android.application.Session",
                DeleteNetworkPresenter.class, getClass().getClassLoader());
        // The members/ prefix asks for the binding that injects ViewPresenter's own @Inject
        // fields. The two trailing flags allow that binding to have no injectable members and mark
        // it as a library binding.
        supertype = (Binding<ViewPresenter>) linker.requestBinding(
                "members/com.alvomex.android.common.flow.ViewPresenter", DeleteNetworkPresenter.class,
                getClass().getClassLoader(), false, true);
    }

    /**
     * getBindings stays empty because construction takes no injected arguments, so every
     * dependency is consumed during member injection.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings,
                                          Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(toolbarOwner);
        injectMembersBindings.add(networkService);
        injectMembersBindings.add(networkReference);
        injectMembersBindings.add(settings);
        injectMembersBindings.add(session);
        injectMembersBindings.add(supertype);
    }

    @Override public DeleteNetworkPresenter get() {
        DeleteNetworkPresenter result = new DeleteNetworkPresenter();
        injectMembers(result);
        return result;
    }

    /**
     * attach must have run first; otherwise each binding field is still null. The presenter's own
     * fields are set first, then the supertype binding fills the fields declared on ViewPresenter.
     */
    @Override public void injectMembers(DeleteNetworkPresenter object) {
        object.toolbarOwner = toolbarOwner.get();
        object.networkService = networkService.get();
        object.networkReference = networkReference.get();
        object.settings = settings.get();
        object.session = session.get();
        supertype.injectMembers(object);
    }
}
