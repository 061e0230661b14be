package com.alvomex.android.common.actionbar;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.Presenter;

/**
 * A {@code javax.inject.Provider} implementation that
 * returns instances of {@code com.alvomex.android.common.actionbar.ToolbarOwner}.
 */
public final class ToolbarOwner$$InjectAdapter extends Binding<ToolbarOwner> {
  /**
   * Injects only the members declared on mortar.Presenter. ToolbarOwner declares no injected
   * fields of its own.
   */
  private Binding<Presenter> supertype;

  /** Injectable constructor, store adapter parameters. */
  public ToolbarOwner$$InjectAdapter() {
    // false marks the binding as not a singleton, so every get() builds a new ToolbarOwner.
    super("com.alvomex.android.common.actionbar.ToolbarOwner", "members/com.alvomex.android.common.actionbar.ToolbarOwner", false, ToolbarOwner.class);
  }

  /** Bind the dependencies. */
  @Override
  public void attach(Linker linker) {
    supertype = (Binding<Presenter>) linker.requestBinding("members/mortar.Presenter", ToolbarOwner.class, ToolbarOwner$$InjectAdapter.class.getClassLoader(), false, true);
  }

  /** Get the set of all requested bindings. */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(supertype);
  }

  /**
   * Create a new instance with injections configured.
   */
  @Override
  public ToolbarOwner get() {
    // The object is constructed first, then Presenter's members are injected into it before it is
    // handed out.
    ToolbarOwner result = new ToolbarOwner();
    injectMembers(result);
    return result;
  }

  /** Inject fields and call methods annotated with {@code @Inject}. */
  @Override
  public void injectMembers(ToolbarOwner object) {
    supertype.injectMembers(object);
  }
}
