/*
 * Builds and injects LedStatusLightPresenter. attach must run first, because it resolves every
 * Binding field by key through the Linker. get then constructs the presenter from the
 * LifecycleOwner binding and calls injectMembers. That method sets the four injected fields and
 * passes the object to the LifecycleViewPresenter members binding, so the fields the superclass
 * declares are injected too. getDependencies reports which bindings feed construction and which
 * feed member injection.
 */
package com.alvomex.android.ui.screen.eeroprofile.ledlight;

import com.alvomex.android.api.model.eero.Eero;
import com.alvomex.android.api.service.eero.EeroService;
import com.alvomex.android.cache.DataManager;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.LifecycleOwner;
import com.alvomex.android.common.flow.LifecycleViewPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link Binding} implementation which injects dependencies into an instance of {@link LedStatusLightPresenter}.
 */
public final class LedStatusLightPresenter$$InjectAdapter extends Binding<LedStatusLightPresenter> {
  /**
   * Every Binding field is null until attach runs, so calling get or injectMembers before attach
   * throws a NullPointerException.
   */
  private Binding<Eero> field_eero;
  private Binding<ToolbarOwner> field_toolbarOwner;
  private Binding<EeroService> field_eeroService;
  private Binding<DataManager> field_dataManager;
  /**
   * Feeds the constructor argument rather than a field, which is why getDependencies lists it with
   * the get bindings.
   */
  private Binding<LifecycleOwner> parameter_lifecycleOwner;
  private Binding<LifecycleViewPresenter> supertype;

  public LedStatusLightPresenter$$InjectAdapter() {
    super("com.alvomex.android.ui.screen.eeroprofile.ledlight.LedStatusLightPresenter", "members/com.alvomex.android.ui.screen.eeroprofile.ledlight.LedStatusLightPresenter", false, LedStatusLightPresenter.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    parameter_lifecycleOwner = (Binding<LifecycleOwner>) linker.requestBinding("com.alvomex.android.common.flow.LifecycleOwner", LedStatusLightPresenter.class, getClass().getClassLoader());
    field_eero = (Binding<Eero>) linker.requestBinding("com.alvomex.android.api.model.eero.Eero", LedStatusLightPresenter.class, getClass().getClassLoader());
    field_toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", LedStatusLightPresenter.class, getClass().getClassLoader());
    field_eeroService = (Binding<EeroService>) linker.requestBinding("com.alvomex.android.api.service.eero.EeroService", LedStatusLightPresenter.class, getClass().getClassLoader());
    field_dataManager = (Binding<DataManager>) linker.requestBinding("com.alvomex.android.cache.DataManager", LedStatusLightPresenter.class, getClass().getClassLoader());
    // The "members/" prefix requests a binding that only injects fields and never constructs a
    // LifecycleViewPresenter.
    supertype = (Binding<LifecycleViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.LifecycleViewPresenter", LedStatusLightPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Only the LifecycleOwner binding is needed to build the object; the other five are needed only
   * for member injection.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(parameter_lifecycleOwner);
    injectMembersBindings.add(field_eero);
    injectMembersBindings.add(field_toolbarOwner);
    injectMembersBindings.add(field_eeroService);
    injectMembersBindings.add(field_dataManager);
    injectMembersBindings.add(supertype);
  }

  /**
   * The constructor runs before injectMembers, so eero, toolbarOwner, eeroService and dataManager
   * are still null inside the presenter's constructor.
   */
  @Override public LedStatusLightPresenter get() {
    LedStatusLightPresenter result = new LedStatusLightPresenter(parameter_lifecycleOwner.get());
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(LedStatusLightPresenter object) {
    object.eero = field_eero.get();
    object.toolbarOwner = field_toolbarOwner.get();
    object.eeroService = field_eeroService.get();
    object.dataManager = field_dataManager.get();
    supertype.injectMembers(object);
  }

}
