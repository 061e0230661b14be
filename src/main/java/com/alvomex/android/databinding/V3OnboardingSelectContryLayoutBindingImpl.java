/*
 * Binds the country-selection screen to a VerifyCountryViewModel handler, feeding the handler's
 * adapter and the current value of its country-code LiveData into the recycler. Setting the
 * handler, a change in that LiveData, or invalidateAll sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes a snapshot of the bits and clears them, re-reads the handler,
 * adapter and list, re-registers the LiveData in slot 0, and passes the adapter and list to
 * setBindAdapter. All access to the bits holds the lock on this.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

public class V3OnboardingSelectContryLayoutBindingImpl extends V3OnboardingSelectContryLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar, subtitle and description are found by id, in slots 2 to 4; the root
        // and recycler fill slots 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.subtitle, 3);
        sViewsWithIds.put(R.id.description, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public V3OnboardingSelectContryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots must line up with the casts in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private V3OnboardingSelectContryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is kept for the country-code LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[2]
            );
        this.countryRecycler.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so 0x4 replaces any pending bits; it still falls
                // inside the 0x7 mask, so the whole read runs again.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the handler's variable id; any other id changes nothing and returns false.
        if (15 == variableId) {
            setHandler((com.alvomex.android.v3.features.onboarding.termsconditionscreen.verifycountry.VerifyCountryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.alvomex.android.v3.features.onboarding.termsconditionscreen.verifycountry.VerifyCountryViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0, the country-code LiveData, is registered; other slots report no
                // change.
                return onChangeHandlerCountryCodesList((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerCountryCodesList(androidx.lifecycle.LiveData HandlerCountryCodesList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock means a change that arrives later in this pass sets fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List handlerCountryCodesListValue = null;
        androidx.lifecycle.LiveData handlerCountryCodesList = null;
        com.alvomex.android.v3.features.onboarding.termsconditionscreen.verifycountry.VerifyCountryViewModel handler = mHandler;
        com.alvomex.android.v3.features.onboarding.CountrySelectionAdapter handlerAdapter = null;

        // 0x7 covers list, handler and full-rebind bits alike, so flags of 0x1 from a list change
        // still reload the adapter.
        if ((dirtyFlags & 0x7L) != 0) {



                if (handler != null) {
                    // read Handler.countryCodesList
                    handlerCountryCodesList = handler.getCountryCodesList();
                    // read Handler.adapter
                    handlerAdapter = handler.getAdapter();
                }
                // This runs with null too, so a handler removal drops the observer on the old
                // LiveData.
                updateLiveDataRegistration(0, handlerCountryCodesList);


                if (handlerCountryCodesList != null) {
                    // read Handler.countryCodesList.getValue()
                    handlerCountryCodesListValue = (java.util.List) handlerCountryCodesList.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter and list go in together and either may be null, for example when no
            // handler is set.
            com.alvomex.android.v3.utils.extensions.ViewExtensionsKt.setBindAdapter(this.countryRecycler, handlerAdapter, handlerCountryCodesListValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.countryCodesList
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
