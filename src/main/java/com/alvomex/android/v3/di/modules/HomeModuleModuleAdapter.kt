/*
 * Registers HomeModule's single provides binding and entry point with Dagger 1, and the nested
 * ProvidesProvidesAdapter resolves that binding. During linking, attach fetches a binding for each
 * of the 26 parameters of HomeModule.provides by string key. getDependencies then reports those
 * bindings so the graph can be checked. Finally, get pulls a value from each and calls provides.
 * attach must run before the other two methods, because every dependency field starts null and is
 * later read with !!. The keys, the field list and the argument order all mirror the provides
 * signature one for one.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.android.core.vpn.OkHttpClientVpnMediator
import com.alvomex.android.analytics.mixpanel.vpn.VpnAnalytics
import okhttp3.OkHttpClient
import com.alvomex.android.analytics.mixpanel.inapppayment.InAppPaymentMixpanelAnalytics
import com.alvomex.android.core.api.service.RemoteAssets
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.repositories.PermissionRepository
import com.alvomex.android.core.service.ICrashReportService
import com.alvomex.android.core.sharedresult.SharedResultService
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.v3.common.repository.ProfileRepository
import com.alvomex.android.v3.common.services.CollapsibleViewStateService
import com.alvomex.android.v3.features.addprofile.routemanager.AddProfileRouteManagerImpl
import com.alvomex.android.v3.features.home.EmptyStatesService
import com.alvomex.android.v3.features.home.HomeContentUseCase
import com.alvomex.android.v3.features.home.HomeFragmentAnalytics
import com.alvomex.android.v3.features.home.HomeFragmentService
import com.alvomex.android.v3.features.home.HomeViewModel
import com.alvomex.android.v3.features.interstellarvpn.InterstellarVpnRepository
import com.alvomex.android.core.feature.localmode.LocalNetworkStatusRepository
import com.alvomex.android.v3.features.wantroubleshooting.WanTroubleshootingService

import dagger.internal.Binding
import dagger.internal.BindingsGroup
import dagger.internal.Linker
import dagger.internal.ModuleAdapter
import dagger.internal.ProvidesBinding

/**
 * Dagger 1 adapter for [HomeModule]; Dagger finds it by the module's class name.
 */
