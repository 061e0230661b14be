/*
 * Dagger 1 binding that builds and fills a ProfileSelectDevicesPresenter. attach() first looks up
 * one binding per injected field, plus a members binding for the ViewPresenter superclass.
 * getDependencies() then reports those bindings to the graph. get() calls the no-arg constructor
 * and hands the new object to injectMembers(), which copies each binding's value into the
 * presenter's package-private fields. Last of all it lets the superclass binding fill the
 * inherited fields. attach() must run before get() or injectMembers(), because the binding fields
 * are null until then.
 */
package com.alvomex.android.ui.screen.family.selectdevices;

import com.alvomex.android.api.model.network.profiles.Profile;
import com.alvomex.android.api.service.network.NetworkService;
import com.alvomex.android.application.Session;
import com.alvomex.android.cache.DataManager;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code javax.inject.Provider<T>} that injects fields in classes that extend
 * ProfileSelectDevicesPresenter, and delegates the creation of new instances to
 * the {@code @Inject}-annotated constructor directly.
 */
public final class ProfileSelectDevicesPresenter$$InjectAdapter extends Binding<ProfileSelectDevicesPresenter> {
    private Binding<ToolbarOwner> toolbarOwner;
    private Binding<NetworkService> networkService;
    private Binding<Session> session;
    private Binding<Profile> profile;
    private Binding<DataManager> dataManager;
    private Binding<Integer> setupFlow;
    private Binding<ViewPresenter> supertype;

    public ProfileSelectDevicesPresenter$$InjectAdapter() {
        // The first key is used when a presenter is requested, and the members key is used for
        // field-only injection of an existing object; get() below creates a new presenter on each
        // call.
        super("com.alvomex.android.ui.screen.family.selectdevices.ProfileSelectDevicesPresenter", "members/com.alvomex.android.ui.screen.family.selectdevices.ProfileSelectDevicesPresenter", false, ProfileSelectDevicesPresenter.class);
    }

    /**
     * Used internally by Dagger to link the bindings this class depends on.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", ProfileSelectDevicesPresenter.class, getClass().getClassLoader());
        networkService = (Binding<NetworkService>) linker.requestBinding("com.alvomex.android.api.service.network.NetworkService", ProfileSelectDevicesPresenter.class, getClass().getClassLoader());
        session = (Binding<Session>) linker.requestBinding("com.alvomex.android.application.Session", ProfileSelectDevicesPresenter.class, getClass().getClassLoader());
        profile = (Binding<Profile>) linker.requestBinding("com.alvomex.android.api.model.network.profiles.Profile", ProfileSelectDevicesPresenter.class, getClass().getClassLoader());
        dataManager = (Binding<DataManager>) linker.requestBinding("com.alvomex.android.cache.DataManager", ProfileSelectDevicesPresenter.class, getClass().getClassLoader());
        // Looked up by the plain Integer key, so whatever the graph binds to Integer becomes the
        // presenter's setup flow; in this package the screen module supplies that value.
        setupFlow = (Binding<Integer>) linker.requestBinding("java.lang.Integer", ProfileSelectDevicesPresenter.class, getClass().getClassLoader());
        // Requests a members-only binding so that fields declared on ViewPresenter are also
        // injected.
        supertype = (Binding<ViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter", ProfileSelectDevicesPresenter.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Used internally to obtain dependencies.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All seven bindings are listed as member-injection dependencies, since the presenter
        // receives them through fields rather than through constructor arguments.
        injectMembersBindings.add(toolbarOwner);
        injectMembersBindings.add(networkService);
        injectMembersBindings.add(session);
        injectMembersBindings.add(profile);
        injectMembersBindings.add(dataManager);
        injectMembersBindings.add(setupFlow);
        injectMembersBindings.add(supertype);
    }

    /**
     * Returns a fully-injected instance of this class.
     */
    @Override
    public ProfileSelectDevicesPresenter get() {
        ProfileSelectDevicesPresenter result = new ProfileSelectDevicesPresenter();
        injectMembers(result);
        return result;
    }

    /**
     * Injects dependencies into the fields of {@code object}.
     */
    @Override
    public void injectMembers(ProfileSelectDevicesPresenter object) {
        object.toolbarOwner = toolbarOwner.get();
        object.networkService = networkService.get();
        object.session = session.get();
        object.profile = profile.get();
        object.dataManager = dataManager.get();
        // The boxed Integer is unboxed into the int field, so a null from the binding would throw
        // a NullPointerException here.
        object.setupFlow = setupFlow.get();
        // Runs after the subclass fields are set, so the superclass injection comes last.
        supertype.injectMembers(object);
    }

}
