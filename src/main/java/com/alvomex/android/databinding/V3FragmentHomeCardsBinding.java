/*
 * Declares the binding for R.layout.v3_fragment_home_cards, which exposes a single RecyclerView
 * and has no view model variable. The static inflate and bind overloads all funnel the default or
 * a given component into the ViewDataBinding helpers for this layout id.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvomex.android.R;

public abstract class V3FragmentHomeCardsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stores the RecyclerView that the concrete subclass cast from its bindings array.
     */
    protected V3FragmentHomeCardsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Forwards the default component to the four-argument overload.
     */
    @NonNull
    public static V3FragmentHomeCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static V3FragmentHomeCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<V3FragmentHomeCardsBinding>inflateInternal(inflater, R.layout.v3_fragment_home_cards, root, attachToRoot, component);
    }

    @NonNull
    public static V3FragmentHomeCardsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static V3FragmentHomeCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned view is never attached.
        return ViewDataBinding.<V3FragmentHomeCardsBinding>inflateInternal(inflater, R.layout.v3_fragment_home_cards, null, false, component);
    }

    public static V3FragmentHomeCardsBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout and passes the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V3FragmentHomeCardsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for this view and layout id to this type.
        return (V3FragmentHomeCardsBinding)bind(component, view, R.layout.v3_fragment_home_cards);
    }
}