public final class `HomeModule$$ModuleAdapter` : ModuleAdapter<HomeModule>(HomeModule::class.java, INJECTS,
    STATIC_INJECTIONS, false, INCLUDES, true, true) {
  /**
   * Constructor arguments for the ModuleAdapter are the entry-point keys, no static injections and
   * no included modules. The literals between them are the overrides flag, false, and the complete
   * and library flags, both true.
   */
  private companion object {
    /**
     * Each entry is the members/ prefix followed by the fully qualified class name, the Dagger 1
     * key form for members injection. It matches injects = [HomeViewModel::class] on the module
     * annotation.
     */
    internal val INJECTS: Array<String> = arrayOf("members/com.alvomex.android.v3.features.home.HomeViewModel",
        )
    /**
     * Empty because the module declares no static injections.
     */
    internal val STATIC_INJECTIONS: Array<Class<*>> = arrayOf()
    /**
     * Empty because the module includes no other modules; everything else it needs comes from the
     * graph it is added to.
     */
    internal val INCLUDES: Array<Class<*>> = arrayOf()
  }

  /**
   * Creates the HomeModule instance whose provides method the binding calls; the module has no
   * constructor parameters or state, so a plain constructor call is enough.
   */
  public override fun newModule(): HomeModule = HomeModule()

  /**
   * Registers the one provides binding under HomeViewModel's plain fully qualified name, the key
   * an unqualified request for that type resolves to. It hands the binding the module instance so
   * get can call provides on it.
   */
  public override fun getBindings(bindings: BindingsGroup, `module`: HomeModule): Unit {
    bindings.contributeProvidesBinding("com.alvomex.android.v3.features.home.HomeViewModel", ProvidesProvidesAdapter(module))
  }

  /**
   * Binding that provides com.alvomex.android.v3.features.home.HomeViewModel through HomeModule.provides.
   */
  public class ProvidesProvidesAdapter(
    `module`: HomeModule
  ) : ProvidesBinding<HomeViewModel>("com.alvomex.android.v3.features.home.HomeViewModel", false, "com.alvomex.android.v3.di.modules.HomeModule", "provides") {
    /**
     * The instance whose provides method get calls, assigned once in init.
     */
    private val module: HomeModule

    /**
     * Each nullable Binding field from here on holds the binding for one provides parameter, in
     * parameter order. All of them stay null until attach fills them.
     */
    private var settings: Binding<DevConsoleSettings>? = null

    private var localStore: Binding<LocalStore>? = null

    private var session: Binding<ISession>? = null

    private var userService: Binding<UserService>? = null

    private var remoteAssets: Binding<RemoteAssets>? = null

    private var dataManager: Binding<IDataManager>? = null

    private var service: Binding<HomeFragmentService>? = null

    private var analytics: Binding<HomeFragmentAnalytics>? = null

    private var emptyStatesService: Binding<EmptyStatesService>? = null

    private var addProfileRouteManager: Binding<AddProfileRouteManagerImpl>? = null

    private var collapsibleViewStateService: Binding<CollapsibleViewStateService>? = null

    private var sharedResultService: Binding<SharedResultService>? = null

    private var crashReportService: Binding<ICrashReportService>? = null

    private var profileRepository: Binding<ProfileRepository>? = null

    private var permissionRepository: Binding<PermissionRepository>? = null

    private var featureAvailabilityManager: Binding<FeatureAvailabilityManager>? = null

    private var localNetworkStatusRepository: Binding<LocalNetworkStatusRepository>? = null

    private var wanTroubleshootingService: Binding<WanTroubleshootingService>? = null

    private var interstellarVpnRepository: Binding<InterstellarVpnRepository>? = null

    private var inAppPaymentMixpanelAnalytics: Binding<InAppPaymentMixpanelAnalytics>? = null

    private var debugSettings: Binding<DevConsoleSettings>? = null

    private var networkRepository: Binding<NetworkRepository>? = null

    private var homeContentUseCase: Binding<HomeContentUseCase>? = null

    private var vpnAnalytics: Binding<VpnAnalytics>? = null

    private var okHttpClientVpnMediator: Binding<OkHttpClientVpnMediator>? = null

    private var okHttpClientBuilder: Binding<OkHttpClient.Builder>? = null

    /**
     * setLibrary(true) carries the module annotation's library = true onto this particular
     * binding.
     */
    init {
      this.module = module
      setLibrary(true)
    }

    /**
     * Looks up every dependency by string key, naming HomeModule as the class that requires it and
     * passing this class's class loader for resolving the type. requestBinding returns an untyped
     * Binding, hence the unchecked casts. The order of these lookups does not affect the argument
     * order, which get fixes on its own.
     */
    @Suppress("UNCHECKED_CAST")
    override fun attach(linker: Linker): Unit {
      settings = linker.requestBinding("com.alvomex.android.core.cache.DevConsoleSettings", HomeModule::class.java, ProvidesProvidesAdapter::class.java.getClassLoader()) as Binding<DevConsoleSettings>
      localStore = linker.requestBinding("com.alvomex.android.core.cache.settings.LocalStore", HomeModule::class.java, ProvidesProvidesAdapter::class.java.getClassLoader()) as Binding<LocalStore>
      session = linker.requestBinding("com.alvomex.android.core.cache.ISession", HomeModule::class.java, ProvidesProvidesAdapter::class.java.getClassLoader()) as Binding<ISession>
      userService = linker.requestBinding("com.alvomex.android.core.api.user.UserService", HomeModule::class.java, ProvidesProvidesAdapter::class.java.getClassLoader()) as Binding<UserService>
      remoteAssets = linker.requestBinding("com.alvomex.android.core.api.service.RemoteAssets", HomeModule::class.java, ProvidesProvidesAdapter::class.java.getClassLoader()) as Binding<RemoteAssets>
      dataManager = linker.requestBinding("com.alvomex.android.core.cache.IDataManager", HomeModule::class.java, ProvidesProvidesAdapter::class.java.getClassLoader()) as Binding<IDataManager>
      service = linker.requestBinding("com.alvomex.android.v3.features.home.HomeFragmentService", HomeModule::class.java, ProvidesProvidesAdapter::class.java.getClassLoader()) as Binding<HomeFragmentService>
      analytics = linker.requestBinding("com.alvomex.android.v3.features.home.HomeFragmentAnalytics", HomeModule::class.java, ProvidesProvidesAdapter::class.java.getClassLoader()) as Binding<HomeFragmentAnalytics>
      emptyStatesService = linker.requestBinding("com.alvomex.android.v3.features.home.EmptyStatesService", HomeModule::class.java, ProvidesProvidesAdapter::class.java.getClassLoader()) as Binding<EmptyStatesService>
      addProfileRouteManager = linker.requestBinding("com.alvomex.android.v3.features.addprofile.routemanager.AddProfileRouteManagerImpl", HomeModule::class.java, ProvidesProvidesAdapter::class.java.getClassLoader()) as Binding<AddProfileRouteManagerImpl>
      collapsibleViewStateService = linker.requestBinding("com.alvomex.android.v3.common.services.CollapsibleViewStateService", HomeModule::class.java, ProvidesProvidesAdapter::class.java.getClassLoader()) as Binding<CollapsibleViewStateService>
      sharedResultService = linker.requestBinding("com.alvomex.android.core.sharedresult.SharedResultService", HomeModule::class.java, ProvidesProvidesAdapter::class.java.getClassLoader()) as Binding<SharedResultService>
      crashReportService = linker.requestBinding("com.alvomex.android.core.service.ICrashReportService", HomeModule::class.java, ProvidesProvidesAdapter::class.java.getClassLoader()) as Binding<ICrashReportService>
      profileRepository = linker.requestBinding("com.alvomex.android.v3.common.repository.ProfileRepository", HomeModule::class.java, ProvidesProvidesAdapter::class.java.getClassLoader()) as Binding<ProfileRepository>
      permissionRepository = linker.requestBinding("com.alvomex.android.core.repositories.PermissionRepository", HomeModule::class.java, ProvidesProvidesAdapter::class.java.getClassLoader()) as Binding<PermissionRepository>
      featureAvailabilityManager = linker.requestBinding("com.alvomex.android.core.utils.FeatureAvailabilityManager", HomeModule::class.java, ProvidesProvidesAdapter::class.java.getClassLoader()) as Binding<FeatureAvailabilityManager>
      localNetworkStatusRepository = linker.requestBinding("com.alvomex.android.core.feature.localmode.LocalNetworkStatusRepository", HomeModule::class.java, ProvidesProvidesAdapter::class.java.getClassLoader()) as Binding<LocalNetworkStatusRepository>
      wanTroubleshootingService = linker.requestBinding("com.alvomex.android.v3.features.wantroubleshooting.WanTroubleshootingService", HomeModule::class.java, ProvidesProvidesAdapter::class.java.getClassLoader()) as Binding<WanTroubleshootingService>
      interstellarVpnRepository = linker.requestBinding("com.alvomex.android.v3.features.interstellarvpn.InterstellarVpnRepository", HomeModule::class.java, ProvidesProvidesAdapter::class.java.getClassLoader()) as Binding<InterstellarVpnRepository>
      inAppPaymentMixpanelAnalytics = linker.requestBinding("com.alvomex.android.analytics.mixpanel.inapppayment.InAppPaymentMixpanelAnalytics", HomeModule::class.java, ProvidesProvidesAdapter::class.java.getClassLoader()) as Binding<InAppPaymentMixpanelAnalytics>
      // Uses the same DevConsoleSettings key as the settings lookup above, so both parameters are
      // fed from the binding for that one key.
      debugSettings = linker.requestBinding("com.alvomex.android.core.cache.DevConsoleSettings", HomeModule::class.java, ProvidesProvidesAdapter::class.java.getClassLoader()) as Binding<DevConsoleSettings>
      networkRepository = linker.requestBinding("com.alvomex.android.core.repositories.NetworkRepository", HomeModule::class.java, ProvidesProvidesAdapter::class.java.getClassLoader()) as Binding<NetworkRepository>
      homeContentUseCase = linker.requestBinding("com.alvomex.android.v3.features.home.HomeContentUseCase", HomeModule::class.java, ProvidesProvidesAdapter::class.java.getClassLoader()) as Binding<HomeContentUseCase>
      vpnAnalytics = linker.requestBinding("com.alvomex.android.analytics.mixpanel.vpn.VpnAnalytics", HomeModule::class.java, ProvidesProvidesAdapter::class.java.getClassLoader()) as Binding<VpnAnalytics>
      okHttpClientVpnMediator = linker.requestBinding("com.alvomex.android.core.vpn.OkHttpClientVpnMediator", HomeModule::class.java, ProvidesProvidesAdapter::class.java.getClassLoader()) as Binding<OkHttpClientVpnMediator>
      // A nested class is keyed by its JVM binary name, so OkHttpClient.Builder becomes
      // okhttp3.OkHttpClient$Builder. The backslash only stops Kotlin from reading $Builder as a
      // string template; the dotted form would name a different key.
      okHttpClientBuilder = linker.requestBinding("okhttp3.OkHttpClient\$Builder", HomeModule::class.java, ProvidesProvidesAdapter::class.java.getClassLoader()) as Binding<OkHttpClient.Builder>
    }

    /**
     * Adds all 26 bindings to getBindings so the linker can check and link everything the
     * construction needs. injectMembersBindings is left untouched because provides receives
     * everything through parameters. The !! operators throw NullPointerException if this runs
     * before attach.
     */
    override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>): Unit {
      getBindings.add(settings!!)
      getBindings.add(localStore!!)
      getBindings.add(session!!)
      getBindings.add(userService!!)
      getBindings.add(remoteAssets!!)
      getBindings.add(dataManager!!)
      getBindings.add(service!!)
      getBindings.add(analytics!!)
      getBindings.add(emptyStatesService!!)
      getBindings.add(addProfileRouteManager!!)
      getBindings.add(collapsibleViewStateService!!)
      getBindings.add(sharedResultService!!)
      getBindings.add(crashReportService!!)
      getBindings.add(profileRepository!!)
      getBindings.add(permissionRepository!!)
      getBindings.add(featureAvailabilityManager!!)
      getBindings.add(localNetworkStatusRepository!!)
      getBindings.add(wanTroubleshootingService!!)
      getBindings.add(interstellarVpnRepository!!)
      getBindings.add(inAppPaymentMixpanelAnalytics!!)
      getBindings.add(debugSettings!!)
      getBindings.add(networkRepository!!)
      getBindings.add(homeContentUseCase!!)
      getBindings.add(vpnAnalytics!!)
      getBindings.add(okHttpClientVpnMediator!!)
      getBindings.add(okHttpClientBuilder!!)
    }

    /**
     * Each call reads a current value from every dependency binding and calls provides, so every
     * call yields a new HomeViewModel. The 26 arguments are positional and must stay in provides'
     * parameter order, which matters most for settings and debugSettings, both typed
     * DevConsoleSettings. If any dependency's get throws, construction stops with that exception.
     */
    override fun get(): HomeViewModel = module.provides(settings!!.get(), localStore!!.get(), session!!.get(), userService!!.get(), remoteAssets!!.get(), dataManager!!.get(), service!!.get(), analytics!!.get(), emptyStatesService!!.get(), addProfileRouteManager!!.get(), collapsibleViewStateService!!.get(), sharedResultService!!.get(), crashReportService!!.get(), profileRepository!!.get(), permissionRepository!!.get(), featureAvailabilityManager!!.get(), localNetworkStatusRepository!!.get(), wanTroubleshootingService!!.get(), interstellarVpnRepository!!.get(), inAppPaymentMixpanelAnalytics!!.get(), debugSettings!!.get(), networkRepository!!.get(), homeContentUseCase!!.get(), vpnAnalytics!!.get(), okHttpClientVpnMediator!!.get(), okHttpClientBuilder!!.get())
  }
}
