/*
 * Dagger binding that fills the injected fields of ConnectedDevicesView. The linker calls attach
 * first, which requests one binding per injected field plus a members binding for
 * CustomRelativeLayout. getDependencies then reports those bindings to the graph. injectMembers
 * copies each binding's value into the matching field of the view and finally lets the superclass
 * binding inject its own members, so attach must have run before either of the other two methods.
 */
package com.alvomex.android.ui.screen.connecteddevices;

import com.alvomex.android.application.Session;
import com.alvomex.android.cache.LocalStore;
import com.alvomex.android.common.widget.CustomRelativeLayout;
import com.alvomex.android.ui.widget.banner.MessageQueue;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link Binding <T>} representation of injection.
 */
public final class ConnectedDevicesView$$InjectAdapter extends Binding<ConnectedDevicesView> {
  /**
   * Each binding stays null until attach runs; getDependencies and injectMembers dereference them
   * without checks.
   */
  private Binding<LocalStore> localStore;
  private Binding<ConnectedDevicesPresenter> presenter;
  private Binding<MessageQueue> messageQueue;
  private Binding<ConnectedDevicesBannerManager> connectedDevicesBannerManager;
  private Binding<Session> session;
  private Binding<CustomRelativeLayout> supertype;

  public ConnectedDevicesView$$InjectAdapter() {
    // The provide key is null and the members key names the view class, so this binding only
    // injects members into a view that already exists; the false argument marks it as not a
    // singleton.
    super(null, "members/com.alvomex.android.ui.screen.connecteddevices.ConnectedDevicesView", false, ConnectedDevicesView.class);
  }

  /**
   * Used internally by a {@link Linker} to resolve the dependencies of this class.
   */
  @Override
  public void attach(Linker linker) {
    localStore = (Binding<LocalStore>) linker.requestBinding("com.alvomex.android.cache.LocalStore", ConnectedDevicesView.class, ConnectedDevicesView$$InjectAdapter.class.getClassLoader());
    presenter = (Binding<ConnectedDevicesPresenter>) linker.requestBinding("com.alvomex.android.ui.screen.connecteddevices.ConnectedDevicesPresenter", ConnectedDevicesView.class, ConnectedDevicesView$$InjectAdapter.class.getClassLoader());
    messageQueue = (Binding<MessageQueue>) linker.requestBinding("com.alvomex.android.ui.widget.banner.MessageQueue", ConnectedDevicesView.class, ConnectedDevicesView$$InjectAdapter.class.getClassLoader());
    connectedDevicesBannerManager = (Binding<ConnectedDevicesBannerManager>) linker.requestBinding("com.alvomex.android.ui.screen.connecteddevices.ConnectedDevicesBannerManager", ConnectedDevicesView.class, ConnectedDevicesView$$InjectAdapter.class.getClassLoader());
    session = (Binding<Session>) linker.requestBinding("com.alvomex.android.application.Session", ConnectedDevicesView.class, ConnectedDevicesView$$InjectAdapter.class.getClassLoader());
    // The false and true flags let the superclass have no injectable members and treat it as
    // library code, so linking does not fail when CustomRelativeLayout has no injected fields.
    supertype = (Binding<CustomRelativeLayout>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomRelativeLayout", ConnectedDevicesView.class, ConnectedDevicesView$$InjectAdapter.class.getClassLoader(), /* mustHaveInjections */ false, /* library */ true);
  }

  /**
   * Used internally to obtain dependencies for an instance of this class.
   *
   * @see Binding#getDependencies(Set, Set)
   */
  @Override
  public void getDependencies(Set<Binding<?>> injectables, Set<Binding<?>> injectRuntimeOnly) {
    // All six bindings go into the runtime-only set and none into injectables, because these
    // bindings feed field injection, not a constructor.
    injectRuntimeOnly.add(localStore);
    injectRuntimeOnly.add(presenter);
    injectRuntimeOnly.add(messageQueue);
    injectRuntimeOnly.add(connectedDevicesBannerManager);
    injectRuntimeOnly.add(session);
    injectRuntimeOnly.add(supertype);
  }

  /**
   * Used internally to inject dependencies into methods and fields on instances of this class.
   *
   * @see Binding#injectMembers(T)
   */
  @Override
  public void injectMembers(ConnectedDevicesView object) {
    object.localStore = localStore.get();
    object.presenter = presenter.get();
    object.messageQueue = messageQueue.get();
    object.connectedDevicesBannerManager = connectedDevicesBannerManager.get();
    object.session = session.get();
    // Superclass members are injected after this class's five fields, so anything the superclass
    // does during injection can already rely on them.
    supertype.injectMembers(object);
  }
}
