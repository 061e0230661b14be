/*
 * Builds ThreadCommissioningPresenter for the dependency graph and fills its fields. The linker
 * calls attach first to resolve bindings for ToolbarOwner, ThreadInteractor and the ViewPresenter
 * members. These fields stay null until then, so get and injectMembers need attach to have run.
 * get creates the presenter with its no-argument constructor and passes it to injectMembers.
 * injectMembers sets the two fields, then lets the superclass binding inject the inherited
 * members.
 */
package com.alvomex.android.ui.screen.adddevice.thread.commissioning;

import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.ui.interactor.thread.ThreadInteractor;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ThreadCommissioningPresenter$$InjectAdapter extends Binding<ThreadCommissioningPresenter> {
  private Binding<ToolbarOwner> toolbarOwner;
  private Binding<ThreadInteractor> threadInteractor;
  private Binding<ViewPresenter> supertype;

  public ThreadCommissioningPresenter$$InjectAdapter() {
    // The first key provides instances and the second, prefixed with members/, covers field
    // injection. false marks the binding as not a singleton, so each get builds a new presenter.
    super("com.alvomex.android.ui.screen.adddevice.thread.commissioning.ThreadCommissioningPresenter", "members/com.alvomex.android.ui.screen.adddevice.thread.commissioning.ThreadCommissioningPresenter", false, ThreadCommissioningPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", ThreadCommissioningPresenter.class, ThreadCommissioningPresenter$$InjectAdapter.class.getClassLoader());
    threadInteractor = (Binding<ThreadInteractor>) linker.requestBinding("com.alvomex.android.ui.interactor.thread.ThreadInteractor", ThreadCommissioningPresenter.class, ThreadCommissioningPresenter$$InjectAdapter.class.getClassLoader());
    // The two trailing flags say ViewPresenter need not have injectable members and that this
    // lookup is a library binding.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter", ThreadCommissioningPresenter.class, ThreadCommissioningPresenter$$InjectAdapter.class.getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three bindings are used only for field injection, so they go into injectMembersBindings.
    // getBindings stays empty because the constructor takes no arguments.
    injectMembersBindings.add(toolbarOwner);
    injectMembersBindings.add(threadInteractor);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ThreadCommissioningPresenter get() {
    ThreadCommissioningPresenter result = new ThreadCommissioningPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ThreadCommissioningPresenter object) {
    object.toolbarOwner = toolbarOwner.get();
    object.threadInteractor = threadInteractor.get();
    supertype.injectMembers(object);
  }

}
