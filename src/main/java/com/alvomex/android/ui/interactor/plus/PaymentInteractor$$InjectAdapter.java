/*
 * Builds PaymentInteractor instances for a Dagger object graph. attach looks up bindings for the
 * three constructor dependencies by their type keys. getDependencies reports those bindings to the
 * linker. get pulls a value from each binding and passes the values to the constructor. attach
 * must run before get or getDependencies, because the binding fields stay null until then.
 */
package com.alvomex.android.ui.interactor.plus;

import com.alvomex.android.api.service.premium.PremiumService;
import com.alvomex.android.api.service.user.UserService;
import com.stripe.android.Stripe;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code dagger.internal.Binding<PaymentInteractor>} implementation
 * which constructs PaymentInteractor from its injected dependencies.
 */
public final class PaymentInteractor$$InjectAdapter extends Binding<PaymentInteractor> {
    private Binding<Stripe> stripe;

    private Binding<UserService> userService;

    private Binding<PremiumService> premiumService;

    /**
     * Creates a binding for {@code PaymentInteractor}.
     */
    public PaymentInteractor$$InjectAdapter() {
        // The first key serves direct requests and the second serves members injection. The false
        // flag marks the binding as non-singleton, which matches get building a new
        // PaymentInteractor on every call.
        super("com.alvomex.android.ui.interactor.plus.PaymentInteractor",
                "members/com.alvomex.android.ui.interactor.plus.PaymentInteractor", false,
                com.alvomex.android.ui.interactor.plus.PaymentInteractor.class);
    }

    @Override
    public void attach(Linker linker) {
        // Each lookup is keyed by the dependency's fully qualified class name, with
        // PaymentInteractor given as the class that requires it.
        stripe = (Binding<Stripe>) linker.requestBinding("com.stripe.android.Stripe",
                PaymentInteractor.class, PaymentInteractor$$InjectAdapter.class.getClassLoader());
        userService = (Binding<UserService>) linker.requestBinding(
                "com.alvomex.android.api.service.user.UserService", PaymentInteractor.class,
                PaymentInteractor$$InjectAdapter.class.getClassLoader());
        premiumService = (Binding<PremiumService>) linker.requestBinding(
                "com.alvomex.android.api.service.premium.PremiumService", PaymentInteractor.class,
                PaymentInteractor$$InjectAdapter.class.getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All three dependencies are constructor arguments, so they go into getBindings, and
        // injectMembersBindings is left empty.
        getBindings.add(stripe);
        getBindings.add(userService);
        getBindings.add(premiumService);
    }

    @Override
    public PaymentInteractor get() {
        // The argument order must match the PaymentInteractor constructor: Stripe, then
        // UserService, then PremiumService.
        return new PaymentInteractor(stripe.get(), userService.get(),
                premiumService.get());
    }
}
