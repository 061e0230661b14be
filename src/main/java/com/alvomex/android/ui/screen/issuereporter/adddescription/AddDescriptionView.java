/*
 * View for typing the issue description. After inflation it finds the text field, bind copies a
 * report's current description into it, and getDescription reads back whatever is typed,
 * untrimmed. Its presenter arrives by field injection.
 */
package com.alvomex.android.ui.screen.issuereporter.adddescription;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import com.alvomex.android.R;
import com.alvomex.android.common.widget.CustomLinearLayout;
import com.alvomex.android.util.issuereporting.Report;

import javax.inject.Inject;

public class AddDescriptionView extends CustomLinearLayout<AddDescriptionPresenter> {

    @Inject
    AddDescriptionPresenter presenter;

    EditText descriptionView;

    public AddDescriptionView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    public AddDescriptionPresenter getPresenter()
    {
        return presenter;
    }

    @Override protected void onFinishInflate()
    {
        super.onFinishInflate();
        // Until this runs the field is null, so bind and getDescription need inflation to have
        // finished.
        descriptionView = findViewById(R.id.description);
    }

    public void bind(Report report)
    {
        descriptionView.setText(report.getDescription());
    }

    public String getDescription()
    {
        return descriptionView.getText().toString();
    }
}
