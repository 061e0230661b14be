/*
 * Keeps the plus-get-started screen in step with a PlusGetStartedViewModel through two observed
 * LiveData values: a loading flag and a content object. The constructor maps six views, creates
 * the single click listener and marks everything dirty. setViewModel and the two LiveData change
 * handlers set separate bits in mDirtyFlags. executeBindings uses those bits to refresh only the
 * views tied to what changed. The progress bar's visibility follows the loading value, while the
 * button, animation and title follow its negation. Button clicks are sent to the view model's
 * handleButtonClick.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

public class V3FragmentPlusGetStartedBindingImpl extends V3FragmentPlusGetStartedBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only toolbar has an id without a binding expression, so it gets the fixed slot 5; slots
        // 0 to 4 hold the layout's bound views.
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView4 is the ProgressBar, whose visibility takes the loading value directly rather
     * than its negation.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback255;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public V3FragmentPlusGetStartedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 through 5, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private V3FragmentPlusGetStartedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is the loading LiveData and slot 1
        // is the content LiveData.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[5]
            );
        this.ctaButton.setTag(null);
        this.enablingAnimation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback255 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the listener bit; it falls inside both 0xd and 0xe, so a full invalidate
                // also refreshes the loading and content views.
                mDirtyFlags = 0x8L;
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
        // 39 is the variable id for the view model; any other id returns false without changing
        // anything.
        if (39 == variableId) {
            setViewModel((com.alvomex.android.v3.features.plusgetstarted.PlusGetStartedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvomex.android.v3.features.plusgetstarted.PlusGetStartedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside both 0xd (0x1|0x4|0x8) and 0xe (0x2|0x4|0x8), so a new view model
            // rereads both LiveData values and re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the first argument of updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.plusgetstarted.PlusGetStartedContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only 0x1, so a loading change skips the content branch, because 0x1 &
                    // 0xe is 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.plusgetstarted.PlusGetStartedContent> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only 0x2, so a content change leaves visibility alone, because 0x2 &
                    // 0xd is 0.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets changes that land mid-pass schedule a
        // new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when the view model or a LiveData value is null; safeUnbox turns a null
        // loading value into false, so the not-loading views then get true.
        boolean viewModelLoadingGetValue = false;
        int contentTitleRes = 0;
        com.alvomex.android.v3.features.plusgetstarted.PlusGetStartedViewModel viewModel = mViewModel;
        boolean viewModelLoadingNotViewModelLoading = false;
        com.alvomex.android.v3.features.plusgetstarted.PlusGetStartedContent viewModelContentGetValue = null;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.plusgetstarted.PlusGetStartedContent> viewModelContent = null;
        int contentButtonTextRes = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // Example: a loading change alone gives dirtyFlags 0x1, which passes 0xd but not
                // 0xe, so only getLoading() is read and only the visibility block below runs.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getLoading()
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Registering even a null LiveData releases the observer on any previous one.
                    updateLiveDataRegistration(0, viewModelLoading);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getLoading().getValue())
                    viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);

                    // read !(viewModel.getLoading().getValue())
                    viewModelLoadingNotViewModelLoading = !viewModelLoadingGetValue;
                }

                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getContent()
                        viewModelContent = viewModel.getContent();
                    }
                    updateLiveDataRegistration(1, viewModelContent);

                    if (viewModelContent != null) {
                        // read viewModel.getContent().getValue()
                        viewModelContentGetValue = viewModelContent.getValue();
                    }
                    // A null content value leaves both resource ids at 0.
                    if (viewModelContentGetValue != null) {
                        // read viewModel.getContent().getValue().getButtonTextRes()
                        contentButtonTextRes = viewModelContentGetValue.getButtonTextRes();
                        // read viewModel.getContent().getValue().getTitleRes()
                        contentTitleRes = viewModelContentGetValue.getTitleRes();
                    }
                }
        }
        // The listener object is fixed, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ctaButton.setOnClickListener(mCallback255);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.ctaButton, viewModelLoadingNotViewModelLoading);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.enablingAnimation, viewModelLoadingNotViewModelLoading);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView4, viewModelLoadingGetValue);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.title, viewModelLoadingNotViewModelLoading);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setTextRes(this.ctaButton, contentButtonTextRes);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setTextRes(this.title, contentTitleRes);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Read once into a local so the null check and the call see the same instance; without a
        // view model the click does nothing.
        com.alvomex.android.v3.features.plusgetstarted.PlusGetStartedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.handleButtonClick();
        }
    }

}
