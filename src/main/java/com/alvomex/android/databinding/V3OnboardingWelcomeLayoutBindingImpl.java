/*
 * Wires the welcome layout so that the pager shows the handler's adapter and taps on the login and
 * sign-up buttons reach the handler. setHandler sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings clears the flags under the lock, reads handler.getAdapter() when either bit is
 * set, and attaches the two click listeners only when 0x2 is set, which the constructor guarantees
 * on the first pass. Both listeners call _internalCallbackOnClick with source ids 1 and 2, and
 * that method reads mHandler at tap time, so a later setHandler takes effect without attaching new
 * listeners.
 */
package com.alvomex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

public class V3OnboardingWelcomeLayoutBindingImpl extends V3OnboardingWelcomeLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The tab layout is found by its id and placed in slot 4. Slots 0 to 3 hold the root,
        // pager, login button and sign-up button, which the private constructor reads by index.
        sViewsWithIds.put(R.id.tab_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    public V3OnboardingWelcomeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots match indices 0 to 4 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private V3OnboardingWelcomeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            );
        // Only views captured from slots 0 to 3 are cleared here; the tab layout in slot 4 is not.
        this.loginButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pager.setTag(null);
        this.signupButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate bit; it alone triggers attaching the click listeners.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is accepted; any other id returns false.
        if (17 == variableId) {
            setHandler((com.alvomex.android.v3.features.onboarding.welcomescreen.WelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.alvomex.android.v3.features.onboarding.welcomescreen.WelcomeViewModel Handler) {
        // The handler is written before the lock; only the dirty bit 0x1 is set under it.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvomex.android.v3.features.onboarding.welcomescreen.WelcomeViewModel handler = mHandler;
        // Stays null when there is no handler, and in that case includeAdapter receives null.
        com.alvomex.android.v3.features.onboarding.welcomescreen.WelcomeInfoAdapter androidXDatabindingViewDataBindingDataBindingAdapterAdapterModelHandlerGetAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (handler != null) {
                    // read handler.getAdapter()
                    androidXDatabindingViewDataBindingDataBindingAdapterAdapterModelHandlerGetAdapter = handler.getAdapter();
                }
        }
        // The listeners do not depend on the handler, so they are attached only on the invalidate
        // pass. Example: setHandler alone gives flags 0x1, the adapter is refreshed and the
        // listeners are left as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.loginButton.setOnClickListener(mCallback2);
            this.signupButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either bit, so every handler change pushes the new adapter, or null, to the
            // pager.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.includeAdapter(this.pager, androidXDatabindingViewDataBindingDataBindingAdapterAdapterModelHandlerGetAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener object built in the constructor; an unknown id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // handler
                com.alvomex.android.v3.features.onboarding.welcomescreen.WelcomeViewModel handler = mHandler;
                // A tap while no handler is set is ignored.
                if (handler != null) {
                    handler.onSignInPressed();
                }
                break;
            }
            case 2: {
                // handler
                com.alvomex.android.v3.features.onboarding.welcomescreen.WelcomeViewModel handler = mHandler;
                if (handler != null) {
                    handler.onSignUpPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
