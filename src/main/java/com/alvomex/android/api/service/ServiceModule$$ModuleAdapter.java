/*
 * Registers the providers of ServiceModule with the Dagger object graph, one ProvidesBinding
 * subclass per provider method. The graph calls newModule and getBindings, which files each
 * adapter under the string key of the type it yields. The linker then calls attach on each adapter
 * to look up the bindings it needs by key, and getDependencies to learn which bindings that
 * adapter depends on. Only after that does get run: it pulls a value from every attached binding
 * and passes the values to the matching ServiceModule method. Most adapters request the same six
 * keys, so a change to one of those keys has to be made in every adapter that asks for it.
 */
package com.alvomex.android.api.service;

import android.content.Context;

import com.alvomex.android.api.service.appconfiguration.AppConfigurationService;
import com.alvomex.android.api.service.eero.EeroService;
import com.alvomex.android.api.service.jira.JiraService;
import com.alvomex.android.api.service.log.LogService;
import com.alvomex.android.api.service.network.NetworkService;
import com.alvomex.android.api.service.premium.PremiumService;
import com.alvomex.android.api.service.release.ReleaseNotesService;
import com.alvomex.android.api.service.sso.SsoService;
import com.alvomex.android.api.service.user.UserService;
import com.alvomex.android.api.service.util.UtilService;
import com.alvomex.android.api.service.zendesk.ZendeskService;
import com.alvomex.android.api.util.NetworkValidationInterceptor;
import com.alvomex.android.api.util.UserAgentProvider;
import com.alvomex.android.application.Session;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.v3.features.home.cards.services.LegacyNetworkCardService;
import com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.legacynetwork.LegacyNetworkService;
import com.google.gson.Gson;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import okhttp3.CookieJar;

/**
 * Adapter for the ServiceModule type: it holds the module's injects list and flags, and hands the
 * graph one binding per provider method.
 */
