/*
 * Dagger 1 binding that builds and injects BlockedDeviceDetailsPresenter. The linker first calls
 * attach to look up the nine dependency bindings by key string, and getDependencies then reports
 * them. Only after that can get() or injectMembers be called. get() builds the presenter with its
 * single constructor dependency, the LifecycleOwner, and then fills the seven package-private
 * @Inject fields. The superclass binding then injects the LifecycleViewPresenter fields. Each
 * binding field stays null until attach runs, so calling get() before linking fails.
 */
package com.alvomex.android.ui.screen.family.blockeddevicedetails;

import android.app.Activity;

import com.alvomex.android.api.model.network.devices.NetworkDevice;
import com.alvomex.android.api.service.network.NetworkService;
import com.alvomex.android.application.Session;
import com.alvomex.android.cache.DataManager;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.LifecycleOwner;
import com.alvomex.android.common.flow.LifecycleViewPresenter;
import com.alvomex.android.ui.widget.banner.MessageQueue;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code dagger.internal.Binding<}{@link BlockedDeviceDetailsPresenter}{@code >} implementation
 * which handles constructor and field injection.
 **/
public final class BlockedDeviceDetailsPresenter$$InjectAdapter
                extends Binding<BlockedDeviceDetailsPresenter> {

  /**
   * Each field is resolved in attach from the fully qualified key of its type. The lifecycle owner
   * is the only binding used by the constructor.
   */
  private Binding<LifecycleOwner> lifecycleOwnerBinding;
  private Binding<Activity> activityBinding;
  private Binding<NetworkDevice> blockedDeviceBinding;
  private Binding<DataManager> dataManagerBinding;
  private Binding<MessageQueue> messageQueueBinding;
  private Binding<NetworkService> networkServiceBinding;
  private Binding<Session> sessionBinding;
  private Binding<ToolbarOwner> toolbarOwnerBinding;

  /**
   * This is a members-only binding for the superclass, used to inject fields declared on
   * LifecycleViewPresenter into the same object.
   */
  private Binding<LifecycleViewPresenter> supertype;

  public BlockedDeviceDetailsPresenter$$InjectAdapter() {
                  // The arguments are the provide key, the members key, the singleton flag and the
                  // class that needs the binding. With the flag false, every get() builds a new
                  // presenter instead of reusing one.
                  super("com.alvomex.android.ui.screen.family.blockeddevicedetails.BlockedDeviceDetailsPresenter",
                                      "members/com.alvomex.android.ui.screen.family.blockeddevicedetails.BlockedDeviceDetailsPresenter",
                                      false,
                                      BlockedDeviceDetailsPresenter.class);
            }

  @Override
          @SuppressWarnings("unchecked")
          public void attach(Linker linker) {
                  // The keys must match keys that some module or adapter contributes. For example,
                  // the NetworkDevice key is supplied by the screen module's provider adapter.
                  lifecycleOwnerBinding = (Binding<LifecycleOwner>)linker.requestBinding("com.alvomex.android.common.flow.LifecycleOwner", BlockedDeviceDetailsPresenter.class, BlockedDeviceDetailsPresenter$$InjectAdapter.class.getClassLoader());
          activityBinding = (Binding<Activity>)linker.requestBinding("android.app.Activity", BlockedDeviceDetailsPresenter.class, BlockedDeviceDetailsPresenter$$InjectAdapter.class.getClassLoader());
          blockedDeviceBinding = (Binding<NetworkDevice>)linker.requestBinding("com.alvomex.android.api.model.network.devices.NetworkDevice", BlockedDeviceDetailsPresenter.class, BlockedDeviceDetailsPresenter$$InjectAdapter.class.getClassLoader());
          dataManagerBinding = (Binding<DataManager>)linker.requestBinding("com.alvomex.android.cache.DataManager", BlockedDeviceDetailsPresenter.class, BlockedDeviceDetailsPresenter$$InjectAdapter.class.getClassLoader());
          messageQueueBinding = (Binding<MessageQueue>)linker.requestBinding("com.alvomex.android.ui.widget.banner.MessageQueue", BlockedDeviceDetailsPresenter.class, BlockedDeviceDetailsPresenter$$InjectAdapter.class.getClassLoader());
          networkServiceBinding = (Binding<NetworkService>)linker.requestBinding("com.alvomex.android.api.service.network.NetworkService", BlockedDeviceDetailsPresenter.class, BlockedDeviceDetailsPresenter$$InjectAdapter.class.getClassLoader());
          sessionBinding = (Binding<Session>)linker.requestBinding("com.alvomex.android.application.Session", BlockedDeviceDetailsPresenter.class, BlockedDeviceDetailsPresenter$$InjectAdapter.class.getClassLoader());
          toolbarOwnerBinding = (Binding<ToolbarOwner>)linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", BlockedDeviceDetailsPresenter.class, BlockedDeviceDetailsPresenter$$InjectAdapter.class.getClassLoader());
          // This is requested by its "members/" key, so the superclass binding only injects fields
          // and is never asked to construct anything.
          supertype = (Binding<LifecycleViewPresenter>)linker.requestBinding("members/com.alvomex.android.common.flow.LifecycleViewPresenter", BlockedDeviceDetailsPresenter.class, BlockedDeviceDetailsPresenter$$InjectAdapter.class.getClassLoader(), false, true);
            }

  @Override
          public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
                  // Constructor dependencies go in getBindings and field dependencies go in
                  // injectMembersBindings, so the graph can tell the two kinds apart.
                  getBindings.add(lifecycleOwnerBinding);
          injectMembersBindings.add(activityBinding);
          injectMembersBindings.add(blockedDeviceBinding);
          injectMembersBindings.add(dataManagerBinding);
          injectMembersBindings.add(messageQueueBinding);
          injectMembersBindings.add(networkServiceBinding);
          injectMembersBindings.add(sessionBinding);
          injectMembersBindings.add(toolbarOwnerBinding);
          injectMembersBindings.add(supertype);
            }

  @Override
          public BlockedDeviceDetailsPresenter get() {
              // The injected fields are still null inside the constructor. They are set only by
              // the injectMembers call that follows.
              BlockedDeviceDetailsPresenter result = new BlockedDeviceDetailsPresenter(lifecycleOwnerBinding.get());
              injectMembers(result);
              return result;
            }

  @Override
          public void injectMembers(BlockedDeviceDetailsPresenter object) {
              object.activity = activityBinding.get();
          object.blockedDevice = blockedDeviceBinding.get();
          object.dataManager = dataManagerBinding.get();
          object.messageQueue = messageQueueBinding.get();
          object.networkService = networkServiceBinding.get();
          object.session = sessionBinding.get();
          object.toolbarOwner = toolbarOwnerBinding.get();
          // The superclass fields are injected last, after this class's own fields.
          supertype.injectMembers(object);
            }
}
