/*
 * Connects ThreadActivityModule's provider methods to Dagger 1's object graph. getBindings
 * registers one ProvidesBinding per provider, keyed by the fully qualified type name. Each adapter
 * holds the module instance. attach resolves the adapter's dependencies by key through the linker,
 * getDependencies reports them for graph validation, and get fetches each dependency and calls the
 * module method. attach must precede get, since the dependency fields stay null until then.
 * ThreadContext, MeshCopIfc and ThreadInteractor are flagged as singletons, so their module
 * methods run once per graph, while the other five run on every get.
 */
package com.alvomex.android.ui;

import android.app.Activity;
import android.app.Application;

import com.alvomex.android.analytics.AnalyticsManager;
import com.alvomex.android.analytics.schema.thread.ThreadContext;
import com.alvomex.android.api.service.network.NetworkService;
import com.alvomex.android.api.service.user.UserService;
import com.alvomex.android.application.Session;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.ui.interactor.thread.BeginCommissioningRouter;
import com.alvomex.android.ui.interactor.thread.CommissionInteractor;
import com.alvomex.android.ui.interactor.thread.PetitionInteractor;
import com.alvomex.android.ui.interactor.thread.ThreadInteractor;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import org.braterio.ca.jni.MeshCopIfc;

public final class ThreadActivityModule$$ModuleAdapter extends ModuleAdapter<ThreadActivityModule> {
  /**
   * Members-injection keys for the three types in the module's injects list; the "members/" prefix
   * keeps them apart from the plain provide keys used in getBindings.
   */
  private static final String[] INJECTS = { "members/android.app.Activity", "members/com.alvomex.android.ui.interactor.thread.ThreadInteractor", "members/com.alvomex.android.ui.ThreadActivity" };
  /**
   * Both arrays are empty: the module requests no static injection and includes no other modules.
   */
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ThreadActivityModule$$ModuleAdapter() {
    super(ThreadActivityModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, true);
  }

