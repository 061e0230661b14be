/*
 * Connects the admin invitation info view model to its views. The network name goes to the toolbar
 * subtitle and the bullet content to the abilities list, while the two buttons and the toolbar's
 * back action call into the model. Dirty bits in mDirtyFlags record what changed: setViewModel
 * adds 0x1 and invalidateAll sets 0x2, each followed by a rebind request. executeBindings later
 * takes and clears the bits under the lock and rewrites only the matching views. Callbacks are
 * built once in the constructor with numeric source ids and read the current mViewModel each time
 * they fire.
 */
package com.alvomex.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

public class V3AdminInvitationInfoFragmentLayoutBindingImpl extends V3AdminInvitationInfoFragmentLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions are placed in slots 5 to 9 of the bindings array
        // so mapBindings can find them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.admin_invitation_info_page_description, 6);
        sViewsWithIds.put(R.id.admin_invitation_info_icon, 7);
        sViewsWithIds.put(R.id.admin_invitation_abilities_title, 8);
        sViewsWithIds.put(R.id.admin_invitation_footnote, 9);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public V3AdminInvitationInfoFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings collects 10 views into an array indexed by slot; slot 0 is the root
        // LinearLayout, and slots 1 to 4 hold the views that carry expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private V3AdminInvitationInfoFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The local field count is 0 because nothing on the model is observed here, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.alvomex.android.core.ui.xml.BulletListView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.ScrollView) bindings[5]
            , (com.alvomex.android.v3.components.EeroToolbarWithSubtitle) bindings[1]
            );
        // Clears the tags mapBindings used to locate these views; setRootTag then links the root
        // view back to this binding.
        this.adminInvitationAbilities.setTag(null);
        this.adminInvitationConfirmationButton.setTag(null);
        this.adminInvitationInfoContainer.setTag(null);
        this.adminInvitationLearnMore.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        // Ids 3 and 2 select the confirm and learn-more branches in _internalCallbackOnClick; id 1
        // is the back callback, whose handler ignores its id because it is the only Function0.
        mCallback3 = new com.alvomex.android.generated.callback.Function0(this, 1);
        mCallback5 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        // The first pass runs with bit 0x2, which also falls inside mask 0x3, so the subtitle and
        // bullets are written as null and 0 until a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, yet 0x2 alone passes both masks in executeBindings, so
                // every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 33 return false so the caller knows the variable was not accepted; a
        // wrong object type for 33 fails the cast.
        boolean variableSet = true;
        // 33: viewModel variable id
        if (33 == variableId) {
            setViewModel((com.alvomex.android.v3.features.multiadmin.admininvitationinfo.AdminInvitationInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvomex.android.v3.features.multiadmin.admininvitationinfo.AdminInvitationInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 refreshes only the subtitle and bullets; listeners stay installed because
            // they read mViewModel when clicked.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the viewModel property before the rebind is scheduled.
        notifyPropertyChanged(33);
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
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNetworkName = null;
        int viewModelInviteAdminInfoBulletContent = 0;
        com.alvomex.android.v3.features.multiadmin.admininvitationinfo.AdminInvitationInfoViewModel viewModel = mViewModel;

        // Mask 0x3 matches either a new model or a full invalidation; with a null model the locals
        // keep their defaults of null and 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.networkName
                    viewModelNetworkName = viewModel.getNetworkName();
                    // read viewModel.inviteAdminInfoBulletContent
                    viewModelInviteAdminInfoBulletContent = viewModel.getInviteAdminInfoBulletContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.adminInvitationAbilities.setBulletItemsFromIntArray(viewModelInviteAdminInfoBulletContent);
            this.toolbar.setToolbarSubtitle(viewModelNetworkName);
        }
        // Runs only on full invalidation: the listeners and subtitle visibility do not depend on
        // the model, so a model change need not reinstall them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.adminInvitationConfirmationButton.setOnClickListener(mCallback4);
            this.adminInvitationLearnMore.setOnClickListener(mCallback5);
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback3);
            this.toolbar.setSubtitleVisible(true);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.multiadmin.admininvitationinfo.AdminInvitationInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Taps before any model is set, or after null is set, do nothing; the method always
        // returns null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onBackPressed();
        }
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alvomex.android.v3.features.multiadmin.admininvitationinfo.AdminInvitationInfoViewModel viewModel = mViewModel;



        // Each case matches an id given in the constructor, 3 for confirm and 2 for learn more;
        // any other id does nothing.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onInviteAdminClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLearnMoreClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
