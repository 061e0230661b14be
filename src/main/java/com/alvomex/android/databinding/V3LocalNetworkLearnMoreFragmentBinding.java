/*
 * Holds the views of the local-network learn-more sheet: a header, an icon, a title and scrollable
 * content inside a constraint layout, with no variable setter declared. inflate creates the views
 * from this layout resource and bind attaches to a tree already inflated from it. Both return the
 * binding built for that layout, cast to this type, and each overload without a component argument
 * uses DataBindingUtil's default component.
 */
package com.alvomex.android.databinding;

import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

public abstract class V3LocalNetworkLearnMoreFragmentBinding
 extends ViewDataBinding {

    /**
     * Each field is set once by the constructor and points at a view in the inflated tree, so
     * callers read views from here instead of searching the tree.
     */
    public final com.alvomex.android.core.ui.xml.BottomSheetHeader bottomSheetHeader;
    public final android.widget.TextView learnMorePopupContent;
    public final android.widget.ImageView learnMorePopupIcon;
    public final androidx.core.widget.NestedScrollView learnMorePopupScrollView;
    public final android.widget.TextView learnMorePopupTitle;
    public final androidx.constraintlayout.widget.ConstraintLayout localNetworkLearnMorePopup;

    protected V3LocalNetworkLearnMoreFragmentBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.alvomex.android.core.ui.xml.BottomSheetHeader bottomSheetHeader
        , android.widget.TextView learnMorePopupContent
        , android.widget.ImageView learnMorePopupIcon
        , androidx.core.widget.NestedScrollView learnMorePopupScrollView
        , android.widget.TextView learnMorePopupTitle
        , androidx.constraintlayout.widget.ConstraintLayout localNetworkLearnMorePopup
        ) {
        // The subclass chooses the local field count; this class registers no observable fields of
        // its own.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetHeader = bottomSheetHeader;
        this.learnMorePopupContent = learnMorePopupContent;
        this.learnMorePopupIcon = learnMorePopupIcon;
        this.learnMorePopupScrollView = learnMorePopupScrollView;
        this.learnMorePopupTitle = learnMorePopupTitle;
        this.localNetworkLearnMorePopup = localNetworkLearnMorePopup;
    }

    /**
     * With attachToRoot true and a non-null root, the inflated tree is added to root; with root
     * null, nothing is attached.
     */
    public static V3LocalNetworkLearnMoreFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static V3LocalNetworkLearnMoreFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (V3LocalNetworkLearnMoreFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v3_local_network_learn_more_fragment, root, attachToRoot, component);
    }
    /**
     * Delegates to the overload below, which inflates without a parent, so the returned root is
     * not attached and the caller must add it to a container.
     */
    public static V3LocalNetworkLearnMoreFragmentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static V3LocalNetworkLearnMoreFragmentBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (V3LocalNetworkLearnMoreFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v3_local_network_learn_more_fragment, null, false, component);
    }
    /**
     * The view must be the root of a tree inflated from this layout, because the overload below
     * fixes the layout id used to build the binding.
     */
    public static V3LocalNetworkLearnMoreFragmentBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static V3LocalNetworkLearnMoreFragmentBinding bind(android.view.View view, Object component) {
        return (V3LocalNetworkLearnMoreFragmentBinding) ViewDataBinding.bind(component, view, R.layout.v3_local_network_learn_more_fragment);
    }
}
