/*
 * Dagger 1 binding for ThreadBridgedErrorPresenter. attach() resolves the ToolbarOwner binding and
 * the ViewPresenter members binding through the Linker, and getDependencies() reports both to the
 * graph. get() builds a presenter with its empty constructor and then fills its fields through
 * injectMembers().
 */
package com.alvomex.android.ui.screen.adddevice.bridgederror;

import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ThreadBridgedErrorPresenter$$InjectAdapter extends Binding<ThreadBridgedErrorPresenter> {
  private Binding<ToolbarOwner> toolbarOwner;
  private Binding<ViewPresenter> supertype;

  public ThreadBridgedErrorPresenter$$InjectAdapter() {
    // Both a provide key and a members key are registered, so the presenter can be requested as a
    // dependency and also injected in place; false marks it as not singleton.
    super("com.alvomex.android.ui.screen.adddevice.bridgederror.ThreadBridgedErrorPresenter", "members/com.alvomex.android.ui.screen.adddevice.bridgederror.ThreadBridgedErrorPresenter", false, ThreadBridgedErrorPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", ThreadBridgedErrorPresenter.class, ThreadBridgedErrorPresenter$$InjectAdapter.class.getClassLoader());
    // The supertype binding carries the field injections declared on ViewPresenter, and the
    // trailing flags let ViewPresenter have no injectable members of its own.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter", ThreadBridgedErrorPresenter.class, ThreadBridgedErrorPresenter$$InjectAdapter.class.getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(toolbarOwner);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ThreadBridgedErrorPresenter get() {
    ThreadBridgedErrorPresenter result = new ThreadBridgedErrorPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ThreadBridgedErrorPresenter object) {
    // The own field is set first, then the superclass fields through the supertype binding;
    // toolbarOwner must stay non-private for this assignment to compile.
    object.toolbarOwner = toolbarOwner.get();
    supertype.injectMembers(object);
  }

}
