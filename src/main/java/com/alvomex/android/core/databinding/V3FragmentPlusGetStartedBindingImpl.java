/*
 * Drives the get-started screen from its view model. The loading flag switches between a progress
 * bar and the group of title, animation and button, while the content object supplies string
 * resources for the title and the button label. Two LiveData slots are observed, 0 for loading and
 * 1 for content. A change in either, or a new view model, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings recomputes only the parts whose flags are set, registers the matching
 * LiveData again, and pushes the values to the views. Button clicks go through a numbered click
 * callback to the view model's handleButtonClick.
 */
package com.alvomex.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.alvomex.android.core.BR;
import com.alvomex.android.core.R;
import com.alvomex.android.core.feature.plusgetstarted.PlusGetStartedContent;
import com.alvomex.android.core.feature.plusgetstarted.PlusGetStartedViewModel;
import com.alvomex.android.core.generated.callback.OnClickListener;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.core.utils.extensions.ViewExtensionsKt;

public class V3FragmentPlusGetStartedBindingImpl extends V3FragmentPlusGetStartedBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is mapped here, into slot 5 of the six-slot bindings array.
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;

    public V3FragmentPlusGetStartedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private V3FragmentPlusGetStartedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for loading and 1 for content, matching onFieldChange.
        super(bindingComponent, root, 2
            , (Button) bindings[3]
            , (LottieAnimationView) bindings[2]
            , (TextView) bindings[1]
            , (EeroToolbar) bindings[5]
            );
        this.ctaButton.setTag(null);
        this.enablingAnimation.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);

        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // invalidateAll must follow the creation of mCallback2, because the first full pass
        // attaches that listener to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) is part of both 0xd and 0xe, so a full pass runs both branches of
                // executeBindings. Only this flag attaches the click listener.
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
        if (BR.viewModel == variableId) {
            setViewModel((PlusGetStartedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PlusGetStartedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is in both 0xd and 0xe, so a new view model re-reads both loading and
            // content.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each observed slot to its own handler so that only the matching flag is set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelContent((LiveData<PlusGetStartedContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(LiveData<Boolean> ViewModelLoading, int fieldId) {
        // Only whole-value notifications from the loading LiveData count; returning true lets the
        // base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(LiveData<PlusGetStartedContent> ViewModelContent, int fieldId) {
        // Same rule as for loading, but it sets flag 0x2 so that only the text branch re-runs.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps flags set by another thread during this
            // pass for the next rebind.
            mDirtyFlags = 0;
        }
        LiveData<PlusGetStartedContent> viewModelContent = null;
        PlusGetStartedViewModel viewModel = mViewModel;
        boolean viewModelLoadingNot = false;
        int viewModelContentButtonTextRes = 0;
        PlusGetStartedContent viewModelContentGetValue = null;
        int viewModelContentTitleRes = 0;
        LiveData<Boolean> viewModelLoading = null;
        boolean viewModelLoadingGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8|0x4|0x1, meaning a full pass, a new view model or a loading change. A
            // content-only change (0x2) skips this branch and leaves visibility untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Passing null when the view model is null removes the earlier loading
                    // observer.
                    updateLiveDataRegistration(0, viewModelLoading);


                    // safeUnbox turns a null Boolean into false, so a missing value counts as not
                    // loading and shows the content views.
                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading.getValue());
                    }


                    // read !viewModel.loading.getValue()
                    viewModelLoadingNot = !viewModelLoadingGetValue;
            }
            // 0xe is 0x8|0x4|0x2. For example, a content change sets 0x2, and 0x2 & 0xe is
            // non-zero, so both text resources are read again.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    updateLiveDataRegistration(1, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.getValue()
                        viewModelContentGetValue = viewModelContent.getValue();
                    }


                    // A null content value leaves both resource ids at 0, and 0 is what setTextRes
                    // receives.
                    if (viewModelContentGetValue != null) {
                        // read viewModel.content.getValue().getButtonTextRes()
                        viewModelContentButtonTextRes = viewModelContentGetValue.getButtonTextRes();
                        // read viewModel.content.getValue().getTitleRes()
                        viewModelContentTitleRes = viewModelContentGetValue.getTitleRes();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is set only on a full pass. It reads mViewModel at click time, so a new
            // view model needs no new listener.
            this.ctaButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The views are updated in the same order as the flag tests above, so text is written
            // only when content or the view model changed.
            ViewExtensionsKt.setTextRes(this.ctaButton, viewModelContentButtonTextRes);
            ViewExtensionsKt.setTextRes(this.title, viewModelContentTitleRes);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The progress bar takes the loading value directly and the other three views take its
            // negation, so the two groups always get opposite values.
            ViewExtensionsKt.setVisible(this.ctaButton, viewModelLoadingNot);
            ViewExtensionsKt.setVisible(this.enablingAnimation, viewModelLoadingNot);
            ViewExtensionsKt.setVisible(this.mboundView4, viewModelLoadingGetValue);
            ViewExtensionsKt.setVisible(this.title, viewModelLoadingNot);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        PlusGetStartedViewModel viewModel = mViewModel;



        // The view model is read at click time; when none is set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.handleButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.content
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