  /**
   * Registers eight providers under plain type keys. These match the keys other adapters request
   * in attach: the MeshCopIfc key registered here is the one requested by the ThreadInteractor,
   * PetitionInteractor and CommissionInteractor adapters.
   */
  @Override public void getBindings(BindingsGroup map, ThreadActivityModule module) {
    map.contributeProvidesBinding("android.app.Activity", new ProvidesActivityProvidesAdapter(module));
    map.contributeProvidesBinding("com.alvomex.android.common.actionbar.ToolbarOwner", new ProvidesToolbarOwnerProvidesAdapter(module));
    map.contributeProvidesBinding("com.alvomex.android.analytics.schema.thread.ThreadContext", new ProvidesThreadContextProvidesAdapter(module));
    map.contributeProvidesBinding("org.braterio.ca.jni.MeshCopIfc", new ProvidesMeshCopIfcProvidesAdapter(module));
    map.contributeProvidesBinding("com.alvomex.android.ui.interactor.thread.ThreadInteractor", new ProvidesThreadInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.alvomex.android.ui.interactor.thread.BeginCommissioningRouter", new ProvidesBeginCommissioningRouterProvidesAdapter(module));
    map.contributeProvidesBinding("com.alvomex.android.ui.interactor.thread.PetitionInteractor", new ProvidesPetitionInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.alvomex.android.ui.interactor.thread.CommissionInteractor", new ProvidesCommissionInteractorProvidesAdapter(module));
  }

  /**
   * A {@code Binding<Activity>} for injectMembers and an injector callback for
   * the {@code @Provides} method
   * {@link ThreadActivityModule#providesActivity() providesActivity()}
   */
  public static final class ProvidesActivityProvidesAdapter extends ProvidesBinding<Activity> {
    /**
     * The same module instance passed to getBindings, so every adapter reaches the one
     * ThreadActivity the module captured.
     */
    private final ThreadActivityModule module;

    public ProvidesActivityProvidesAdapter(ThreadActivityModule module) {
      // false means not a singleton, but each get still returns the same stored activity, because
      // providesActivity just returns a field.
      super("android.app.Activity", false, "com.alvomex.android.ui.ThreadActivityModule", "providesActivity");
      this.module = module;

      // Mirrors the module's library = true, so the graph does not report this binding as an error
      // if nothing uses it.
      setLibrary(true);
    }

    /**
     * There is no attach or getDependencies override because providesActivity takes no arguments.
     */
    @Override public Activity get() {
      return module.providesActivity();
    }

  }

  /**
   * A {@code Binding<ToolbarOwner>} for injectMembers and an injector callback for
   * the {@code @Provides} method
   * {@link ThreadActivityModule#providesToolbarOwner() providesToolbarOwner()}
   */
  public static final class ProvidesToolbarOwnerProvidesAdapter extends ProvidesBinding<ToolbarOwner> {
    private final ThreadActivityModule module;

    public ProvidesToolbarOwnerProvidesAdapter(ThreadActivityModule module) {
      // Not a singleton, so each get asks the activity for its toolbar owner again.
      super("com.alvomex.android.common.actionbar.ToolbarOwner", false, "com.alvomex.android.ui.ThreadActivityModule", "providesToolbarOwner");
      this.module = module;

      setLibrary(true);
    }

    @Override public ToolbarOwner get() {
      return module.providesToolbarOwner();
    }

  }

  /**
   * A {@code Binding<ThreadContext>} for the {@code @Provides} method
   * {@link ThreadActivityModule#providesThreadContext() providesThreadContext()}
   */
  public static final class ProvidesThreadContextProvidesAdapter extends ProvidesBinding<ThreadContext> {
    private final ThreadActivityModule module;

    public ProvidesThreadContextProvidesAdapter(ThreadActivityModule module) {
      // true marks a singleton: the ThreadInteractor and CommissionInteractor built in one graph
      // share one ThreadContext.
      super("com.alvomex.android.analytics.schema.thread.ThreadContext", true, "com.alvomex.android.ui.ThreadActivityModule", "providesThreadContext");
      this.module = module;

      setLibrary(true);
    }

    @Override public ThreadContext get() {
      return module.providesThreadContext();
    }

  }

  /**
   * A {@code Binding<MeshCopIfc>} for the {@code @Provides} method
   * {@link ThreadActivityModule#providesMeshCopIfc(Application) providesMeshCopIfc(Application)}
   */
  public static final class ProvidesMeshCopIfcProvidesAdapter extends ProvidesBinding<MeshCopIfc> {
    private final ThreadActivityModule module;
    /**
     * Stays null until attach runs.
     */
    private Binding<Application> application;

    public ProvidesMeshCopIfcProvidesAdapter(ThreadActivityModule module) {
      super("org.braterio.ca.jni.MeshCopIfc", true, "com.alvomex.android.ui.ThreadActivityModule", "providesMeshCopIfc");
      this.module = module;

      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The module does not provide Application itself, so the linker resolves this key from the
      // graph the module adds to.
      application = (Binding<Application>) linker.requestBinding("android.app.Application", ThreadActivityModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Placed in getBindings rather than injectMembersBindings because the value is passed as a
      // method argument, not set into fields.
      getBindings.add(application);
    }

    @Override public MeshCopIfc get() {
      // As a singleton, this runs once per graph, and the resulting MeshCopIfc is shared by the
      // thread, petition and commission interactors.
      return module.providesMeshCopIfc(application.get());
    }

  }

  /**
   * A {@code Binding<ThreadInteractor>} for the {@code @Provides} method
   * {@link ThreadActivityModule#providesThreadInteractor(Session, UserService, NetworkService, AnalyticsManager, MeshCopIfc, ThreadContext, BeginCommissioningRouter, PetitionInteractor, CommissionInteractor, DevConsoleSettings) providesThreadInteractor(Session, UserService, NetworkService, AnalyticsManager, MeshCopIfc, ThreadContext, BeginCommissioningRouter, PetitionInteractor, CommissionInteractor, DevConsoleSettings)}
   */
  public static final class ProvidesThreadInteractorProvidesAdapter extends ProvidesBinding<ThreadInteractor> {
    private final ThreadActivityModule module;
    /**
     * Ten dependency bindings, one for each parameter of providesThreadInteractor, in the same
     * order as its signature.
     */
    private Binding<Session> session;
    private Binding<UserService> userService;
    private Binding<NetworkService> networkService;
    private Binding<AnalyticsManager> analyticsManager;
    private Binding<MeshCopIfc> meshCopIfc;
    private Binding<ThreadContext> threadContext;
    private Binding<BeginCommissioningRouter> beginCommissioningRouter;
    private Binding<PetitionInteractor> petitionInteractor;
    private Binding<CommissionInteractor> commissionInteractor;
    private Binding<DevConsoleSettings> settings;

    public ProvidesThreadInteractorProvidesAdapter(ThreadActivityModule module) {
      super("com.alvomex.android.ui.interactor.thread.ThreadInteractor", true, "com.alvomex.android.ui.ThreadActivityModule", "providesThreadInteractor");
      this.module = module;

      setLibrary(true);
    }

    /**
     * Five of these keys (MeshCopIfc, ThreadContext, BeginCommissioningRouter, PetitionInteractor,
     * CommissionInteractor) are registered by this same adapter group; Session, UserService,
     * NetworkService, AnalyticsManager and DevConsoleSettings must come from the parent graph.
     */
    @Override public void attach(Linker linker) {
      session = (Binding<Session>) linker.requestBinding("com.alvomex.android.application.Session", ThreadActivityModule.class, getClass().getClassLoader());
      userService = (Binding<UserService>) linker.requestBinding("com.alvomex.android.api.service.user.UserService", ThreadActivityModule.class, getClass().getClassLoader());
      networkService = (Binding<NetworkService>) linker.requestBinding("com.alvomex.android.api.service.network.NetworkService", ThreadActivityModule.class, getClass().getClassLoader());
      analyticsManager = (Binding<AnalyticsManager>) linker.requestBinding("com.alvomex.android.analytics.AnalyticsManager", ThreadActivityModule.class, getClass().getClassLoader());
      meshCopIfc = (Binding<MeshCopIfc>) linker.requestBinding("org.braterio.ca.jni.MeshCopIfc", ThreadActivityModule.class, getClass().getClassLoader());
      threadContext = (Binding<ThreadContext>) linker.requestBinding("com.alvomex.android.analytics.schema.thread.ThreadContext", ThreadActivityModule.class, getClass().getClassLoader());
      beginCommissioningRouter = (Binding<BeginCommissioningRouter>) linker.requestBinding("com.alvomex.android.ui.interactor.thread.BeginCommissioningRouter", ThreadActivityModule.class, getClass().getClassLoader());
      petitionInteractor = (Binding<PetitionInteractor>) linker.requestBinding("com.alvomex.android.ui.interactor.thread.PetitionInteractor", ThreadActivityModule.class, getClass().getClassLoader());
      commissionInteractor = (Binding<CommissionInteractor>) linker.requestBinding("com.alvomex.android.ui.interactor.thread.CommissionInteractor", ThreadActivityModule.class, getClass().getClassLoader());
      settings = (Binding<DevConsoleSettings>) linker.requestBinding("com.alvomex.android.core.cache.DevConsoleSettings", ThreadActivityModule.class, getClass().getClassLoader());
    }

    /**
     * Reporting all ten lets validation follow whole chains, for example ThreadInteractor to
     * CommissionInteractor to MeshCopIfc to Application.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(session);
      getBindings.add(userService);
      getBindings.add(networkService);
      getBindings.add(analyticsManager);
      getBindings.add(meshCopIfc);
      getBindings.add(threadContext);
      getBindings.add(beginCommissioningRouter);
      getBindings.add(petitionInteractor);
      getBindings.add(commissionInteractor);
      getBindings.add(settings);
    }

    @Override public ThreadInteractor get() {
      // The argument order must match the module method. The router and both sub-interactors are
      // unscoped, so fresh ones are fetched here, but because this binding is a singleton this
      // call happens once per graph. settings is always passed; the module decides whether to use
      // it.
      return module.providesThreadInteractor(session.get(), userService.get(), networkService.get(), analyticsManager.get(), meshCopIfc.get(), threadContext.get(), beginCommissioningRouter.get(), petitionInteractor.get(), commissionInteractor.get(), settings.get());
    }

  }

  /**
   * A {@code Binding<BeginCommissioningRouter>} for the {@code @Provides} method
   * {@link ThreadActivityModule#providesBeginCommissioningRouter(Activity, Session, AnalyticsManager) providesBeginCommissioningRouter(Activity, Session, AnalyticsManager)}
   */
  public static final class ProvidesBeginCommissioningRouterProvidesAdapter extends ProvidesBinding<BeginCommissioningRouter> {
    private final ThreadActivityModule module;
    private Binding<Activity> activity;
    private Binding<Session> session;
    private Binding<AnalyticsManager> analyticsManager;

    public ProvidesBeginCommissioningRouterProvidesAdapter(ThreadActivityModule module) {
      // Not a singleton: every get builds a new router that reads the session's current network at
      // that moment.
      super("com.alvomex.android.ui.interactor.thread.BeginCommissioningRouter", false, "com.alvomex.android.ui.ThreadActivityModule", "providesBeginCommissioningRouter");
      this.module = module;

      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Resolved from this module's own providesActivity binding, so the router receives the
      // ThreadActivity.
      activity = (Binding<Activity>) linker.requestBinding("android.app.Activity", ThreadActivityModule.class, getClass().getClassLoader());
      session = (Binding<Session>) linker.requestBinding("com.alvomex.android.application.Session", ThreadActivityModule.class, getClass().getClassLoader());
      analyticsManager = (Binding<AnalyticsManager>) linker.requestBinding("com.alvomex.android.analytics.AnalyticsManager", ThreadActivityModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(activity);
      getBindings.add(session);
      getBindings.add(analyticsManager);
    }

    @Override public BeginCommissioningRouter get() {
      // Dependencies are fetched in the order the module method declares them.
      return module.providesBeginCommissioningRouter(activity.get(), session.get(), analyticsManager.get());
    }

  }

  /**
   * A {@code Binding<PetitionInteractor>} for the {@code @Provides} method
   * {@link ThreadActivityModule#providesPetitionInteractor(Application, MeshCopIfc, AnalyticsManager) providesPetitionInteractor(Application, MeshCopIfc, AnalyticsManager)}
   */
  public static final class ProvidesPetitionInteractorProvidesAdapter extends ProvidesBinding<PetitionInteractor> {
    private final ThreadActivityModule module;
    private Binding<Application> application;
    private Binding<MeshCopIfc> meshCopIfc;
    private Binding<AnalyticsManager> analyticsManager;

    public ProvidesPetitionInteractorProvidesAdapter(ThreadActivityModule module) {
      // Not a singleton: each get creates a new PetitionInteractor, all sharing the graph's single
      // MeshCopIfc.
      super("com.alvomex.android.ui.interactor.thread.PetitionInteractor", false, "com.alvomex.android.ui.ThreadActivityModule", "providesPetitionInteractor");
      this.module = module;

      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      application = (Binding<Application>) linker.requestBinding("android.app.Application", ThreadActivityModule.class, getClass().getClassLoader());
      // The same key the ThreadInteractor adapter requests, so both see one MeshCopIfc instance.
      meshCopIfc = (Binding<MeshCopIfc>) linker.requestBinding("org.braterio.ca.jni.MeshCopIfc", ThreadActivityModule.class, getClass().getClassLoader());
      analyticsManager = (Binding<AnalyticsManager>) linker.requestBinding("com.alvomex.android.analytics.AnalyticsManager", ThreadActivityModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(application);
      getBindings.add(meshCopIfc);
      getBindings.add(analyticsManager);
    }

    @Override public PetitionInteractor get() {
      return module.providesPetitionInteractor(application.get(), meshCopIfc.get(), analyticsManager.get());
    }

  }

  /**
   * A {@code Binding<CommissionInteractor>} for the {@code @Provides} method
   * {@link ThreadActivityModule#providesCommissionInteractor(MeshCopIfc, AnalyticsManager, ThreadContext) providesCommissionInteractor(MeshCopIfc, AnalyticsManager, ThreadContext)}
   */
  public static final class ProvidesCommissionInteractorProvidesAdapter extends ProvidesBinding<CommissionInteractor> {
    private final ThreadActivityModule module;
    private Binding<MeshCopIfc> meshCopIfc;
    private Binding<AnalyticsManager> analyticsManager;
    private Binding<ThreadContext> threadContext;

    public ProvidesCommissionInteractorProvidesAdapter(ThreadActivityModule module) {
      // Not a singleton, yet each new CommissionInteractor receives the shared ThreadContext and
      // MeshCopIfc.
      super("com.alvomex.android.ui.interactor.thread.CommissionInteractor", false, "com.alvomex.android.ui.ThreadActivityModule", "providesCommissionInteractor");
      this.module = module;

      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      meshCopIfc = (Binding<MeshCopIfc>) linker.requestBinding("org.braterio.ca.jni.MeshCopIfc", ThreadActivityModule.class, getClass().getClassLoader());
      analyticsManager = (Binding<AnalyticsManager>) linker.requestBinding("com.alvomex.android.analytics.AnalyticsManager", ThreadActivityModule.class, getClass().getClassLoader());
      threadContext = (Binding<ThreadContext>) linker.requestBinding("com.alvomex.android.analytics.schema.thread.ThreadContext", ThreadActivityModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(meshCopIfc);
      getBindings.add(analyticsManager);
      getBindings.add(threadContext);
    }

    @Override public CommissionInteractor get() {
      // Arguments follow the module method's parameter order: MeshCopIfc, AnalyticsManager,
      // ThreadContext.
      return module.providesCommissionInteractor(meshCopIfc.get(), analyticsManager.get(), threadContext.get());
    }

  }

}
