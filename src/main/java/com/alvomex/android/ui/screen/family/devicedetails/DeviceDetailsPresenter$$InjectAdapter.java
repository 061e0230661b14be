/*
 * Dagger binding that builds DeviceDetailsPresenter and fills its @Inject fields. attach must run
 * first: it asks the Linker for one binding per dependency, and the presenter's superclass gets
 * its own members binding. getDependencies then reports those bindings, split by use. get passes
 * the LifecycleOwner to the constructor and calls injectMembers. injectMembers assigns each field
 * from its binding and ends with the superclass members binding.
 */
package com.alvomex.android.ui.screen.family.devicedetails;

import android.app.Activity;

import com.alvomex.android.api.model.network.devices.NetworkDevice;
import com.alvomex.android.api.service.network.NetworkService;
import com.alvomex.android.application.Session;
import com.alvomex.android.cache.DataManager;
import com.alvomex.android.cache.LocalStore;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.LifecycleOwner;
import com.alvomex.android.common.flow.LifecycleViewPresenter;
import com.alvomex.android.ui.widget.banner.MessageQueue;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Injected accessor for the class {@link com.alvomex.android.ui.screen.family.devicedetails.DeviceDetailsPresenter}
 * Skip this class when looking for the implementation for the app.
 */
public final class DeviceDetailsPresenter$$InjectAdapter extends Binding<DeviceDetailsPresenter>
{
    /**
     * Each binding field stays null until attach assigns it, so calling get or injectMembers
     * before attach fails with a NullPointerException.
     */
    private Binding<Activity> activityBinding;
    private Binding<DataManager> dataManagerBinding;
    private Binding<LocalStore> localStoreBinding;
    private Binding<MessageQueue> messageQueueBinding;
    private Binding<NetworkDevice> networkDeviceBinding;
    private Binding<NetworkService> networkServiceBinding;
    private Binding<Session> sessionBinding;
    private Binding<ToolbarOwner> toolbarOwnerBinding;
    private Binding<LifecycleOwner> lifecycleOwnerBinding;
    private Binding<LifecycleViewPresenter> supertypeBinding;

    public DeviceDetailsPresenter$$InjectAdapter()
    {
        // Registers the provide key (the bare class name) and the members key (the same name with
        // the members/ prefix), marks the binding as a singleton, and names the presenter class as
        // the type that requires it.
        super("com.alvomex.android.ui.screen.family.devicedetails.DeviceDetailsPresenter", "members/com.alvomex.android.ui.screen.family.devicedetails.DeviceDetailsPresenter", true, DeviceDetailsPresenter.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    public void attach(Linker linker)
    {
        // Only the LifecycleOwner is requested under a plain key for constructor use; every other
        // binding feeds field injection.
        lifecycleOwnerBinding = (Binding<LifecycleOwner>) linker.requestBinding("com.alvomex.android.common.flow.LifecycleOwner", DeviceDetailsPresenter.class, DeviceDetailsPresenter$$InjectAdapter.class.getClassLoader());
        toolbarOwnerBinding = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", DeviceDetailsPresenter.class, DeviceDetailsPresenter$$InjectAdapter.class.getClassLoader());
        // The key embeds the @Named("networkDevice") qualifier, so only a NetworkDevice bound
        // under that exact name satisfies it, not an unqualified NetworkDevice.
        networkDeviceBinding = (Binding<NetworkDevice>) linker.requestBinding("@javax.inject.Named(value=networkDevice)/com.alvomex.android.api.model.network.devices.NetworkDevice", DeviceDetailsPresenter.class, DeviceDetailsPresenter$$InjectAdapter.class.getClassLoader());
        networkServiceBinding = (Binding<NetworkService>) linker.requestBinding("com.alvomex.android.api.service.network.NetworkService", DeviceDetailsPresenter.class, DeviceDetailsPresenter$$InjectAdapter.class.getClassLoader());
        sessionBinding = (Binding<Session>) linker.requestBinding("com.alvomex.android.application.Session", DeviceDetailsPresenter.class, DeviceDetailsPresenter$$InjectAdapter.class.getClassLoader());
        dataManagerBinding = (Binding<DataManager>) linker.requestBinding("com.alvomex.android.cache.DataManager", DeviceDetailsPresenter.class, DeviceDetailsPresenter$$InjectAdapter.class.getClassLoader());
        messageQueueBinding = (Binding<MessageQueue>) linker.requestBinding("com.alvomex.android.ui.widget.banner.MessageQueue", DeviceDetailsPresenter.class, DeviceDetailsPresenter$$InjectAdapter.class.getClassLoader());
        activityBinding = (Binding<Activity>) linker.requestBinding("android.app.Activity", DeviceDetailsPresenter.class, DeviceDetailsPresenter$$InjectAdapter.class.getClassLoader());
        localStoreBinding = (Binding<LocalStore>) linker.requestBinding("com.alvomex.android.cache.LocalStore", DeviceDetailsPresenter.class, DeviceDetailsPresenter$$InjectAdapter.class.getClassLoader());
        // Requests the members binding of LifecycleViewPresenter, using the members/ prefix and
        // two extra flags, so that the fields the superclass declares with @Inject also get
        // filled.
        supertypeBinding = (Binding<LifecycleViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.LifecycleViewPresenter", DeviceDetailsPresenter.class, DeviceDetailsPresenter$$InjectAdapter.class.getClassLoader(), false, true);
    }

    /**
     * Used internally to collect dependencies.
     * Objects in this list are enqueued to attach() on the next attempt to retrieve their Provider or MembersInjector.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
    {
        // The constructor argument goes into getBindings, because a provider is needed to build
        // the instance at all.
        getBindings.add(lifecycleOwnerBinding);
        // The remaining bindings go into injectMembersBindings, as they are only needed when
        // fields are assigned after construction.
        injectMembersBindings.add(toolbarOwnerBinding);
        injectMembersBindings.add(networkDeviceBinding);
        injectMembersBindings.add(networkServiceBinding);
        injectMembersBindings.add(sessionBinding);
        injectMembersBindings.add(dataManagerBinding);
        injectMembersBindings.add(messageQueueBinding);
        injectMembersBindings.add(activityBinding);
        injectMembersBindings.add(localStoreBinding);
        injectMembersBindings.add(supertypeBinding);
    }

    @Override
    public DeviceDetailsPresenter get()
    {
        // Construction needs only the LifecycleOwner; the presenter is not fully usable until
        // injectMembers on the next line has run.
        DeviceDetailsPresenter result = new DeviceDetailsPresenter(lifecycleOwnerBinding.get());
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(DeviceDetailsPresenter object)
    {
        // Direct field writes, which is why the presenter's injected fields are package-private
        // rather than private.
        object.toolbarOwner = toolbarOwnerBinding.get();
        object.networkDevice = networkDeviceBinding.get();
        object.networkService = networkServiceBinding.get();
        object.session = sessionBinding.get();
        object.dataManager = dataManagerBinding.get();
        object.messageQueue = messageQueueBinding.get();
        object.activity = activityBinding.get();
        object.localStore = localStoreBinding.get();
        // The superclass members are injected after this class's fields, the last step of
        // injection.
        supertypeBinding.injectMembers(object);
    }

}
