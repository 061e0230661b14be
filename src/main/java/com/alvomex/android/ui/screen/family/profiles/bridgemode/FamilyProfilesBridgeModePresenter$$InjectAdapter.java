package com.alvomex.android.ui.screen.family.profiles.bridgemode;

import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Adapter for {@link com.alvomex.android.ui.screen.family.profiles.bridgemode.FamilyProfilesBridgeModePresenter}.
 *
 * Note: This class was generated. Do not modify.
 */
public final class FamilyProfilesBridgeModePresenter$$InjectAdapter extends Binding<FamilyProfilesBridgeModePresenter> {
  private Binding<ToolbarOwner> toolbarOwner;
  private Binding<ViewPresenter> supertype;

  /**
   * Constructor which sets the required binding string
   * and dependency requirements.
   */
  public FamilyProfilesBridgeModePresenter$$InjectAdapter() {
    // Registers under both the provision key and the "members/" key. False marks it as not a
    // singleton, so each get() builds a new presenter.
    super("com.alvomex.android.ui.screen.family.profiles.bridgemode.FamilyProfilesBridgeModePresenter", "members/com.alvomex.android.ui.screen.family.profiles.bridgemode.FamilyProfilesBridgeModePresenter", false, FamilyProfilesBridgeModePresenter.class);
  }

  /**
   * Used by the injector to initialize the binding.
   *
   * @param linker The linker to use to satisfy all dependent injections.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    toolbarOwner = (Binding<ToolbarOwner>)linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", FamilyProfilesBridgeModePresenter.class, getClass().getClassLoader());
    // The ViewPresenter members binding is requested so that fields injected in the base class are
    // filled as well.
    supertype = (Binding<ViewPresenter>)linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter", FamilyProfilesBridgeModePresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used by the injector to register all dependencies.
   *
   * @param getBindings The injector providing access to the complete list of bindings.
   * @param injectMembersBindings The sub-list of bindings which require member injection.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings go into the members set only, because the constructor takes no arguments.
    injectMembersBindings.add(toolbarOwner);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns the fully provisioned instance.
   *
   * @return A fully injected instance.
   */
  @Override
  public FamilyProfilesBridgeModePresenter get() {
    FamilyProfilesBridgeModePresenter result = new FamilyProfilesBridgeModePresenter();
    // Fields are injected right after construction, before get() returns the instance.
    injectMembers(result);
    return result;
  }

  /**
   * Injects the annotated fields in the given instance.
   *
   * @param object The instance in which to inject the members.
   */
  @Override
  public void injectMembers(FamilyProfilesBridgeModePresenter object) {
    object.toolbarOwner = toolbarOwner.get();
    // The subclass field is set first, then the base class members are injected.
    supertype.injectMembers(object);
  }

}