public final class ServiceModule$$ModuleAdapter extends ModuleAdapter<ServiceModule> {
  /**
   * Keys of the classes whose fields this module may inject. The members/ prefix marks a
   * members-injection key rather than a provision key, so these entries must stay in step with the
   * injects list on ServiceModule.
   */
  private static final String[] INJECTS = { "members/com.alvomex.android.service.TrustJobService", "members/com.alvomex.android.util.logging.DebugCrashReportingTree", "members/com.alvomex.android.util.logging.ProdCrashReportingTree" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  /**
   * No static injections and no included modules. Every key this module requests but does not
   * provide, such as Context or Session, therefore has to come from another module in the same
   * graph.
   */
  private static final Class<?>[] INCLUDES = { };

  /**
   * The arguments after the arrays are, in order, overrides false, complete false and library
   * true, which mirror the ServiceModule annotation. Complete false lets the module request keys
   * it does not itself bind without the module alone being rejected.
   */
  public ServiceModule$$ModuleAdapter() {
    super(ServiceModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  /**
   * Called by the graph when no module instance was supplied. ServiceModule has no fields and only
   * the implicit no-argument constructor, so a fresh instance serves as well as any other.
   */
  @Override public ServiceModule newModule() {
    return new ServiceModule();
  }

  /**
   * Puts each of the thirteen adapters into map under the key of the type it provides, and all of
   * them share the one module instance. A key written here has to match, character for character,
   * the key other adapters pass to requestBinding, or their lookups will not reach this provider.
   */
  @Override public void getBindings(BindingsGroup map, ServiceModule module) {
    map.contributeProvidesBinding("com.alvomex.android.api.service.user.UserService", new ProvideUserServiceProvidesAdapter(module));
    map.contributeProvidesBinding("com.alvomex.android.api.util.NetworkValidationInterceptor", new ProvideNetworkValidationInterceptorProvidesAdapter(module));
    map.contributeProvidesBinding("com.alvomex.android.api.service.network.NetworkService", new ProvideNetworkServiceProvidesAdapter(module));
    // The EeroService key is served by the module method provideNodeService. The key names the
    // returned type, and the method name only has to agree with the call made in that adapter's
    // get.
    map.contributeProvidesBinding("com.alvomex.android.api.service.eero.EeroService", new ProvideNodeServiceProvidesAdapter(module));
    map.contributeProvidesBinding("com.alvomex.android.api.service.util.UtilService", new ProvideUtilServiceProvidesAdapter(module));
    map.contributeProvidesBinding("com.alvomex.android.api.service.log.LogService", new ProvideLogServiceProvidesAdapter(module));
    map.contributeProvidesBinding("com.alvomex.android.api.service.premium.PremiumService", new ProvidePremiumServiceProvidesAdapter(module));
    // This SsoService method is spelled providesSsoService, with an s, and the name string in its
    // adapter follows that spelling.
    map.contributeProvidesBinding("com.alvomex.android.api.service.sso.SsoService", new ProvidesSsoServiceProvidesAdapter(module));
    map.contributeProvidesBinding("com.alvomex.android.api.service.release.ReleaseNotesService", new ProvidesReleaseNotesServiceProvidesAdapter(module));
    // The only entry whose type lives outside the api.service packages. Its adapter depends on
    // Session and LegacyNetworkService rather than on the HTTP inputs.
    map.contributeProvidesBinding("com.alvomex.android.v3.features.home.cards.services.LegacyNetworkCardService", new ProvideLegacyNetworkCardServiceProvidesAdapter(module));
    map.contributeProvidesBinding("com.alvomex.android.api.service.jira.JiraService", new ProvideJiraServiceProvidesAdapter(module));
    map.contributeProvidesBinding("com.alvomex.android.api.service.appconfiguration.AppConfigurationService", new ProvideAppConfigurationServiceProvidesAdapter(module));
    map.contributeProvidesBinding("com.alvomex.android.api.service.zendesk.ZendeskService", new ProvideZendeskServiceProvidesAdapter(module));
  }

  /**
   * Supplies the UserService. Its lifecycle is construct, attach, getDependencies, then get. The
   * Binding fields stay null until attach has run, so a call to get before linking would throw a
   * NullPointerException.
   */
  public static final class ProvideUserServiceProvidesAdapter extends ProvidesBinding<UserService> {
    private final ServiceModule module;
    private Binding<Context> context;
    private Binding<String> url;
    private Binding<UserAgentProvider> userAgent;
    private Binding<CookieJar> cookieJar;
    private Binding<Gson> gson;
    private Binding<DevConsoleSettings> settings;

    public ProvideUserServiceProvidesAdapter(ServiceModule module) {
      // Passes the key, the singleton flag, the owning module and the method name. The true flag
      // matches @Singleton on provideUserService, so the graph keeps the first UserService built
      // and does not call get again for later requests.
      super("com.alvomex.android.api.service.user.UserService", true, "com.alvomex.android.api.service.ServiceModule", "provideUserService");
      this.module = module;
      // Marks the binding as library so the graph does not report it as unused when nothing asks
      // for a UserService.
      setLibrary(true);
    }

    /**
     * Resolves each input by its key string, loaded through this class's class loader, with
     * ServiceModule recorded as the requester. The unchecked casts hold only while each key names
     * the same type as the field it is stored in.
     */
    @Override public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", ServiceModule.class, getClass().getClassLoader());
      // This is a qualified key. The @Named("BASE_API_URL") annotation is part of the key, so an
      // unqualified String binding would not satisfy it.
      url = (Binding<String>) linker.requestBinding("@javax.inject.Named(value=BASE_API_URL)/java.lang.String", ServiceModule.class, getClass().getClassLoader());
      userAgent = (Binding<UserAgentProvider>) linker.requestBinding("com.alvomex.android.api.util.UserAgentProvider", ServiceModule.class, getClass().getClassLoader());
      cookieJar = (Binding<CookieJar>) linker.requestBinding("okhttp3.CookieJar", ServiceModule.class, getClass().getClassLoader());
      gson = (Binding<Gson>) linker.requestBinding("com.google.gson.Gson", ServiceModule.class, getClass().getClassLoader());
      settings = (Binding<DevConsoleSettings>) linker.requestBinding("com.alvomex.android.core.cache.DevConsoleSettings", ServiceModule.class, getClass().getClassLoader());
    }

    /**
     * Reports all six inputs as provision dependencies so the graph can link and check them before
     * get runs. injectMembersBindings is left untouched because nothing here is member-injected.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(url);
      getBindings.add(userAgent);
      getBindings.add(cookieJar);
      getBindings.add(gson);
      getBindings.add(settings);
    }

    /**
     * Each get call reads the dependency's value from its binding. The arguments follow the
     * parameter order of provideUserService, so a signature change there must be mirrored in
     * attach, getDependencies and this call.
     */
    @Override public UserService get() {
      return module.provideUserService(context.get(), url.get(), userAgent.get(), cookieJar.get(), gson.get(), settings.get());
    }
  }

  /**
   * Provides the interceptor that NetworkService takes as its last input. It needs only Gson,
   * which makes its dependency list the shortest of the thirteen adapters.
   */
  public static final class ProvideNetworkValidationInterceptorProvidesAdapter extends ProvidesBinding<NetworkValidationInterceptor> {
    private final ServiceModule module;
    private Binding<Gson> gson;

    public ProvideNetworkValidationInterceptorProvidesAdapter(ServiceModule module) {
      super("com.alvomex.android.api.util.NetworkValidationInterceptor", true, "com.alvomex.android.api.service.ServiceModule", "provideNetworkValidationInterceptor");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Only one lookup is needed, and it uses the same Gson key that the service adapters request.
     */
    @Override public void attach(Linker linker) {
      gson = (Binding<Gson>) linker.requestBinding("com.google.gson.Gson", ServiceModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(gson);
    }

    /**
     * Returns whatever provideNetworkValidationInterceptor builds from the linked Gson. With the
     * singleton flag set in the constructor, this runs once per graph.
     */
    @Override public NetworkValidationInterceptor get() {
      return module.provideNetworkValidationInterceptor(gson.get());
    }
  }

  /**
   * Takes the same six inputs as the other URL-based services plus the interceptor. A first
   * request for NetworkService therefore pulls in a chain: NetworkService needs
   * NetworkValidationInterceptor, which needs Gson. Gson is requested twice, once here and once by
   * the interceptor's adapter.
   */
  public static final class ProvideNetworkServiceProvidesAdapter extends ProvidesBinding<NetworkService> {
    private final ServiceModule module;
    private Binding<Context> context;
    private Binding<String> url;
    private Binding<UserAgentProvider> userAgent;
    private Binding<CookieJar> cookieJar;
    private Binding<Gson> gson;
    private Binding<DevConsoleSettings> settings;
    private Binding<NetworkValidationInterceptor> networkValidationInterceptor;

    public ProvideNetworkServiceProvidesAdapter(ServiceModule module) {
      super("com.alvomex.android.api.service.network.NetworkService", true, "com.alvomex.android.api.service.ServiceModule", "provideNetworkService");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", ServiceModule.class, getClass().getClassLoader());
      url = (Binding<String>) linker.requestBinding("@javax.inject.Named(value=BASE_API_URL)/java.lang.String", ServiceModule.class, getClass().getClassLoader());
      userAgent = (Binding<UserAgentProvider>) linker.requestBinding("com.alvomex.android.api.util.UserAgentProvider", ServiceModule.class, getClass().getClassLoader());
      cookieJar = (Binding<CookieJar>) linker.requestBinding("okhttp3.CookieJar", ServiceModule.class, getClass().getClassLoader());
      gson = (Binding<Gson>) linker.requestBinding("com.google.gson.Gson", ServiceModule.class, getClass().getClassLoader());
      settings = (Binding<DevConsoleSettings>) linker.requestBinding("com.alvomex.android.core.cache.DevConsoleSettings", ServiceModule.class, getClass().getClassLoader());
      // The interceptor is requested by key like any other dependency, so it resolves to the
      // adapter registered in getBindings, not to an instance built here.
      networkValidationInterceptor = (Binding<NetworkValidationInterceptor>) linker.requestBinding("com.alvomex.android.api.util.NetworkValidationInterceptor", ServiceModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(url);
      getBindings.add(userAgent);
      getBindings.add(cookieJar);
      getBindings.add(gson);
      getBindings.add(settings);
      // Lists the same seven bindings that attach stored, keeping the graph's view of this
      // provider's inputs in step with what get reads.
      getBindings.add(networkValidationInterceptor);
    }

    @Override public NetworkService get() {
      // Passes the interceptor last, matching the seventh parameter of provideNetworkService.
      return module.provideNetworkService(context.get(), url.get(), userAgent.get(), cookieJar.get(), gson.get(), settings.get(), networkValidationInterceptor.get());
    }
  }

  /**
   * Binds the EeroService type through provideNodeService. Apart from the type and the method
   * name, it requests the same six inputs as the UserService adapter.
   */
  public static final class ProvideNodeServiceProvidesAdapter extends ProvidesBinding<EeroService> {
    private final ServiceModule module;
    private Binding<Context> context;
    private Binding<String> url;
    private Binding<UserAgentProvider> userAgent;
    private Binding<CookieJar> cookieJar;
    private Binding<Gson> gson;
    private Binding<DevConsoleSettings> settings;

    public ProvideNodeServiceProvidesAdapter(ServiceModule module) {
      // The method name string is provideNodeService, while the key string is the EeroService
      // class name.
      super("com.alvomex.android.api.service.eero.EeroService", true, "com.alvomex.android.api.service.ServiceModule", "provideNodeService");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", ServiceModule.class, getClass().getClassLoader());
      url = (Binding<String>) linker.requestBinding("@javax.inject.Named(value=BASE_API_URL)/java.lang.String", ServiceModule.class, getClass().getClassLoader());
      userAgent = (Binding<UserAgentProvider>) linker.requestBinding("com.alvomex.android.api.util.UserAgentProvider", ServiceModule.class, getClass().getClassLoader());
      cookieJar = (Binding<CookieJar>) linker.requestBinding("okhttp3.CookieJar", ServiceModule.class, getClass().getClassLoader());
      gson = (Binding<Gson>) linker.requestBinding("com.google.gson.Gson", ServiceModule.class, getClass().getClassLoader());
      settings = (Binding<DevConsoleSettings>) linker.requestBinding("com.alvomex.android.core.cache.DevConsoleSettings", ServiceModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(url);
      getBindings.add(userAgent);
      getBindings.add(cookieJar);
      getBindings.add(gson);
      getBindings.add(settings);
    }

    /**
     * A rename of provideNodeService in the module has to change this call and the name string
     * passed to super.
     */
    @Override public EeroService get() {
      return module.provideNodeService(context.get(), url.get(), userAgent.get(), cookieJar.get(), gson.get(), settings.get());
    }
  }

  /**
   * Follows the same six-input pattern for UtilService. The adapters keep separate Binding fields
   * and each asks the linker on its own, so the linker alone decides which instance of each shared
   * dependency they receive.
   */
  public static final class ProvideUtilServiceProvidesAdapter extends ProvidesBinding<UtilService> {
    private final ServiceModule module;
    private Binding<Context> context;
    private Binding<String> url;
    private Binding<UserAgentProvider> userAgent;
    private Binding<CookieJar> cookieJar;
    private Binding<Gson> gson;
    private Binding<DevConsoleSettings> settings;

    public ProvideUtilServiceProvidesAdapter(ServiceModule module) {
      super("com.alvomex.android.api.service.util.UtilService", true, "com.alvomex.android.api.service.ServiceModule", "provideUtilService");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", ServiceModule.class, getClass().getClassLoader());
      url = (Binding<String>) linker.requestBinding("@javax.inject.Named(value=BASE_API_URL)/java.lang.String", ServiceModule.class, getClass().getClassLoader());
      userAgent = (Binding<UserAgentProvider>) linker.requestBinding("com.alvomex.android.api.util.UserAgentProvider", ServiceModule.class, getClass().getClassLoader());
      cookieJar = (Binding<CookieJar>) linker.requestBinding("okhttp3.CookieJar", ServiceModule.class, getClass().getClassLoader());
      gson = (Binding<Gson>) linker.requestBinding("com.google.gson.Gson", ServiceModule.class, getClass().getClassLoader());
      settings = (Binding<DevConsoleSettings>) linker.requestBinding("com.alvomex.android.core.cache.DevConsoleSettings", ServiceModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(url);
      getBindings.add(userAgent);
      getBindings.add(cookieJar);
      getBindings.add(gson);
      getBindings.add(settings);
    }

    /**
     * Builds the UtilService from the six linked values in provideUtilService's parameter order.
     */
    @Override public UtilService get() {
      return module.provideUtilService(context.get(), url.get(), userAgent.get(), cookieJar.get(), gson.get(), settings.get());
    }
  }

  /**
   * Follows the six-input pattern for LogService, with the same keys and the same order as the
   * UserService adapter.
   */
  public static final class ProvideLogServiceProvidesAdapter extends ProvidesBinding<LogService> {
    private final ServiceModule module;
    private Binding<Context> context;
    private Binding<String> url;
    private Binding<UserAgentProvider> userAgent;
    private Binding<CookieJar> cookieJar;
    private Binding<Gson> gson;
    private Binding<DevConsoleSettings> settings;

    public ProvideLogServiceProvidesAdapter(ServiceModule module) {
      super("com.alvomex.android.api.service.log.LogService", true, "com.alvomex.android.api.service.ServiceModule", "provideLogService");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", ServiceModule.class, getClass().getClassLoader());
      url = (Binding<String>) linker.requestBinding("@javax.inject.Named(value=BASE_API_URL)/java.lang.String", ServiceModule.class, getClass().getClassLoader());
      userAgent = (Binding<UserAgentProvider>) linker.requestBinding("com.alvomex.android.api.util.UserAgentProvider", ServiceModule.class, getClass().getClassLoader());
      cookieJar = (Binding<CookieJar>) linker.requestBinding("okhttp3.CookieJar", ServiceModule.class, getClass().getClassLoader());
      gson = (Binding<Gson>) linker.requestBinding("com.google.gson.Gson", ServiceModule.class, getClass().getClassLoader());
      settings = (Binding<DevConsoleSettings>) linker.requestBinding("com.alvomex.android.core.cache.DevConsoleSettings", ServiceModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(url);
      getBindings.add(userAgent);
      getBindings.add(cookieJar);
      getBindings.add(gson);
      getBindings.add(settings);
    }

    /**
     * Delegates to provideLogService, passing the six values in the order attach requested them.
     */
    @Override public LogService get() {
      return module.provideLogService(context.get(), url.get(), userAgent.get(), cookieJar.get(), gson.get(), settings.get());
    }
  }

  /**
   * Follows the six-input pattern for PremiumService. Only the key, the method name and the
   * returned type differ from the adapters above.
   */
  public static final class ProvidePremiumServiceProvidesAdapter extends ProvidesBinding<PremiumService> {
    private final ServiceModule module;
    private Binding<Context> context;
    private Binding<String> url;
    private Binding<UserAgentProvider> userAgent;
    private Binding<CookieJar> cookieJar;
    private Binding<Gson> gson;
    private Binding<DevConsoleSettings> settings;

    public ProvidePremiumServiceProvidesAdapter(ServiceModule module) {
      super("com.alvomex.android.api.service.premium.PremiumService", true, "com.alvomex.android.api.service.ServiceModule", "providePremiumService");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", ServiceModule.class, getClass().getClassLoader());
      url = (Binding<String>) linker.requestBinding("@javax.inject.Named(value=BASE_API_URL)/java.lang.String", ServiceModule.class, getClass().getClassLoader());
      userAgent = (Binding<UserAgentProvider>) linker.requestBinding("com.alvomex.android.api.util.UserAgentProvider", ServiceModule.class, getClass().getClassLoader());
      cookieJar = (Binding<CookieJar>) linker.requestBinding("okhttp3.CookieJar", ServiceModule.class, getClass().getClassLoader());
      gson = (Binding<Gson>) linker.requestBinding("com.google.gson.Gson", ServiceModule.class, getClass().getClassLoader());
      settings = (Binding<DevConsoleSettings>) linker.requestBinding("com.alvomex.android.core.cache.DevConsoleSettings", ServiceModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(url);
      getBindings.add(userAgent);
      getBindings.add(cookieJar);
      getBindings.add(gson);
      getBindings.add(settings);
    }

    @Override public PremiumService get() {
      return module.providePremiumService(context.get(), url.get(), userAgent.get(), cookieJar.get(), gson.get(), settings.get());
    }
  }

  /**
   * Builds SsoService without the BASE_API_URL string. Only five inputs are requested, so a change
   * to that named URL does not reach this service through the graph.
   */
  public static final class ProvidesSsoServiceProvidesAdapter extends ProvidesBinding<SsoService> {
    private final ServiceModule module;
    private Binding<Context> context;
    private Binding<UserAgentProvider> userAgent;
    private Binding<CookieJar> cookieJar;
    private Binding<Gson> gson;
    private Binding<DevConsoleSettings> settings;

    public ProvidesSsoServiceProvidesAdapter(ServiceModule module) {
      super("com.alvomex.android.api.service.sso.SsoService", true, "com.alvomex.android.api.service.ServiceModule", "providesSsoService");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Skips the named URL key that the neighbouring adapters look up, leaving five lookups.
     */
    @Override public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", ServiceModule.class, getClass().getClassLoader());
      userAgent = (Binding<UserAgentProvider>) linker.requestBinding("com.alvomex.android.api.util.UserAgentProvider", ServiceModule.class, getClass().getClassLoader());
      cookieJar = (Binding<CookieJar>) linker.requestBinding("okhttp3.CookieJar", ServiceModule.class, getClass().getClassLoader());
      gson = (Binding<Gson>) linker.requestBinding("com.google.gson.Gson", ServiceModule.class, getClass().getClassLoader());
      settings = (Binding<DevConsoleSettings>) linker.requestBinding("com.alvomex.android.core.cache.DevConsoleSettings", ServiceModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(userAgent);
      getBindings.add(cookieJar);
      getBindings.add(gson);
      getBindings.add(settings);
    }

    /**
     * Passes five arguments in the order of providesSsoService, with no url argument.
     */
    @Override public SsoService get() {
      return module.providesSsoService(context.get(), userAgent.get(), cookieJar.get(), gson.get(), settings.get());
    }
  }

  /**
   * Like the SSO adapter, this one asks for no base URL: only Context, UserAgentProvider,
   * CookieJar, Gson and DevConsoleSettings.
   */
  public static final class ProvidesReleaseNotesServiceProvidesAdapter extends ProvidesBinding<ReleaseNotesService> {
    private final ServiceModule module;
    private Binding<Context> context;
    private Binding<UserAgentProvider> userAgent;
    private Binding<CookieJar> cookieJar;
    private Binding<Gson> gson;
    private Binding<DevConsoleSettings> settings;

    public ProvidesReleaseNotesServiceProvidesAdapter(ServiceModule module) {
      super("com.alvomex.android.api.service.release.ReleaseNotesService", true, "com.alvomex.android.api.service.ServiceModule", "providesReleaseNotesService");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", ServiceModule.class, getClass().getClassLoader());
      userAgent = (Binding<UserAgentProvider>) linker.requestBinding("com.alvomex.android.api.util.UserAgentProvider", ServiceModule.class, getClass().getClassLoader());
      cookieJar = (Binding<CookieJar>) linker.requestBinding("okhttp3.CookieJar", ServiceModule.class, getClass().getClassLoader());
      gson = (Binding<Gson>) linker.requestBinding("com.google.gson.Gson", ServiceModule.class, getClass().getClassLoader());
      settings = (Binding<DevConsoleSettings>) linker.requestBinding("com.alvomex.android.core.cache.DevConsoleSettings", ServiceModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(userAgent);
      getBindings.add(cookieJar);
      getBindings.add(gson);
      getBindings.add(settings);
    }

    @Override public ReleaseNotesService get() {
      // The call shape matches providesSsoService, with five values and no URL.
      return module.providesReleaseNotesService(context.get(), userAgent.get(), cookieJar.get(), gson.get(), settings.get());
    }
  }

  /**
   * Differs from the HTTP adapters. It consumes Session and LegacyNetworkService, neither of which
   * this module provides, so both must be contributed by another module for linking to succeed.
   */
  public static final class ProvideLegacyNetworkCardServiceProvidesAdapter extends ProvidesBinding<LegacyNetworkCardService> {
    private final ServiceModule module;
    private Binding<Context> context;
    private Binding<Session> session;
    private Binding<LegacyNetworkService> legacyNetworkService;

    public ProvideLegacyNetworkCardServiceProvidesAdapter(ServiceModule module) {
      super("com.alvomex.android.v3.features.home.cards.services.LegacyNetworkCardService", true, "com.alvomex.android.api.service.ServiceModule", "provideLegacyNetworkCardService");
      this.module = module;
      setLibrary(true);
    }

    /**
     * The LegacyNetworkService key spells out the full feature package path, so moving that class
     * to another package changes the key that must be requested here.
     */
    @Override public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", ServiceModule.class, getClass().getClassLoader());
      session = (Binding<Session>) linker.requestBinding("com.alvomex.android.application.Session", ServiceModule.class, getClass().getClassLoader());
      legacyNetworkService = (Binding<LegacyNetworkService>) linker.requestBinding("com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.legacynetwork.LegacyNetworkService", ServiceModule.class, getClass().getClassLoader());
    }

    /**
     * Three provision dependencies. As in every adapter here, injectMembersBindings is not used.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(session);
      getBindings.add(legacyNetworkService);
    }

    /**
     * The arguments follow provideLegacyNetworkCardService, which is public unlike the other
     * provider methods. The adapter calls it directly on the shared module instance.
     */
    @Override public LegacyNetworkCardService get() {
      return module.provideLegacyNetworkCardService(context.get(), session.get(), legacyNetworkService.get());
    }
  }

  /**
   * Supplies JiraService from the same six inputs and keys as the UserService adapter.
   */
  public static final class ProvideJiraServiceProvidesAdapter extends ProvidesBinding<JiraService> {
    private final ServiceModule module;
    private Binding<Context> context;
    private Binding<String> url;
    private Binding<UserAgentProvider> userAgent;
    private Binding<CookieJar> cookieJar;
    private Binding<Gson> gson;
    private Binding<DevConsoleSettings> settings;

    public ProvideJiraServiceProvidesAdapter(ServiceModule module) {
      super("com.alvomex.android.api.service.jira.JiraService", true, "com.alvomex.android.api.service.ServiceModule", "provideJiraService");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", ServiceModule.class, getClass().getClassLoader());
      url = (Binding<String>) linker.requestBinding("@javax.inject.Named(value=BASE_API_URL)/java.lang.String", ServiceModule.class, getClass().getClassLoader());
      userAgent = (Binding<UserAgentProvider>) linker.requestBinding("com.alvomex.android.api.util.UserAgentProvider", ServiceModule.class, getClass().getClassLoader());
      cookieJar = (Binding<CookieJar>) linker.requestBinding("okhttp3.CookieJar", ServiceModule.class, getClass().getClassLoader());
      gson = (Binding<Gson>) linker.requestBinding("com.google.gson.Gson", ServiceModule.class, getClass().getClassLoader());
      settings = (Binding<DevConsoleSettings>) linker.requestBinding("com.alvomex.android.core.cache.DevConsoleSettings", ServiceModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(url);
      getBindings.add(userAgent);
      getBindings.add(cookieJar);
      getBindings.add(gson);
      getBindings.add(settings);
    }

    @Override public JiraService get() {
      return module.provideJiraService(context.get(), url.get(), userAgent.get(), cookieJar.get(), gson.get(), settings.get());
    }
  }

  /**
   * Supplies AppConfigurationService from the same six inputs. Its key uses the appconfiguration
   * package name in full.
   */
  public static final class ProvideAppConfigurationServiceProvidesAdapter extends ProvidesBinding<AppConfigurationService> {
    private final ServiceModule module;
    private Binding<Context> context;
    private Binding<String> url;
    private Binding<UserAgentProvider> userAgent;
    private Binding<CookieJar> cookieJar;
    private Binding<Gson> gson;
    private Binding<DevConsoleSettings> settings;

    public ProvideAppConfigurationServiceProvidesAdapter(ServiceModule module) {
      super("com.alvomex.android.api.service.appconfiguration.AppConfigurationService", true, "com.alvomex.android.api.service.ServiceModule", "provideAppConfigurationService");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", ServiceModule.class, getClass().getClassLoader());
      url = (Binding<String>) linker.requestBinding("@javax.inject.Named(value=BASE_API_URL)/java.lang.String", ServiceModule.class, getClass().getClassLoader());
      userAgent = (Binding<UserAgentProvider>) linker.requestBinding("com.alvomex.android.api.util.UserAgentProvider", ServiceModule.class, getClass().getClassLoader());
      cookieJar = (Binding<CookieJar>) linker.requestBinding("okhttp3.CookieJar", ServiceModule.class, getClass().getClassLoader());
      gson = (Binding<Gson>) linker.requestBinding("com.google.gson.Gson", ServiceModule.class, getClass().getClassLoader());
      settings = (Binding<DevConsoleSettings>) linker.requestBinding("com.alvomex.android.core.cache.DevConsoleSettings", ServiceModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(url);
      getBindings.add(userAgent);
      getBindings.add(cookieJar);
      getBindings.add(gson);
      getBindings.add(settings);
    }

    @Override public AppConfigurationService get() {
      return module.provideAppConfigurationService(context.get(), url.get(), userAgent.get(), cookieJar.get(), gson.get(), settings.get());
    }
  }

  /**
   * Supplies ZendeskService, the last of the thirteen providers registered in getBindings, from
   * the six shared inputs.
   */
  public static final class ProvideZendeskServiceProvidesAdapter extends ProvidesBinding<ZendeskService> {
    private final ServiceModule module;
    private Binding<Context> context;
    private Binding<String> url;
    private Binding<UserAgentProvider> userAgent;
    private Binding<CookieJar> cookieJar;
    private Binding<Gson> gson;
    private Binding<DevConsoleSettings> settings;

    public ProvideZendeskServiceProvidesAdapter(ServiceModule module) {
      super("com.alvomex.android.api.service.zendesk.ZendeskService", true, "com.alvomex.android.api.service.ServiceModule", "provideZendeskService");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", ServiceModule.class, getClass().getClassLoader());
      url = (Binding<String>) linker.requestBinding("@javax.inject.Named(value=BASE_API_URL)/java.lang.String", ServiceModule.class, getClass().getClassLoader());
      userAgent = (Binding<UserAgentProvider>) linker.requestBinding("com.alvomex.android.api.util.UserAgentProvider", ServiceModule.class, getClass().getClassLoader());
      cookieJar = (Binding<CookieJar>) linker.requestBinding("okhttp3.CookieJar", ServiceModule.class, getClass().getClassLoader());
      gson = (Binding<Gson>) linker.requestBinding("com.google.gson.Gson", ServiceModule.class, getClass().getClassLoader());
      settings = (Binding<DevConsoleSettings>) linker.requestBinding("com.alvomex.android.core.cache.DevConsoleSettings", ServiceModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(url);
      getBindings.add(userAgent);
      getBindings.add(cookieJar);
      getBindings.add(gson);
      getBindings.add(settings);
    }

    /**
     * Calls provideZendeskService with the six linked values, in the order the module method
     * declares them.
     */
    @Override public ZendeskService get() {
      return module.provideZendeskService(context.get(), url.get(), userAgent.get(), cookieJar.get(), gson.get(), settings.get());
    }
  }
}
