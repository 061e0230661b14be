/*
 * Shows an error screen. After inflation it puts the injected title, subtitle and button text into
 * the bound text views, and it left-aligns the two text views when the flag is set. Click and back
 * handling are supplied from outside through setNextClickListener and setBackAction, and both pass
 * the injected activity on to the handler.
 */
package com.alvomex.android.ui.screen.eeroerror;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alvomex.android.R;
import com.alvomex.android.common.flow.HandlesBack;
import com.alvomex.android.common.widget.CustomRelativeLayout;
import com.alvomex.android.ui.screen.eeroerror.backhandling.BackAction;
import com.alvomex.android.ui.screen.eeroerror.clickhandling.ErrorOnClickListener;

import javax.inject.Inject;
import javax.inject.Named;

public class EeroErrorView extends CustomRelativeLayout<EeroErrorPresenter>
        implements HandlesBack
{
    @Inject EeroErrorPresenter presenter;
    @Inject @Named( "title" ) String title;
    @Inject @Named( "subtitle" ) String subtitle;
    @Inject @Named( "ctatext" ) String ctatext;
    @Inject Activity activity;
    /**
     * Injected from the unnamed Boolean key.
     */
    @Inject boolean leftAlign;

    /**
     * Null until setBackAction is called; while it is null, back presses are not handled here.
     */
    private BackAction backAction;

    @BindView(R.id.title) TextView titleTextView;
    @BindView(R.id.subtitle) TextView subtitleTextView;
    @BindView(R.id.button_next) TextView buttonNext;

    public EeroErrorView( Context context, AttributeSet attrs )
    {
        super( context, attrs );
    }

    @Override
    public EeroErrorPresenter getPresenter()
    {
        return presenter;
    }

    @Override
    protected void onFinishInflate()
    {
        super.onFinishInflate();
        // Skips setup in the layout editor preview, so the preview never reads the injected
        // fields.
        if( isInEditMode() )
        {
            return;
        }

        // Relies on the views being bound and the fields injected before inflation finishes.
        titleTextView.setText( title );
        subtitleTextView.setText( subtitle );
        buttonNext.setText( ctatext );

        // When false, the gravity set in the layout XML is kept.
        if( leftAlign )
        {
            titleTextView.setGravity( Gravity.START );
            subtitleTextView.setGravity( Gravity.START );
        }
    }

    @Override
    public boolean onBackPressed()
    {
        if( backAction != null )
            return backAction.onBackPressed( getContext(), activity );
        return false;
    }

    /**
     * Call only after the views are bound; a new call replaces the button's previous listener.
     */
    public void setNextClickListener( final ErrorOnClickListener clickListener )
    {
        buttonNext.setOnClickListener( new OnClickListener()
        {
            @Override
            public void onClick( View v )
            {
                clickListener.onClick( v, activity );
            }
        } );
    }

    public void setBackAction( BackAction backAction )
    {
        this.backAction = backAction;
    }
}
