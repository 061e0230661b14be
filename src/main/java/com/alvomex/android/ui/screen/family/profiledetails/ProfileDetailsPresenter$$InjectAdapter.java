package com.alvomex.android.ui.screen.family.profiledetails;

import android.app.Activity;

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
 * A {@link dagger.internal.Binding} implementation which will inject an instance of the {@link
 * ProfileDetailsPresenter} type.
 */
public final class ProfileDetailsPresenter$$InjectAdapter extends Binding<ProfileDetailsPresenter> {
    private Binding<ToolbarOwner> toolbarOwner;
    private Binding<Profile> profile;
    private Binding<NetworkService> networkService;
    private Binding<Session> session;
    private Binding<DataManager> dataManager;
    private Binding<Activity> activity;
    /**
     * Covers the members that ViewPresenter itself injects.
     */
    private Binding<ViewPresenter> supertype;

    /**
     * Constructs a new {@link com.alvomex.android.ui.screen.family.profiledetails.ProfileDetailsPresenter} binding.
     */
    public ProfileDetailsPresenter$$InjectAdapter() {
        // Provided under the class name and members-injected under the "members/" key. The false
        // flag means each get builds a new presenter instead of sharing one.
        super("com.alvomex.android.ui.screen.family.profiledetails.ProfileDetailsPresenter",
                "members/com.alvomex.android.ui.screen.family.profiledetails.ProfileDetailsPresenter",
                false,
                com.alvomex.android.ui.screen.family.profiledetails.ProfileDetailsPresenter.class);
    }

    /**
     * Links with dependencies and library membership.
     *
     * @param linker the linker to use to satisfy the dependencies of this object.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        // Keys are fully qualified type names and must match what the providing modules register.
        // A moved or renamed type would no longer link.
        toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner",
                com.alvomex.android.ui.screen.family.profiledetails.ProfileDetailsPresenter.class,
                getClass().getClassLoader());
        profile = (Binding<Profile>) linker.requestBinding("com.alvomex.android.api.model.network.profiles.Profile",
                com.alvomex.android.ui.screen.family.profiledetails.ProfileDetailsPresenter.class,
                getClass().getClassLoader());
        networkService = (Binding<NetworkService>) linker.requestBinding("com.alvomex.android.api.service.network.NetworkService",
                com.alvomex.android.ui.screen.family.profiledetails.ProfileDetailsPresenter.class,
                getClass().getClassLoader());
        session = (Binding<Session>) linker.requestBinding("com.alvomex.android.application.Session",
                com.alvomex.android.ui.screen.family.profiledetails.ProfileDetailsPresenter.class,
                getClass().getClassLoader());
        dataManager = (Binding<DataManager>) linker.requestBinding("com.alvomex.android.cache.DataManager",
                com.alvomex.android.ui.screen.family.profiledetails.ProfileDetailsPresenter.class,
                getClass().getClassLoader());
        activity = (Binding<Activity>) linker.requestBinding("android.app.Activity",
                com.alvomex.android.ui.screen.family.profiledetails.ProfileDetailsPresenter.class,
                getClass().getClassLoader());
        // The superclass may have no injected members of its own, so this lookup does not require
        // any.
        supertype = (Binding<ViewPresenter>) linker.requestBinding(
                "members/com.alvomex.android.common.flow.ViewPresenter", com.alvomex.android.ui.screen.family.profiledetails.ProfileDetailsPresenter.class,
                getClass().getClassLoader(), false, true);
    }

    /**
     * Adds the dependencies of this object and those of its supertypes to the dependencies set.
     *
     * @param getBindings the collection of dependencies of this object.
     * @param injectMembersBindings the collection of this object's dependencies and the dependencies
     *     of its supertypes.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings,
            Set<Binding<?>> injectMembersBindings) {
        // All seven go into the members set and none into the get set, because the constructor
        // takes no arguments.
        injectMembersBindings.add(toolbarOwner);
        injectMembersBindings.add(profile);
        injectMembersBindings.add(networkService);
        injectMembersBindings.add(session);
        injectMembersBindings.add(dataManager);
        injectMembersBindings.add(activity);
        injectMembersBindings.add(supertype);
    }

    /**
     * Returns a fully-constructed instance of {@code com.alvomex.android.ui.screen.family.profiledetails.ProfileDetailsPresenter}.
     *
     * @return a fully-constructed instance of {@code com.alvomex.android.ui.screen.family.profiledetails.ProfileDetailsPresenter}.
     */
    @Override
    public com.alvomex.android.ui.screen.family.profiledetails.ProfileDetailsPresenter get() {
        // Uses the no-argument constructor, then fills the fields.
        com.alvomex.android.ui.screen.family.profiledetails.ProfileDetailsPresenter result = new com.alvomex.android.ui.screen.family.profiledetails.ProfileDetailsPresenter();
        injectMembers(result);
        return result;
    }

    /**
     * Injects any member fields on the given instance.
     *
     * @param object the instance on which to set members.
     */
    @Override
    public void injectMembers(
            com.alvomex.android.ui.screen.family.profiledetails.ProfileDetailsPresenter object) {
        // The fields are package-private so this class can assign them; making one private breaks
        // these lines. Profile comes from the screen's module, so each presenter gets the profile
        // its screen was built with.
        object.toolbarOwner = toolbarOwner.get();
        object.profile = profile.get();
        object.networkService = networkService.get();
        object.session = session.get();
        object.dataManager = dataManager.get();
        object.activity = activity.get();
        // Superclass members are injected last.
        supertype.injectMembers(object);
    }
}
