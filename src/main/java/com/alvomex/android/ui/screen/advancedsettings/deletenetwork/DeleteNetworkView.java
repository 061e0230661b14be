/*
 * Scroll view for the delete-network screen that receives its singleton presenter by field
 * injection and forwards the button tap to it. getPresenter exposes that same field to
 * CustomScrollView.
 */
package com.alvomex.android.ui.screen.advancedsettings.deletenetwork;

import android.content.Context;
import android.util.AttributeSet;

import com.alvomex.android.common.widget.CustomScrollView;

import javax.inject.Inject;

public class DeleteNetworkView extends CustomScrollView<DeleteNetworkPresenter> {

    @Inject
    DeleteNetworkPresenter presenter;

    public DeleteNetworkView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public DeleteNetworkPresenter getPresenter() {
        return presenter;
    }

    public void nextButtonClicked() {
        presenter.handleDeleteNetworkButtonClicked();
    }
}
