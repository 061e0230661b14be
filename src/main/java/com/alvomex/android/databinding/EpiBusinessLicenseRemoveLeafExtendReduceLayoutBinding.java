/*
 * Abstract binding for the remove-leaf extend/reduce license layout. It holds fixed references to
 * the layout's views and the current view model. Static entry points either inflate the layout or
 * attach to an existing view, and every overload ends in ViewDataBinding with
 * R.layout.epi_business_license_remove_leaf_extend_reduce_layout. The concrete subclass implements
 * setViewModel and the actual wiring of data to views.
 */
package com.alvomex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removeleafeero.businesslicense.EpiBusinessLicenseRemoveLeafExtendReduceViewModel;

@SuppressWarnings("unchecked")
public abstract class EpiBusinessLicenseRemoveLeafExtendReduceLayoutBinding extends ViewDataBinding {

	/**
	 * Marked bindable so that setting it can notify property observers; it stays null until a view
	 * model is set, and getViewModel returns it as is.
	 */
	@Bindable
	protected EpiBusinessLicenseRemoveLeafExtendReduceViewModel mViewModel;

	/**
	 * Each view field is assigned once in the constructor and never changes, so views can be read
	 * directly without any further lookup.
	 */
	public final ImageView alert;
	public final Barrier barrier;
	public final Barrier barrierButtons;
	public final LinearLayout eeros;
	public final ConstraintLayout epiBusinessLicenseRemoveLeafExtendReduceContainer;
	public final Button extendButton;
	public final ImageView image;
	public final Button reduceButton;
	public final ScrollView scrollView;
	public final TextView title;
	public final EeroToolbar toolbar;
	public final TextView warning;


    /**
     * _localFieldCount tells the base class how many observable fields, such as LiveData, this
     * binding may track. The subclass has already resolved the view arguments.
     */
    protected EpiBusinessLicenseRemoveLeafExtendReduceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView alert, Barrier barrier, Barrier barrierButtons, LinearLayout eeros, ConstraintLayout epiBusinessLicenseRemoveLeafExtendReduceContainer, Button extendButton, ImageView image, Button reduceButton, ScrollView scrollView, TextView title, EeroToolbar toolbar, TextView warning) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alert = alert;
        this.barrier = barrier;
        this.barrierButtons = barrierButtons;
        this.eeros = eeros;
        this.epiBusinessLicenseRemoveLeafExtendReduceContainer = epiBusinessLicenseRemoveLeafExtendReduceContainer;
        this.extendButton = extendButton;
        this.image = image;
        this.reduceButton = reduceButton;
        this.scrollView = scrollView;
        this.title = title;
        this.toolbar = toolbar;
        this.warning = warning;
    }

	/**
	 * Implementations store the model, mark the bindings dirty and schedule a rebind; null is
	 * accepted.
	 */
	public abstract void setViewModel(@Nullable EpiBusinessLicenseRemoveLeafExtendReduceViewModel viewModel);

	@Nullable
	public EpiBusinessLicenseRemoveLeafExtendReduceViewModel getViewModel() {
		return mViewModel;
	}

    @NonNull
    public static EpiBusinessLicenseRemoveLeafExtendReduceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the process-wide default binding component, which is null unless the app has set
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overload that takes an explicit binding component; the non-deprecated overloads pass the
     * default one.
     */
    @NonNull
    @Deprecated
    public static EpiBusinessLicenseRemoveLeafExtendReduceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding; when attachToRoot is false,
        // root only supplies layout parameters.
        return (EpiBusinessLicenseRemoveLeafExtendReduceLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.epi_business_license_remove_leaf_extend_reduce_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EpiBusinessLicenseRemoveLeafExtendReduceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpiBusinessLicenseRemoveLeafExtendReduceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false leave the new view detached and without parent layout
        // parameters, so the caller must add the root view to a hierarchy itself.
        return (EpiBusinessLicenseRemoveLeafExtendReduceLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.epi_business_license_remove_leaf_extend_reduce_layout, null, false, bindingComponent);
    }
    /**
     * For a layout that is already inflated; the view is expected to be the root of this same
     * layout.
     */
    public static EpiBusinessLicenseRemoveLeafExtendReduceLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpiBusinessLicenseRemoveLeafExtendReduceLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (EpiBusinessLicenseRemoveLeafExtendReduceLayoutBinding)bind(bindingComponent, view, R.layout.epi_business_license_remove_leaf_extend_reduce_layout);
    }
}
