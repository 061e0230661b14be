package com.alvomex.android.ui.screen.guestaccess.editpassword;

import com.alvomex.android.api.model.network.settings.guest.GuestNetwork;
import com.alvomex.android.api.service.network.NetworkService;
import com.alvomex.android.application.Session;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link Binding} implementation for {@link GuestNetworkEditPasswordPresenter}.
 */
public final class GuestNetworkEditPasswordPresenter$$InjectAdapter extends Binding<GuestNetworkEditPasswordPresenter> {
    /**
     * There is one binding per injected field of the presenter, plus one for the fields
     * ViewPresenter injects itself.
     */
    private Binding<ToolbarOwner> toolbarOwner;
    private Binding<NetworkService> networkService;
    private Binding<GuestNetwork> guestNetwork;
    private Binding<Session> session;
    private Binding<ViewPresenter> supertype;

    public GuestNetworkEditPasswordPresenter$$InjectAdapter() {
        // The keys are fully qualified class names, so moving or renaming the class means updating
        // them. True marks the binding as a singleton, matching @Singleton on the presenter.
        super("com.alvomex.android.ui.screen.guestaccess.editpassword.GuestNetworkEditPasswordPresenter", "members/com.alvomex.android.ui.screen.guestaccess.editpassword.GuestNetworkEditPasswordPresenter", true, GuestNetworkEditPasswordPresenter.class);
    }

    /**
     * Link the targets and other Bindings that this Binding depends on.
     *
     * @param linker the linker that handles all the resolutions.
     */
    @Override
    public void attach(Linker linker) {
        toolbarOwner = (Binding<ToolbarOwner>)linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", GuestNetworkEditPasswordPresenter.class, getClass().getClassLoader());
        networkService = (Binding<NetworkService>)linker.requestBinding("com.alvomex.android.api.service.network.NetworkService", GuestNetworkEditPasswordPresenter.class, getClass().getClassLoader());
        guestNetwork = (Binding<GuestNetwork>)linker.requestBinding("com.alvomex.android.api.model.network.settings.guest.GuestNetwork", GuestNetworkEditPasswordPresenter.class, getClass().getClassLoader());
        session = (Binding<Session>)linker.requestBinding("com.alvomex.android.application.Session", GuestNetworkEditPasswordPresenter.class, getClass().getClassLoader());
        // This is a members-only key for the superclass. The last two flags let it resolve without
        // injections of its own and as a library binding.
        supertype = (Binding<ViewPresenter>)linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter", GuestNetworkEditPasswordPresenter.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Retrieve the list of {@link Binding}s to linked for injection to be satisfied, if any. This
     * is used to propagate linking to field and method dependencies.
     *
     * @param getBindings injections that inject the method's parameters. This set will be mutated
     *     to include this binding's dependencies.
     * @param injectMembersBindings injections that inject fields and methods. This set will be
     *     mutated to include this binding's dependencies.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Every dependency goes into the members set because the presenter is built with its
        // no-arg constructor and gets everything by field injection. getBindings stays empty.
        injectMembersBindings.add(toolbarOwner);
        injectMembersBindings.add(networkService);
        injectMembersBindings.add(guestNetwork);
        injectMembersBindings.add(session);
        injectMembersBindings.add(supertype);
    }

    /**
     * Returns a fully-injected instance of this binding's type.
     */
    @Override
    public GuestNetworkEditPasswordPresenter get() {
        // Fields stay null until injectMembers runs, so the constructor must not read them.
        GuestNetworkEditPasswordPresenter result = new GuestNetworkEditPasswordPresenter();
       injectMembers(result);
        return result;
    }

    /**
     * Injects any members of {@code object}.
     *
     * @param object the object to inject.
     */
    @Override
    public void injectMembers(GuestNetworkEditPasswordPresenter object) {
        object.toolbarOwner = toolbarOwner.get();
        object.networkService = networkService.get();
        object.guestNetwork = guestNetwork.get();
        object.session = session.get();
        // Superclass members are injected after this class's own fields.
        supertype.injectMembers(object);
    }
}
