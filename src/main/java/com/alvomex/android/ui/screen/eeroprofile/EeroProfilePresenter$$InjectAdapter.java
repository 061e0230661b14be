/*
 * Builds EeroProfilePresenter instances for a Dagger 1 object graph. attach requests one binding
 * for the constructor's LifecycleOwner, one for each injected field and one for the
 * LifecycleViewPresenter members. getDependencies reports those bindings to the linker. get
 * constructs the presenter and then fills its fields through injectMembers. attach must run before
 * get or injectMembers, because every binding field stays null until it does.
 */
package com.alvomex.android.ui.screen.eeroprofile;

import com.alvomex.android.api.model.network.NetworkReference;
import com.alvomex.android.api.service.eero.EeroService;
import com.alvomex.android.api.service.network.NetworkService;
import com.alvomex.android.application.Session;
import com.alvomex.android.cache.DataManager;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.LifecycleOwner;
import com.alvomex.android.common.flow.LifecycleViewPresenter;
import com.alvomex.android.ui.router.EeroRestartRouter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<EeroProfilePresenter>} implementation which constructs the presenter
 * and injects its fields.
 */
public final class EeroProfilePresenter$$InjectAdapter extends Binding<EeroProfilePresenter> {
  /**
   * The only constructor dependency; the others are field or supertype bindings.
   */
  private Binding<LifecycleOwner> parameter_lifecycleOwner;
  private Binding<ToolbarOwner> field_toolbarOwner;
  private Binding<EeroService> field_eeroService;
  private Binding<NetworkService> field_networkService;
  private Binding<String> field_eeroUrl;
  private Binding<NetworkReference> field_networkReference;
  private Binding<Session> field_session;
  private Binding<DataManager> field_dataManager;
  private Binding<EeroRestartRouter> field_restartRouter;
  /**
   * Member-injection binding for the superclass, used only to fill LifecycleViewPresenter's own
   * injected fields.
   */
  private Binding<LifecycleViewPresenter> supertype;

  public EeroProfilePresenter$$InjectAdapter() {
    // Passes the provide key and the members key. The true argument marks the binding as a
    // singleton, which matches the presenter's @Singleton annotation.
    super("com.alvomex.android.ui.screen.eeroprofile.EeroProfilePresenter", "members/com.alvomex.android.ui.screen.eeroprofile.EeroProfilePresenter", true, EeroProfilePresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    parameter_lifecycleOwner = (Binding<LifecycleOwner>) linker.requestBinding("com.alvomex.android.common.flow.LifecycleOwner", EeroProfilePresenter.class, getClass().getClassLoader());
    field_toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", EeroProfilePresenter.class, getClass().getClassLoader());
    field_eeroService = (Binding<EeroService>) linker.requestBinding("com.alvomex.android.api.service.eero.EeroService", EeroProfilePresenter.class, getClass().getClassLoader());
    field_networkService = (Binding<NetworkService>) linker.requestBinding("com.alvomex.android.api.service.network.NetworkService", EeroProfilePresenter.class, getClass().getClassLoader());
    field_eeroUrl = (Binding<String>) linker.requestBinding("@javax.inject.Named(value=eeroUrl)/java.lang.String", EeroProfilePresenter.class, getClass().getClassLoader());
    field_networkReference = (Binding<NetworkReference>) linker.requestBinding("com.alvomex.android.api.model.network.NetworkReference", EeroProfilePresenter.class, getClass().getClassLoader());
    field_session = (Binding<Session>) linker.requestBinding("com.alvomex.android.application.Session", EeroProfilePresenter.class, getClass().getClassLoader());
    field_dataManager = (Binding<DataManager>) linker.requestBinding("com.alvomex.android.cache.DataManager", EeroProfilePresenter.class, getClass().getClassLoader());
    field_restartRouter = (Binding<EeroRestartRouter>) linker.requestBinding("com.alvomex.android.ui.router.EeroRestartRouter", EeroProfilePresenter.class, getClass().getClassLoader());
    // Uses the "members/" key, so only the superclass's field injection is linked, not its
    // construction.
    supertype = (Binding<LifecycleViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.LifecycleViewPresenter", EeroProfilePresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * The constructor dependency goes into getBindings, and each field and supertype binding goes
   * into injectMembersBindings, matching how get and injectMembers use them.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(parameter_lifecycleOwner);
    injectMembersBindings.add(field_toolbarOwner);
    injectMembersBindings.add(field_eeroService);
    injectMembersBindings.add(field_networkService);
    injectMembersBindings.add(field_eeroUrl);
    injectMembersBindings.add(field_networkReference);
    injectMembersBindings.add(field_session);
    injectMembersBindings.add(field_dataManager);
    injectMembersBindings.add(field_restartRouter);
    injectMembersBindings.add(supertype);
  }

  @Override public EeroProfilePresenter get() {
    // Construction comes first and injection second, so the injected fields are still null while
    // the constructor runs.
    EeroProfilePresenter result = new EeroProfilePresenter(parameter_lifecycleOwner.get());
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(EeroProfilePresenter object) {
    object.toolbarOwner = field_toolbarOwner.get();
    object.eeroService = field_eeroService.get();
    object.networkService = field_networkService.get();
    object.eeroUrl = field_eeroUrl.get();
    object.networkReference = field_networkReference.get();
    object.session = field_session.get();
    object.dataManager = field_dataManager.get();
    object.restartRouter = field_restartRouter.get();
    // The superclass fields are filled after this class's fields.
    supertype.injectMembers(object);
  }

}
