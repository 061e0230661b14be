/*
 * Provides AboutBusinessGatewaysViewModel to a Dagger 1 object graph: attach looks up bindings for
 * the four constructor arguments and for the members of BaseSetupViewModel, getDependencies
 * reports them to the graph, and get builds the view model and then injects the superclass
 * members. attach must run before get or injectMembers, since until then every binding field is
 * null and the casts in get would fail.
 */
package com.alvomex.android.v3.features.setup.guide.aboutgateways.business

import dagger.internal.Binding
import dagger.internal.Linker

/**
 * The two keys passed to Binding are the provision key and the members key; false marks the
 * binding as not a singleton, so each get builds a new instance.
 */
class `AboutBusinessGatewaysViewModel$$InjectAdapter`() : Binding<AboutBusinessGatewaysViewModel>("com.alvomex.android.v3.features.setup.guide.aboutgateways.business.AboutBusinessGatewaysViewModel", "members/com.alvomex.android.v3.features.setup.guide.aboutgateways.business.AboutBusinessGatewaysViewModel", false, com.alvomex.android.v3.features.setup.guide.aboutgateways.business.AboutBusinessGatewaysViewModel::class.java) {
  private var setupAnalytics: Binding<com.alvomex.android.v3.features.setup.SetupAnalytics>?
          = null;
  private var interactor: Binding<com.alvomex.android.setup.interactor.BaseSetupInteractor>?
          = null;
  private var networkRepository: Binding<com.alvomex.android.v3.common.repository.NetworkRepository>?
          = null;
  private var setupMixPanelAnalytics: Binding<com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics>? = null;
  private var supertype: Binding<com.alvomex.android.setup.feature.base.BaseSetupViewModel>? = null;
  override fun attach(linker: Linker?) {
    setupAnalytics = linker?.requestBinding("com.alvomex.android.v3.features.setup.SetupAnalytics", com.alvomex.android.v3.features.setup.guide.aboutgateways.business.AboutBusinessGatewaysViewModel::class.java, javaClass.classLoader) as Binding<com.alvomex.android.v3.features.setup.SetupAnalytics>;
    interactor = linker?.requestBinding("com.alvomex.android.setup.interactor.BaseSetupInteractor", com.alvomex.android.v3.features.setup.guide.aboutgateways.business.AboutBusinessGatewaysViewModel::class.java, javaClass.classLoader) as Binding<com.alvomex.android.setup.interactor.BaseSetupInteractor>;
    networkRepository = linker?.requestBinding("com.alvomex.android.v3.common.repository.NetworkRepository", com.alvomex.android.v3.features.setup.guide.aboutgateways.business.AboutBusinessGatewaysViewModel::class.java, javaClass.classLoader) as Binding<com.alvomex.android.v3.common.repository.NetworkRepository>;
    setupMixPanelAnalytics = linker?.requestBinding("com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics", com.alvomex.android.v3.features.setup.guide.aboutgateways.business.AboutBusinessGatewaysViewModel::class.java, javaClass.classLoader) as Binding<com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics>;
    // The members/ prefix asks for a binding that injects fields of BaseSetupViewModel rather than
    // constructing it; the trailing flags are mustHaveInjections false and library true.
    supertype = linker?.requestBinding("members/com.alvomex.android.setup.feature.base.BaseSetupViewModel", com.alvomex.android.v3.features.setup.guide.aboutgateways.business.AboutBusinessGatewaysViewModel::class.java, javaClass.classLoader, false, true) as Binding<com.alvomex.android.setup.feature.base.BaseSetupViewModel>;
  }

  override fun getDependencies(getBindings: MutableSet<Binding<*>?>?, injectMembersBindings: MutableSet<Binding<*>?>?) {
    getBindings?.add(setupAnalytics);
    getBindings?.add(interactor);
    getBindings?.add(networkRepository);
    getBindings?.add(setupMixPanelAnalytics);
    // The superclass binding goes in the members set because it only fills fields of an existing
    // instance and supplies no constructor argument.
    injectMembersBindings?.add(supertype);
  }

  override fun get(): com.alvomex.android.v3.features.setup.guide.aboutgateways.business.AboutBusinessGatewaysViewModel {
    // Arguments are passed in the constructor's declared order, and each get resolves its
    // dependency through the graph linked in attach.
    val result = AboutBusinessGatewaysViewModel(setupAnalytics?.get() as com.alvomex.android.v3.features.setup.SetupAnalytics, interactor?.get() as com.alvomex.android.setup.interactor.BaseSetupInteractor, networkRepository?.get() as com.alvomex.android.v3.common.repository.NetworkRepository, setupMixPanelAnalytics?.get() as com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics);
    injectMembers(result);
    return result;
  }

  override fun injectMembers(member: com.alvomex.android.v3.features.setup.guide.aboutgateways.business.AboutBusinessGatewaysViewModel?) {
    // Only superclass members are injected; the view model itself declares no injected fields, so
    // its own dependencies all arrive through the constructor.
    supertype?.injectMembers(member);
  }
}
