/*
 * Wires PartnerPagePresenter into the Dagger 1 object graph. attach asks the linker for one
 * binding per injected field, keyed by type and, for plusPartner and screenName, also by the
 * @Named qualifier. getDependencies reports those bindings. get builds a presenter with the
 * no-argument constructor and fills it through injectMembers. attach must run before get or
 * injectMembers, because every binding field stays null until then.
 */
package com.alvomex.android.ui.screen.eeroplus.partner;

import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.api.service.premium.PremiumService;
import com.alvomex.android.api.service.user.UserService;
import com.alvomex.android.cache.DataManager;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link dagger.internal.Binding binding} for {@link PartnerPagePresenter} using Dagger's generated
 * code adapter strategy.
 *
 */
public final class PartnerPagePresenter$$InjectAdapter extends Binding<PartnerPagePresenter>
    {
    private Binding<PartnerPagePresenter.PlusPartner> plusPartner;
    private Binding<Screens> screenName;
    private Binding<PremiumService> premiumService;
    private Binding<UserService> userService;
    private Binding<DataManager> dataManager;
    private Binding<ToolbarOwner> toolbarOwner;
    private Binding<DevConsoleSettings> settings;
    private Binding<ViewPresenter> supertype;

    public PartnerPagePresenter$$InjectAdapter() {
        // The first key is the provide key and the second the members key. false marks the binding
        // as not singleton, so each get call constructs a new presenter.
        super("com.alvomex.android.ui.screen.eeroplus.partner.PartnerPagePresenter", "members/com.alvomex.android.ui.screen.eeroplus.partner.PartnerPagePresenter", false, PartnerPagePresenter.class);
        }

    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        // Each key string must match, character for character, a key some module contributes (here
        // the Named plus_partner key from the screen's module), or the linker finds no provider
        // for it.
        plusPartner = (Binding<PartnerPagePresenter.PlusPartner>) linker.requestBinding("@javax.inject.Named(value=plus_partner)/com.alvomex.android.ui.screen.eeroplus.partner.PartnerPagePresenter$PlusPartner", PartnerPagePresenter.class, getClass().getClassLoader());
        screenName = (Binding<Screens>) linker.requestBinding("@javax.inject.Named(value=screen_name)/com.alvomex.android.analytics.model.Screens", PartnerPagePresenter.class, getClass().getClassLoader());
        premiumService = (Binding<PremiumService>) linker.requestBinding("com.alvomex.android.api.service.premium.PremiumService", PartnerPagePresenter.class, getClass().getClassLoader());
        userService = (Binding<UserService>) linker.requestBinding("com.alvomex.android.api.service.user.UserService", PartnerPagePresenter.class, getClass().getClassLoader());
        dataManager = (Binding<DataManager>) linker.requestBinding("com.alvomex.android.cache.DataManager", PartnerPagePresenter.class, getClass().getClassLoader());
        toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", PartnerPagePresenter.class, getClass().getClassLoader());
        settings = (Binding<DevConsoleSettings>) linker.requestBinding("com.alvomex.android.core.cache.DevConsoleSettings", PartnerPagePresenter.class, getClass().getClassLoader());
        // The members/ prefix requests only injection of ViewPresenter's own fields, not a way to
        // construct a ViewPresenter.
        supertype = (Binding<ViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter", PartnerPagePresenter.class, getClass().getClassLoader(), false, true);
        }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All eight bindings are members-injection dependencies because the presenter's
        // constructor takes no arguments, so getBindings is left unchanged.
        injectMembersBindings.add(plusPartner);
        injectMembersBindings.add(screenName);
        injectMembersBindings.add(premiumService);
        injectMembersBindings.add(userService);
        injectMembersBindings.add(dataManager);
        injectMembersBindings.add(toolbarOwner);
        injectMembersBindings.add(settings);
        injectMembersBindings.add(supertype);
        }

    @Override
    public PartnerPagePresenter get() {
        PartnerPagePresenter result = new PartnerPagePresenter();
        // A presenter from the constructor alone has null dependencies; it is usable only after
        // this call fills them.
        injectMembers(result);
        return result;
        }

    @Override
    public void injectMembers(PartnerPagePresenter object) {
        // Each get on a binding yields the value its provider supplies at this moment, so the
        // presenter receives whatever the owning screen's module returns.
        object.plusPartner = plusPartner.get();
        object.screenName = screenName.get();
        object.premiumService = premiumService.get();
        object.userService = userService.get();
        object.dataManager = dataManager.get();
        object.toolbarOwner = toolbarOwner.get();
        object.settings = settings.get();
        // Superclass fields are injected after the presenter's own fields.
        supertype.injectMembers(object);
        }

}
