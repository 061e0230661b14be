/*
 * Scroll view holding two radio rows, keep and delete, and a delete button, with each user action
 * passed to the injected presenter. toggleClicked checks the tapped row, unchecks the other,
 * reports whether delete was picked and enables the button. The button click and back presses also
 * go to the presenter.
 */
package com.alvomex.android.ui.screen.advancedsettings.deletenetwork.keepplus;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.alvomex.android.common.flow.HandlesBack;
import com.alvomex.android.common.widget.CustomScrollView;
import com.alvomex.android.ui.widget.LabelWithRadioButton;

import javax.inject.Inject;

public class DeleteNetworkKeepPlusView extends CustomScrollView<DeleteNetworkKeepPlusPresenter> implements HandlesBack {

    @Inject
    DeleteNetworkKeepPlusPresenter presenter;

    /**
     * These widget fields are set by DeleteNetworkKeepPlusView_ViewBinding and are null after it
     * unbinds.
     */
    LabelWithRadioButton keepView;

    LabelWithRadioButton deleteView;

    Button deleteButton;


    public DeleteNetworkKeepPlusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public DeleteNetworkKeepPlusPresenter getPresenter() {
        return presenter;
    }

    @Override
    public boolean onBackPressed() {
        getPresenter().handleBack();
        // Returning false leaves the back press to the caller; the presenter only logs it.
        return false;
    }

    public void toggleClicked(LabelWithRadioButton sender) {

        updateToggleStatesForMainSections(sender.getId());

        // Compares ids, so tapping the keep row sends false and tapping the delete row sends true.
        getPresenter().handleOptionSelected(sender.getId() == deleteView.getId());

        // The button becomes usable after the first choice and is never disabled again here.
        deleteButton.setEnabled(true);


    }

    void finishButtonClicked() {
        getPresenter().handleDelete();
    }

    private void updateToggleStatesForMainSections(int newlySelectedToggleId) {

        keepView.setChecked(newlySelectedToggleId == keepView.getId());
        deleteView.setChecked(newlySelectedToggleId == deleteView.getId());
    }



}
