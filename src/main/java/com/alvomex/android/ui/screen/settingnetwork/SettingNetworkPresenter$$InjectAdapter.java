package com.alvomex.android.ui.screen.settingnetwork;

import android.app.Activity;

import com.alvomex.android.api.model.network.NetworkReference;
import com.alvomex.android.api.service.network.NetworkService;
import com.alvomex.android.application.Session;
import com.alvomex.android.cache.DataManager;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link Binding} implementation for
 * {@link com.alvomex.android.ui.screen.settingnetwork.SettingNetworkPresenter} objects via field and
 * constructor injection.
 */
public final class SettingNetworkPresenter$$InjectAdapter extends Binding<SettingNetworkPresenter> {
    private Binding<ToolbarOwner> toolbarOwner;
    private Binding<NetworkService> networkService;
    private Binding<Session> session;
    private Binding<NetworkReference> networkReference;
    private Binding<DataManager> dataManager;
    private Binding<DevConsoleSettings> settings;
    private Binding<Activity> activity;
    private Binding<ViewPresenter> supertype;

    /**
     * Creates a binding to the SettingNetworkPresenter constructor.
     */
    public SettingNetworkPresenter$$InjectAdapter() {
        // The true flag marks the binding as a singleton, matching the presenter's @Singleton.
        super("com.alvomex.android.ui.screen.settingnetwork.SettingNetworkPresenter",
            "members/com.alvomex.android.ui.screen.settingnetwork.SettingNetworkPresenter",
            true, SettingNetworkPresenter.class);
    }

    /**
     * Links to other bindings needed to satisfy
     * com.alvomex.android.ui.screen.settingnetwork.SettingNetworkPresenter's constructor and/or
     * fields.
     *
     * @param linker A {@link Linker} to request needed bindings.
     */
    @Override
    public void attach(Linker linker) {
        // Keys are fully qualified type names and must match the keys that providing modules
        // contribute, or linking fails.
        toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner",
            SettingNetworkPresenter.class, getClass().getClassLoader());
        networkService =
            (Binding<NetworkService>) linker.requestBinding("com.alvomex.android.api.service.network.NetworkService",
                SettingNetworkPresenter.class, getClass().getClassLoader());
        session = (Binding<Session>) linker.requestBinding("com.alvomex.android.application.Session",
            SettingNetworkPresenter.class, getClass().getClassLoader());
        networkReference = (Binding<NetworkReference>) linker.requestBinding("com.alvomex.android.api.model.network.NetworkReference",
            SettingNetworkPresenter.class, getClass().getClassLoader());
        dataManager = (Binding<DataManager>) linker.requestBinding("com.alvomex.android.cache.DataManager",
            SettingNetworkPresenter.class, getClass().getClassLoader());
        settings =
            (Binding<DevConsoleSettings>) linker.requestBinding("com.alvomex.android.core.cache.DevConsoleSettings",
                SettingNetworkPresenter.class, getClass().getClassLoader());
        activity =
            (Binding<Activity>) linker.requestBinding("android.app.Activity", SettingNetworkPresenter.class, getClass().getClassLoader());
        // The superclass is requested by its members key, so only its fields are injected. The
        // false flag allows it to have no @Inject members.
        supertype = (Binding<ViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter",
            SettingNetworkPresenter.class, getClass().getClassLoader(), false, true);
    }

    /**
     * This method is used to provide a list of dependencies. Implementations should add any
     * bindings to this Bindings directly needed by their object graph.
     *
     * @param getBindings     A set in which to add new "unattached" Bindings.
     * @param injectMembersBindings A set in which to add new members-inject "unattached" bindings.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings,
                                Set<Binding<?>> injectMembersBindings) {
        // Everything goes into injectMembersBindings and nothing into getBindings, because the
        // constructor takes no arguments and every dependency is a field.
        injectMembersBindings.add(toolbarOwner);
        injectMembersBindings.add(networkService);
        injectMembersBindings.add(session);
        injectMembersBindings.add(networkReference);
        injectMembersBindings.add(dataManager);
        injectMembersBindings.add(settings);
        injectMembersBindings.add(activity);
        injectMembersBindings.add(supertype);
    }

    /**
     * Creates an instance of
     * com.alvomex.android.ui.screen.settingnetwork.SettingNetworkPresenter and injects its members.
     *
     * @return a newly-created object graph.
     */
    @Override
    public SettingNetworkPresenter get() {
        // Callers get an instance whose fields are already populated.
        SettingNetworkPresenter result = new SettingNetworkPresenter();
        injectMembers(result);
        return result;
    }

    /**
     * Injects any member fields annotated with javax.inject.Inject, then the members
     * of the superclass.
     *
     * @param object An object with non-null members upon which to perform injection.
     */
    @Override
    public void injectMembers(SettingNetworkPresenter object) {
        object.toolbarOwner = toolbarOwner.get();
        object.networkService = networkService.get();
        object.session = session.get();
        object.networkReference = networkReference.get();
        object.dataManager = dataManager.get();
        object.settings = settings.get();
        object.activity = activity.get();
        // Superclass fields are injected last, after this class's own fields.
        supertype.injectMembers(object);
    }
}
