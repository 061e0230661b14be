/*
 * Holds the phone, email, three flags and consents map the verification screen was built with, and
 * reports Screens.VERIFY_LOGIN through getScreen. Its inner VerificationModule hands each stored
 * value to Dagger under a @Named qualifier, which is how VerificationView receives them. A module
 * instance can only be made through a screen instance, so the screen must exist first.
 */
package com.alvomex.android.ui.screen.verification;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;

import java.util.Map;

import dagger.Provides;

import javax.inject.Named;

@Layout(R.layout.verification_layout)
@WithModule(VerificationScreen.VerificationModule.class)
public class VerificationScreen implements AnalyticsPath {

    private final String phone;
    private final String email;
    private final boolean registration;
    private final boolean verifyAccountWithPhone;
    private final boolean isPhoneExclusive;
    /**
     * Stored as the caller's map, not a copy, and the module hands out this same object, so a
     * change made through either reference is seen by both.
     */
    private final Map<String, Boolean> consentsMap;

    public VerificationScreen(String phone, String email, boolean registration, boolean verifyAccountWithPhone,
                              boolean isPhoneExclusive, Map<String, Boolean> consentsMap) {
        this.phone = phone;
        this.email = email;
        this.registration = registration;
        this.verifyAccountWithPhone = verifyAccountWithPhone;
        this.isPhoneExclusive = isPhoneExclusive;
        this.consentsMap = consentsMap;
    }

    @Override
    public Screens getScreen() {
        return Screens.VERIFY_LOGIN;
    }

    /**
     * A non-static inner class, so its provider methods read the enclosing screen's final fields;
     * addsTo places its bindings on top of FlowMortarActivityModule's graph.
     */
    @dagger.ModuleDagger1(addsTo = FlowMortarActivityModule.class, injects = VerificationView.class)
    public class VerificationModule {

        @Provides @Named("phone") public String providesPhone() {
            return phone;
        }

        @Provides @Named("email") public String providesEmail() {
            return email;
        }

        @Provides @Named("registration") public boolean providesRegistration() {
            return registration;
        }

        @Provides @Named("verifyAccountWithPhone") public boolean providesVerifyAccountWithPhone() {
            return verifyAccountWithPhone;
        }

        @Provides @Named("isPhoneExclusive") public boolean providesIsPhoneExclusive() {
            return isPhoneExclusive;
        }

        @Provides @Named("consentsMap") public Map<String, Boolean> providesConsentsMap() {
            return consentsMap;
        }
    }
}
