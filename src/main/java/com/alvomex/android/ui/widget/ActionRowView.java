/*
 * Compound row holding a comment text plus action and cancel buttons. It inflates its layout into
 * itself, binds the three views, then fills their text from XML attributes.
 */
package com.alvomex.android.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvomex.android.R;

public class ActionRowView extends FrameLayout {
    @BindView(R.id.comment)
    TextView commentView;
    @BindView(R.id.action)
    public Button actionView;
    @BindView(R.id.cancel)
    public Button cancelView;

    public ActionRowView(final Context context) {
        this(context, null);
    }

    public ActionRowView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ActionRowView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        final LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaching to this view makes the layout's views its children, which ButterKnife.bind
        // needs in order to find them by id.
        inflater.inflate(R.layout.action_row, this, true);
        ButterKnife.bind(this);

        final TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.ActionRowView);
        // Indexes follow the attribute order in R.styleable.ActionRowView: 0 is action, 1 is
        // cancel and 2 is comment. A missing attribute gives null text.
        commentView.setText(array.getString(2));
        actionView.setText(array.getString(0));
        cancelView.setText(array.getString(1));
        array.recycle();
    }
}
