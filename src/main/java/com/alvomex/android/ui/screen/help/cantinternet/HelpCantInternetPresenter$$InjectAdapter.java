/*
 * Dagger 1 binding that creates HelpCantInternetPresenter and fills in its fields. attach must run
 * before get or injectMembers. It asks the linker for the ToolbarOwner binding and for the members
 * binding of ViewPresenter. injectMembers then uses these to set toolbarOwner and to inject the
 * fields of the superclass.
 */
package com.alvomex.android.ui.screen.help.cantinternet;

import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link dagger.internal.Binding} implementation
 * for {@link HelpCantInternetPresenter}.
 */
public final class HelpCantInternetPresenter$$InjectAdapter extends Binding<HelpCantInternetPresenter>  {

    // Explicit bindings
    private Binding<ToolbarOwner> toolbarOwner;

    private Binding<ViewPresenter> supertype;

    public HelpCantInternetPresenter$$InjectAdapter() {
        // The true argument marks this as a singleton binding, matching @Singleton on the
        // presenter. The second key lets the same adapter serve members-only injection requests.
        super("com.alvomex.android.ui.screen.help.cantinternet.HelpCantInternetPresenter",
                "members/com.alvomex.android.ui.screen.help.cantinternet.HelpCantInternetPresenter", true,
                HelpCantInternetPresenter.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        // Explicit injected fields.
        toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner",
                HelpCantInternetPresenter.class, getClass().getClassLoader());

        // The trailing false and true flags let ViewPresenter have no injectable members without
        // the link step failing.
        supertype = (Binding<ViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter",
                HelpCantInternetPresenter.class, getClass().getClassLoader(),
                false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> bindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(toolbarOwner);

        // Add supertype fields.
        injectMembersBindings.add(supertype);
    }

    @Override
    public HelpCantInternetPresenter get() {
        // Builds the object with the no-argument @Inject constructor and then runs field
        // injection, so toolbarOwner is set before get returns.
        HelpCantInternetPresenter result = new HelpCantInternetPresenter();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(HelpCantInternetPresenter object) {
        // Set explicit fields.
        object.toolbarOwner = toolbarOwner.get();

        // Superclass fields are injected after the presenter's own field.
        supertype.injectMembers(object);
    }

}
