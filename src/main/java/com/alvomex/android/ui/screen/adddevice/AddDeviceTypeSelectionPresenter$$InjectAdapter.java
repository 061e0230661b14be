/*
 * Dagger 1 binding that builds AddDeviceTypeSelectionPresenter and fills its three injected
 * fields. attach resolves one binding for each dependency, plus a members binding for the
 * ViewPresenter superclass. getDependencies reports those bindings to the linker. get constructs
 * the presenter through its no-arg constructor and hands it to injectMembers, which pulls each
 * dependency and then lets the superclass binding inject inherited members. The binding fields
 * stay null until attach assigns them, so get and injectMembers only work after linking.
 */
package com.alvomex.android.ui.screen.adddevice;

import com.alvomex.android.application.Session;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.ui.interactor.thread.ThreadInteractor;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code javax.inject.Provider}-binding for {@code AddDeviceTypeSelectionPresenter}.
 */
public final class AddDeviceTypeSelectionPresenter$$InjectAdapter
    extends Binding<AddDeviceTypeSelectionPresenter> {
  private Binding<ToolbarOwner> toolbarOwner;
  private Binding<ThreadInteractor> threadInteractor;
  private Binding<Session> session;
  /**
   * A members-only binding for the ViewPresenter superclass, used to fill fields declared there
   * rather than to provide an instance.
   */
  private Binding<ViewPresenter> supertype;

  /** Creates a binding for {@code AddDeviceTypeSelectionPresenter}. */
  public AddDeviceTypeSelectionPresenter$$InjectAdapter() {
    // Passes both a provide key (the class name) and a members key (with the members/ prefix), so
    // the presenter can be obtained from the graph as well as member-injected; the false argument
    // marks it as not a singleton.
    super("com.alvomex.android.ui.screen.adddevice.AddDeviceTypeSelectionPresenter", "members/com.alvomex.android.ui.screen.adddevice.AddDeviceTypeSelectionPresenter", false, AddDeviceTypeSelectionPresenter.class);
  }

  /** Links dependencies using the supplied {@code Linker}. */
  @Override 
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    toolbarOwner = (Binding<ToolbarOwner>)linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", AddDeviceTypeSelectionPresenter.class, AddDeviceTypeSelectionPresenter$$InjectAdapter.class.getClassLoader());
    threadInteractor = (Binding<ThreadInteractor>)linker.requestBinding("com.alvomex.android.ui.interactor.thread.ThreadInteractor", AddDeviceTypeSelectionPresenter.class, AddDeviceTypeSelectionPresenter$$InjectAdapter.class.getClassLoader());
    session = (Binding<Session>)linker.requestBinding("com.alvomex.android.application.Session", AddDeviceTypeSelectionPresenter.class, AddDeviceTypeSelectionPresenter$$InjectAdapter.class.getClassLoader());
    // The trailing flags request the superclass as a members binding that need not have injectable
    // members and is treated as library; every key here is resolved by name through this adapter's
    // class loader.
    supertype = (Binding<ViewPresenter>)linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter", AddDeviceTypeSelectionPresenter.class, AddDeviceTypeSelectionPresenter$$InjectAdapter.class.getClassLoader(), false, true);
  }

  /** Lists dependencies using the supplied {@code Set}. */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four bindings go into the members-injection set and none into the provision set, because
    // each is consumed by filling fields.
    injectMembersBindings.add(toolbarOwner);
    injectMembersBindings.add(threadInteractor);
    injectMembersBindings.add(session);
    injectMembersBindings.add(supertype);
  }

  /** Injects an instance of {@code AddDeviceTypeSelectionPresenter}. */
  @Override
  public AddDeviceTypeSelectionPresenter get() {
    AddDeviceTypeSelectionPresenter result = new AddDeviceTypeSelectionPresenter();
    injectMembers(result);
    return result;
  }

  /** Injects the members of {@code object}. */
  @Override
  public void injectMembers(AddDeviceTypeSelectionPresenter object) {
    // Subclass fields are assigned before the superclass binding injects inherited members.
    object.toolbarOwner = toolbarOwner.get();
    object.threadInteractor = threadInteractor.get();
    object.session = session.get();
    supertype.injectMembers(object);
  }

}
