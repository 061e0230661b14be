/*
 * Builds and fills a RestartEeroPresenter for the Dagger 1 graph. attach() resolves one binding
 * per dependency through the Linker, and getDependencies() reports them: the LifecycleOwner is
 * needed to construct the presenter, and the rest are needed to fill its fields. get() calls the
 * constructor and then injectMembers(), which sets the five @Inject fields and then hands the
 * object to the LifecycleViewPresenter members binding. attach() must run before get() or
 * injectMembers(), because every binding field stays null until then.
 */
package com.alvomex.android.ui.screen.eeroprofile.restart;

import com.alvomex.android.api.model.eero.Eero;
import com.alvomex.android.api.service.eero.EeroService;
import com.alvomex.android.application.Session;
import com.alvomex.android.cache.DataManager;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.LifecycleOwner;
import com.alvomex.android.common.flow.LifecycleViewPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Reflexive Dagger adapter for {@link RestartEeroPresenter}.
 */
public final class RestartEeroPresenter$$InjectAdapter extends Binding<RestartEeroPresenter> {

  private Binding<DataManager> dataManagerBinding;
  private Binding<Eero> eeroBinding;
  private Binding<EeroService> eeroServiceBinding;
  private Binding<Session> sessionBinding;
  private Binding<ToolbarOwner> toolbarOwnerBinding;
  private Binding<LifecycleOwner> lifecycleOwnerBinding;
  private Binding<LifecycleViewPresenter> supertypeBinding;

  public RestartEeroPresenter$$InjectAdapter() {
    // The first key provides the presenter and the second key injects its members; the false flag
    // makes the binding non-singleton, so each get() builds a new presenter.
    super("com.alvomex.android.ui.screen.eeroprofile.restart.RestartEeroPresenter", "members/com.alvomex.android.ui.screen.eeroprofile.restart.RestartEeroPresenter", false, RestartEeroPresenter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each key is the fully qualified type name of a dependency, requested on behalf of
    // RestartEeroPresenter so that any resolution error names it.
    lifecycleOwnerBinding = (Binding<LifecycleOwner>) linker.requestBinding("com.alvomex.android.common.flow.LifecycleOwner", RestartEeroPresenter.class, RestartEeroPresenter$$InjectAdapter.class.getClassLoader());
    eeroBinding = (Binding<Eero>) linker.requestBinding("com.alvomex.android.api.model.eero.Eero", RestartEeroPresenter.class, RestartEeroPresenter$$InjectAdapter.class.getClassLoader());
    toolbarOwnerBinding = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", RestartEeroPresenter.class, RestartEeroPresenter$$InjectAdapter.class.getClassLoader());
    eeroServiceBinding = (Binding<EeroService>) linker.requestBinding("com.alvomex.android.api.service.eero.EeroService", RestartEeroPresenter.class, RestartEeroPresenter$$InjectAdapter.class.getClassLoader());
    sessionBinding = (Binding<Session>) linker.requestBinding("com.alvomex.android.application.Session", RestartEeroPresenter.class, RestartEeroPresenter$$InjectAdapter.class.getClassLoader());
    dataManagerBinding = (Binding<DataManager>) linker.requestBinding("com.alvomex.android.cache.DataManager", RestartEeroPresenter.class, RestartEeroPresenter$$InjectAdapter.class.getClassLoader());
    // The parent class is requested under its members/ key with mustHaveInjections false and
    // library true, so LifecycleViewPresenter does not need @Inject fields of its own for this
    // request to succeed.
    supertypeBinding = (Binding<LifecycleViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.LifecycleViewPresenter", RestartEeroPresenter.class, RestartEeroPresenter$$InjectAdapter.class.getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only the LifecycleOwner goes into getBindings, because it is the single constructor
    // argument; every other dependency is a field filled after construction.
    getBindings.add(lifecycleOwnerBinding);
    injectMembersBindings.add(eeroBinding);
    injectMembersBindings.add(toolbarOwnerBinding);
    injectMembersBindings.add(eeroServiceBinding);
    injectMembersBindings.add(sessionBinding);
    injectMembersBindings.add(dataManagerBinding);
    injectMembersBindings.add(supertypeBinding);
  }

  @Override
  public RestartEeroPresenter get() {
    // The constructor gets only the owner, so the injected fields are still null until the next
    // line runs.
    RestartEeroPresenter result = new RestartEeroPresenter(lifecycleOwnerBinding.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(RestartEeroPresenter object) {
    object.eero = eeroBinding.get();
    object.toolbarOwner = toolbarOwnerBinding.get();
    object.eeroService = eeroServiceBinding.get();
    object.session = sessionBinding.get();
    object.dataManager = dataManagerBinding.get();
    // The parent's members are injected last, after this class's own five fields are set.
    supertypeBinding.injectMembers(object);
  }
}
