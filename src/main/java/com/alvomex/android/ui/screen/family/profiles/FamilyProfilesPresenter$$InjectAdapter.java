/*
 * Builds FamilyProfilesPresenter for the dependency graph. attach resolves one binding per
 * dependency from the Linker. getDependencies reports those bindings split into a constructor set
 * and a member-injection set. get creates the presenter and then fills its fields. attach must run
 * before get or injectMembers, because every binding field stays null until then. The
 * List<Profile> key requested here is the same key that the FamilyProfilesModule adapter
 * contributes, so the injected list is whatever the current screen carries.
 */
package com.alvomex.android.ui.screen.family.profiles;

import android.app.Activity;

import com.alvomex.android.api.model.network.profiles.Profile;
import com.alvomex.android.api.service.network.NetworkService;
import com.alvomex.android.application.Session;
import com.alvomex.android.cache.DataManager;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.LifecycleOwner;
import com.alvomex.android.common.flow.LifecycleViewPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.List;
import java.util.Set;

/**
 * A {@code dagger.internal.Binding} that constructs {@link com.alvomex.android.ui.screen.family.profiles.FamilyProfilesPresenter}
 * and injects its fields
 * {@link FamilyProfilesPresenter#toolbarOwner},
 * {@link FamilyProfilesPresenter#session},
 * {@link FamilyProfilesPresenter#networkService},
 * {@link FamilyProfilesPresenter#activity},
 * {@link FamilyProfilesPresenter#profiles},
 * {@link FamilyProfilesPresenter#dataManager}.
 * <p>
 * Finally, it calls inject on its supertype's adapter, which is
 * {@link LifecycleViewPresenter}.
 */
public final class FamilyProfilesPresenter$$InjectAdapter extends Binding<FamilyProfilesPresenter> {
    private Binding<ToolbarOwner> toolbarOwner;
    private Binding<Session> session;
    private Binding<NetworkService> networkService;
    private Binding<Activity> activity;
    private Binding<List<Profile>> profiles;
    private Binding<DataManager> dataManager;
    /**
     * The only constructor dependency; every other binding here feeds field injection.
     */
    private Binding<LifecycleOwner> lifecycleOwner;

    /**
     * Member-injection binding for LifecycleViewPresenter, used to fill the inherited fields after
     * this class's own fields.
     */
    private Binding<LifecycleViewPresenter> supertype;

    public FamilyProfilesPresenter$$InjectAdapter() {
        // The false argument marks the binding as not a singleton, so each get call builds a new
        // presenter.
        super("com.alvomex.android.ui.screen.family.profiles.FamilyProfilesPresenter", "members/com.alvomex.android.ui.screen.family.profiles.FamilyProfilesPresenter", false, FamilyProfilesPresenter.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        lifecycleOwner = (Binding<LifecycleOwner>) linker.requestBinding("com.alvomex.android.common.flow.LifecycleOwner", FamilyProfilesPresenter.class, FamilyProfilesPresenter$$InjectAdapter.class.getClassLoader());
        toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", FamilyProfilesPresenter.class, FamilyProfilesPresenter$$InjectAdapter.class.getClassLoader());
        session = (Binding<Session>) linker.requestBinding("com.alvomex.android.application.Session", FamilyProfilesPresenter.class, FamilyProfilesPresenter$$InjectAdapter.class.getClassLoader());
        networkService = (Binding<NetworkService>) linker.requestBinding("com.alvomex.android.api.service.network.NetworkService", FamilyProfilesPresenter.class, FamilyProfilesPresenter$$InjectAdapter.class.getClassLoader());
        activity = (Binding<Activity>) linker.requestBinding("android.app.Activity", FamilyProfilesPresenter.class, FamilyProfilesPresenter$$InjectAdapter.class.getClassLoader());
        // The key spells out the full generic type, so it has to match, character for character,
        // the string the module adapter uses when it contributes the list.
        profiles = (Binding<List<Profile>>) linker.requestBinding("java.util.List<com.alvomex.android.api.model.network.profiles.Profile>", FamilyProfilesPresenter.class, FamilyProfilesPresenter$$InjectAdapter.class.getClassLoader());
        dataManager = (Binding<DataManager>) linker.requestBinding("com.alvomex.android.cache.DataManager", FamilyProfilesPresenter.class, FamilyProfilesPresenter$$InjectAdapter.class.getClassLoader());
        // The members/ prefix asks for the supertype's member-injection binding rather than a
        // provider of instances.
        supertype = (Binding<LifecycleViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.LifecycleViewPresenter", FamilyProfilesPresenter.class, FamilyProfilesPresenter$$InjectAdapter.class.getClassLoader(), false, true);
    }

    /**
     * Used internally to collect the constructor and member injection dependencies.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // The constructor dependency goes into getBindings, while field dependencies, including
        // the supertype's, go into injectMembersBindings.
        getBindings.add(lifecycleOwner);
        injectMembersBindings.add(toolbarOwner);
        injectMembersBindings.add(session);
        injectMembersBindings.add(networkService);
        injectMembersBindings.add(activity);
        injectMembersBindings.add(profiles);
        injectMembersBindings.add(dataManager);
        injectMembersBindings.add(supertype);
    }

    /**
     * Returns a fully-injected instance of {@link com.alvomex.android.ui.screen.family.profiles.FamilyProfilesPresenter}.
     *
     * @return a fully-injected  {@link com.alvomex.android.ui.screen.family.profiles.FamilyProfilesPresenter} instance.
     */
    @Override
    public FamilyProfilesPresenter get() {
        // The constructor runs before any field is set, so it cannot see toolbarOwner, session or
        // the other injected fields.
        FamilyProfilesPresenter result = new FamilyProfilesPresenter(lifecycleOwner.get());
        injectMembers(result);
        return result;
    }

    /**
     * Injects any {@code javax.inject.Inject}-annotated fields in the given instance,
     * as well as any supertype {@code javax.inject.Inject}-annotated fields.
     *
     * @param object An object of type FamilyProfilesPresenter.
     */
    @Override
    public void injectMembers(FamilyProfilesPresenter object) {
        // Each binding's get is called at injection time; the List<Profile> value comes from the
        // screen module's provider on every injection.
        object.toolbarOwner = toolbarOwner.get();
        object.session = session.get();
        object.networkService = networkService.get();
        object.activity = activity.get();
        object.profiles = profiles.get();
        object.dataManager = dataManager.get();
        // Supertype fields are filled last, after all of this class's own fields.
        supertype.injectMembers(object);
    }

}
