/*
 * Builds and fills a SafeFiltersPresenter for a Dagger 1 object graph. The linker calls attach
 * first, which resolves one binding per injected field by its key string plus a members-only
 * binding for the ViewPresenter superclass. getDependencies reports all of them as
 * members-injection dependencies, since the constructor takes no arguments. get makes the
 * presenter with that constructor and passes it to injectMembers, which copies a value from each
 * binding into the presenter's fields and then lets the superclass binding fill its own. The
 * binding fields are null until attach runs, so get and injectMembers depend on that call order.
 */
package com.alvomex.android.ui.screen.safefilters;

import com.alvomex.data.network.api.model.network.profile.ProfileRef;
import com.alvomex.android.api.service.network.NetworkService;
import com.alvomex.android.application.Session;
import com.alvomex.android.cache.DataManager;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.ui.util.PolicyViewBinder;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class SafeFiltersPresenter$$InjectAdapter extends Binding<SafeFiltersPresenter> {

    private Binding<NetworkService> networkService;
    private Binding<Session> session;
    private Binding<ProfileRef> profileRef;
    private Binding<ToolbarOwner> toolbarOwner;
    private Binding<PolicyViewBinder> policyViewBinder;
    private Binding<DevConsoleSettings> settings;
    private Binding<DataManager> dataManager;

    private Binding<ViewPresenter> supertype;

    public SafeFiltersPresenter$$InjectAdapter() {
        // The first key is the one other classes request, the second is the members-injection key;
        // false means not a singleton, so each get returns a new presenter.
        super("com.alvomex.android.ui.screen.safefilters.SafeFiltersPresenter", "members/com.alvomex.android.ui.screen.safefilters.SafeFiltersPresenter", false, SafeFiltersPresenter.class);
    }

    @Override
    public void attach(Linker linker) {
        // Each key must equal a provider's key exactly; the ProfileRef and PolicyViewBinder keys
        // are the ones SafeFiltersModule's adapter registers.
        networkService = (Binding<NetworkService>) linker.requestBinding("com.alvomex.android.api.service.network.NetworkService", SafeFiltersPresenter.class, getClass().getClassLoader());
        session = (Binding<Session>) linker.requestBinding("com.alvomex.android.application.Session", SafeFiltersPresenter.class, getClass().getClassLoader());
        profileRef = (Binding<ProfileRef>) linker.requestBinding("com.alvomex.data.network.api.model.network.profile.ProfileRef", SafeFiltersPresenter.class, getClass().getClassLoader());
        toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", SafeFiltersPresenter.class, getClass().getClassLoader());
        policyViewBinder = (Binding<PolicyViewBinder>) linker.requestBinding("com.alvomex.android.ui.util.PolicyViewBinder", SafeFiltersPresenter.class, getClass().getClassLoader());
        settings = (Binding<DevConsoleSettings>) linker.requestBinding("com.alvomex.android.core.cache.DevConsoleSettings", SafeFiltersPresenter.class, getClass().getClassLoader());
        dataManager = (Binding<DataManager>) linker.requestBinding("com.alvomex.android.cache.DataManager", SafeFiltersPresenter.class, getClass().getClassLoader());


        // mustHaveInjections is false so the superclass may have no injected fields, and library
        // is true so this binding is not reported as unused.
        supertype = (Binding<ViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter", SafeFiltersPresenter.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Nothing goes into getBindings because construction needs no injected arguments; every
        // dependency is used only when fields are filled.
        injectMembersBindings.add(networkService);
        injectMembersBindings.add(session);
        injectMembersBindings.add(profileRef);
        injectMembersBindings.add(toolbarOwner);
        injectMembersBindings.add(policyViewBinder);
        injectMembersBindings.add(settings);
        injectMembersBindings.add(dataManager);

        injectMembersBindings.add(supertype);
    }

    @Override
    public SafeFiltersPresenter get() {
        SafeFiltersPresenter result = new SafeFiltersPresenter();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(SafeFiltersPresenter object) {
        object.networkService = networkService.get();
        object.session = session.get();
        object.profileRef = profileRef.get();
        object.toolbarOwner = toolbarOwner.get();
        object.policyViewBinder = policyViewBinder.get();
        object.settings = settings.get();
        object.dataManager = dataManager.get();
        // The presenter's own fields are set first and the superclass's injected fields after
        // them.
        supertype.injectMembers(object);
    }

}
