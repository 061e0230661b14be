/*
 * Builds and injects MainNetworkPasswordPresenter for the Dagger object graph. attach resolves one
 * binding per injected field plus the ViewPresenter member binding, and getDependencies reports
 * them all to the graph. get constructs the presenter with its no-argument constructor and fills
 * it through injectMembers. attach must run before get or injectMembers, because the binding
 * fields stay null until then.
 */
package com.alvomex.android.ui.screen.guestaccess.mainnetworkpassword;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.application.Session;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Binding for {@link MainNetworkPasswordPresenter }.
 * <p>
 * Injected constructors, fields, and methods in: {@link MainNetworkPasswordPresenter }
 * <p>
 * Other types used in members of MainNetworkPasswordPresenter: {@link ToolbarOwner}, {@link com.alvomex.android.core.api.network.NetworkService}, {@link com.alvomex.android.application.Session}
 */
public final class MainNetworkPasswordPresenter$$InjectAdapter extends Binding<MainNetworkPasswordPresenter> {

    private Binding<ToolbarOwner> toolbarOwner;
    private Binding<NetworkService> networkService;
    private Binding<Session> session;
    private Binding<ViewPresenter> supertype;

    public MainNetworkPasswordPresenter$$InjectAdapter() {
        // The third argument is true, which matches the @Singleton annotation on the presenter
        // class.
        super("com.alvomex.android.ui.screen.guestaccess.mainnetworkpassword.MainNetworkPasswordPresenter", "members/com.alvomex.android.ui.screen.guestaccess.mainnetworkpassword.MainNetworkPasswordPresenter", true, MainNetworkPasswordPresenter.class);
    }

    @Override
    public void attach(Linker linker) {
        toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", MainNetworkPasswordPresenter.class, getClass().getClassLoader());
        networkService = (Binding<NetworkService>) linker.requestBinding("com.alvomex.android.core.api.network.NetworkService", MainNetworkPasswordPresenter.class, getClass().getClassLoader());
        session = (Binding<Session>) linker.requestBinding("com.alvomex.android.application.Session", MainNetworkPasswordPresenter.class, getClass().getClassLoader());
        // Uses the members key with the two extra flags, so only ViewPresenter's member injection
        // is linked here, not a way to construct it.
        supertype = (Binding<ViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter", MainNetworkPasswordPresenter.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Every dependency goes into the members-injection set and none into getBindings, because
        // the presenter's constructor takes no arguments.
        injectMembersBindings.add(toolbarOwner);
        injectMembersBindings.add(networkService);
        injectMembersBindings.add(session);
        injectMembersBindings.add(supertype);
    }

    @Override
    public MainNetworkPasswordPresenter get() {
        MainNetworkPasswordPresenter result = new MainNetworkPasswordPresenter();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(MainNetworkPasswordPresenter object) {
        // The subclass fields are assigned first, and then the superclass's members are injected
        // into the same object.
        object.toolbarOwner = toolbarOwner.get();
        object.networkService = networkService.get();
        object.session = session.get();
        supertype.injectMembers(object);
    }

}
