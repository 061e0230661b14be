package com.alvomex.android.ui.screen.family.profiles.bridgemode;

import com.alvomex.android.common.widget.CustomRelativeLayout;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Adapter for {@link com.alvomex.android.ui.screen.family.profiles.bridgemode.FamilyProfilesBridgeModeView}.
 *
 * Note: This class was generated. Do not modify.
 */
public final class FamilyProfilesBridgeModeView$$InjectAdapter extends Binding<FamilyProfilesBridgeModeView> {
  private Binding<FamilyProfilesBridgeModePresenter> presenter;
  private Binding<CustomRelativeLayout> supertype;

  /**
   * Constructor which sets the required binding string
   * and dependency requirements.
   */
  public FamilyProfilesBridgeModeView$$InjectAdapter() {
    // The provision key is null, so the graph only injects into an existing view and never
    // constructs one. That is why there is no get() here.
    super(null, "members/com.alvomex.android.ui.screen.family.profiles.bridgemode.FamilyProfilesBridgeModeView", false, FamilyProfilesBridgeModeView.class);
  }

  /**
   * Used by the injector to initialize the binding.
   *
   * @param linker The linker to use to satisfy all dependent injections.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presenter = (Binding<FamilyProfilesBridgeModePresenter>)linker.requestBinding("com.alvomex.android.ui.screen.family.profiles.bridgemode.FamilyProfilesBridgeModePresenter", FamilyProfilesBridgeModeView.class, getClass().getClassLoader());
    // Requests the base layout members so that its injected fields are also filled.
    supertype = (Binding<CustomRelativeLayout>)linker.requestBinding("members/com.alvomex.android.common.widget.CustomRelativeLayout", FamilyProfilesBridgeModeView.class, getClass().getClassLoader(), false, true);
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
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  /**
   * Injects the annotated fields in the given instance.
   *
   * @param object The instance in which to inject the members.
   */
  @Override
  public void injectMembers(FamilyProfilesBridgeModeView object) {
    // Each call asks the presenter binding for an instance. The presenter binding is not a
    // singleton, so every injected view gets its own presenter.
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
