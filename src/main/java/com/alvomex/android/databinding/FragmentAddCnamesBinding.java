/*
 * Declares the binding type for the fragment_add_cnames layout: it holds five view references and
 * a nullable view model, and its static inflate and bind methods build or attach a binding for
 * that layout. The overloads without a component pass the default component to the deprecated
 * ones, which call into ViewDataBinding with R.layout.fragment_add_cnames. Subclasses supply
 * setViewModel.
 */
package com.alvomex.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

@SuppressWarnings("unchecked")
public abstract class FragmentAddCnamesBinding extends ViewDataBinding{

    @NonNull
    public final  android.widget.Button addCnamesCta;

    @NonNull
    public final  android.widget.TextView cnamesSubtitle;

    @NonNull
    public final  androidx.recyclerview.widget.RecyclerView domainsRecyclerview;

    @NonNull
    public final  android.widget.Button skipButton;

    @NonNull
    public final  com.alvomex.android.core.ui.xml.EeroToolbar toolbar;


    /**
     * Returned by getViewModel; it stays null until a subclass's setViewModel stores a value.
     */
    protected  com.alvomex.feature.dnsfilter.blockandallowsites.addcnames.LegacyAddCnamesViewModel mViewModel;

    /**
     * Keeps the views that the subclass has looked up; _localFieldCount tells ViewDataBinding how
     * many observable fields the subclass will register.
     */
    protected FragmentAddCnamesBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        ,android.widget.Button addCnamesCta
        ,android.widget.TextView cnamesSubtitle
        ,androidx.recyclerview.widget.RecyclerView domainsRecyclerview
        ,android.widget.Button skipButton
        ,com.alvomex.android.core.ui.xml.EeroToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCnamesCta = addCnamesCta;
        this.cnamesSubtitle = cnamesSubtitle;
        this.domainsRecyclerview = domainsRecyclerview;
        this.skipButton = skipButton;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable com.alvomex.feature.dnsfilter.blockandallowsites.addcnames.LegacyAddCnamesViewModel ViewModel);
    @Nullable
    public com.alvomex.feature.dnsfilter.blockandallowsites.addcnames.LegacyAddCnamesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAddCnamesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is false the caller must add the returned
        // root view itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddCnamesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentAddCnamesBinding>inflateInternal(inflater, R.layout.fragment_add_cnames, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddCnamesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddCnamesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Passes a null parent and false, so the layout is inflated detached and there is no
        // parent to size its root's layout params against.
        return androidx.databinding.ViewDataBinding.<FragmentAddCnamesBinding>inflateInternal(inflater, R.layout.fragment_add_cnames, null, false, component);
    }

    @NonNull
    public static FragmentAddCnamesBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddCnamesBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast assumes that the binding built for this layout id is of this type.
        return (FragmentAddCnamesBinding)bind(component, view, R.layout.fragment_add_cnames);
    }
}
