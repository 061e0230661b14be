/*
 * Exposes the flag held by EeroPlusManageSubscriptionViewModelModule to a Dagger 1 graph as an
 * unqualified Boolean binding. There is no newModule override, because the module needs its flag
 * at construction, so the graph must be given a ready instance.
 */
package com.alvomex.android.v3.di.modules;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/**
 * A manifest of {@code @Module}s, their included modules, their entry
 * points, and their static injections.
 */
public final class EeroPlusManageSubscriptionViewModelModule$$ModuleAdapter extends ModuleAdapter<EeroPlusManageSubscriptionViewModelModule> {
    /**
     * The entry point is EeroPlusSwitchSubscriptionViewModel, whose members this graph may inject.
     */
    private static final String[] injects = {
        "members/com.alvomex.android.v3.features.accountsettings.eeroplusmanagesubscription" +
                ".EeroPlusSwitchSubscriptionViewModel"
    };
    private static final Class<?>[] staticInjections = {};
    private static final Class<?>[] includes = {};
    public EeroPlusManageSubscriptionViewModelModule$$ModuleAdapter() {
        // Flags the module as complete and library and passes no includes or overrides.
        super(EeroPlusManageSubscriptionViewModelModule.class, injects, staticInjections,
                false /*overrides*/,
                includes, true /*complete*/, true /*library*/);
    }
    /** {@inheritDoc} */
    @Override public void getBindings(BindingsGroup map, EeroPlusManageSubscriptionViewModelModule module) {
        // getYearly()/java.lang.Boolean
        map.contributeProvidesBinding("java.lang.Boolean", new GetYearlyProvidesAdapter(module));
    }
    /** A {@code Binding<Boolean>} implementation. */
    public static final class GetYearlyProvidesAdapter extends ProvidesBinding<Boolean> {
        private final EeroPlusManageSubscriptionViewModelModule module;
        public GetYearlyProvidesAdapter(EeroPlusManageSubscriptionViewModelModule module) {
            // The key has no qualifier, so every plain Boolean dependency resolved through this
            // graph receives this flag. The false argument means getYearly is called again for
            // each request.
            super("java.lang.Boolean", false, "com.alvomex.android.v3.di.modules.EeroPlusManageSubscriptionViewModelModule", "getYearly");
            this.module = module;
            setLibrary(true);
        }
        /** {@inheritDoc} */
        @Override public Boolean get() {
            // Calls the property getter, so the result is always the value the module was built
            // with, boxed as a Boolean.
            return module.getYearly();
        }
    }
}
