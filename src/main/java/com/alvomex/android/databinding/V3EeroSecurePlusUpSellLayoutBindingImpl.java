/*
 * Implements the upsell binding: the view model's descriptionText supplies a string resource for
 * the description, the learn-more button forwards clicks to the view model, and the toolbar's back
 * action calls the view model's onBackPressed. Setting the view model marks bit 0x1 and a full
 * invalidation sets 0x2; executeBindings snapshots and clears the flags, sets the description when
 * either bit is present and attaches the two callbacks only on a full rebind. Both callbacks read
 * mViewModel when they fire, so replacing the model needs no reattachment and a null model makes
 * them do nothing.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

public class V3EeroSecurePlusUpSellLayoutBindingImpl extends V3EeroSecurePlusUpSellLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the root, description, button and toolbar are located by binding tags; the views
        // registered here by id fill slots 4 to 16.
        sViewsWithIds.put(R.id.up_sell_feature_card, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.feature_detail_1, 7);
        sViewsWithIds.put(R.id.feature_detail_1_description, 8);
        sViewsWithIds.put(R.id.feature_detail_2, 9);
        sViewsWithIds.put(R.id.feature_detail_2_description, 10);
        sViewsWithIds.put(R.id.eero_secure_plus_icon, 11);
        sViewsWithIds.put(R.id.secure_plus_details, 12);
        sViewsWithIds.put(R.id.ddns_icon, 13);
        sViewsWithIds.put(R.id.one_password_icon, 14);
        sViewsWithIds.put(R.id.encrypt_me_icon, 15);
        sViewsWithIds.put(R.id.malware_bytes_icon, 16);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Both callbacks are built once in the constructor and reused; mCallback119 is the Kotlin
     * function the toolbar invokes on back navigation.
     */
    private final android.view.View.OnClickListener mCallback120;
    private final kotlin.jvm.functions.Function0 mCallback119;

    public V3EeroSecurePlusUpSellLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots, indices 0 to 16: slot 0 is the root scroll view, 1 to 3 the tagged toolbar,
        // description and button, and 4 to 16 the views registered by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private V3EeroSecurePlusUpSellLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; the first one, from
        // slot 13, is an icon, while the description comes from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (com.alvomex.android.v3.components.EeroToolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the tags used to locate these views during mapping, now that they are held in
        // fields.
        this.description.setTag(null);
        this.learnAboutEeroSecure.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        mCallback119 = new com.alvomex.android.generated.callback.Function0(this, 1);
        // Must run after the callbacks exist, since the full rebind it schedules attaches them.
        invalidateAll();
    }

    /**
     * Resets the flags to just 0x2, which is inside the 0x3 mask, so a full rebind also refreshes
     * the description.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 26, the view model, is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setViewModel((com.alvomex.android.v3.features.upsell.secureplus.SecurePlusUpSellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 so the next pass rereads descriptionText; the binding does not observe the
     * model, so a later change to its text reaches the screen only after the model is set again or
     * the binding is invalidated.
     */
    @Override
    public void setViewModel(@Nullable com.alvomex.android.v3.features.upsell.secureplus.SecurePlusUpSellViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a setViewModel call during the pass
        // queues another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model the resource id stays 0 and is still passed to setTextRes.
        int viewModelDescriptionText = 0;
        com.alvomex.android.v3.features.upsell.secureplus.SecurePlusUpSellViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.descriptionText
                    viewModelDescriptionText = viewModel.getDescriptionText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setTextRes(this.description, viewModelDescriptionText);
        }
        // Listeners are attached only when the full-rebind bit is set; the instances never change,
        // so other passes skip this step.
        if ((dirtyFlags & 0x2L) != 0) {

            this.learnAboutEeroSecure.setOnClickListener(mCallback120);
            com.alvomex.android.v3.components.EeroToolbarKt.onBackPressed(this.toolbar, mCallback119);
        }
    }
    /**
     * Only the learn-more button uses this listener, so sourceId is not checked; the model is read
     * once into a local, and a null model turns the click into a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        com.alvomex.android.v3.features.upsell.secureplus.SecurePlusUpSellViewModel viewModel = mViewModel;

        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.learnMoreAboutEeroSecurePlusClicked();
        }
    }
    /**
     * Runs when the toolbar's back function fires; sourceId is likewise unchecked since only one
     * function exists. It forwards to the model's onBackPressed when a model is set and returns
     * null as the function result either way.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
            com.alvomex.android.v3.features.upsell.secureplus.SecurePlusUpSellViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);


            if (viewModelJavaLangObjectNull) {



                viewModel.onBackPressed();
            }

            return null;
    }

    /**
     * No observable fields are registered, so no field change ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // 0x1L: viewModel, 0x2L: full rebind (listeners)
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
