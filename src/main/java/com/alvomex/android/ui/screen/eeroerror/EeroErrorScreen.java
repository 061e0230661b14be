/*
 * Describes one error screen: the texts, click and back-action codes, optional throwable,
 * alignment flag and analytics screen that the error view and its presenter need. Instances are
 * made only through Builder, because the constructor is private. Builder resolves string resource
 * ids against its Context as soon as each setter is called, then copies everything into the screen
 * on build. The inner module is a non-static class, so its providers read the fields of the screen
 * that owns it. The two factory methods build the generic something-wrong variant.
 */
package com.alvomex.android.ui.screen.eeroerror;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;
import com.alvomex.android.util.error.NoOpException;

import dagger.Provides;

import javax.inject.Named;

/**
 * Ties the screen to its layout and to the module whose providers expose its fields for injection.
 */
@Layout(R.layout.eeroerror_layout)
@WithModule(EeroErrorScreen.EeroErrorModule.class)
public class EeroErrorScreen implements AnalyticsPath
{
    private String title;
    private String subtitle;
    private String ctatext;
    private int clickListenerType;
    private Throwable throwable;
    /**
     * Returned by getScreen; null unless analyticsScreen or setScreen supplied one.
     */
    private Screens screen;
    private int backActionType;
    private boolean leftAlign;


    @Override
    public Screens getScreen()
    {
        return screen;
    }

    /**
     * Unlike the other fields, the analytics screen can still be changed after build; returns this
     * for chaining.
     */
    public EeroErrorScreen setScreen( Screens screen )
    {
        this.screen = screen;
        return this;
    }

    @dagger.ModuleDagger1( addsTo = FlowMortarActivityModule.class,
            injects = { EeroErrorView.class } )
    public class EeroErrorModule
    {
        @Provides @Named( "title" ) public String providesTitle()
        {
            return title;
        }

        @Provides @Named( "subtitle" ) public String providesSubtitle()
        {
            return subtitle;
        }

        @Provides @Named( "ctatext" ) public String providesCtatext()
        {
            return ctatext;
        }

        // Returns the raw int code, or -1 if click was never set on the builder.
        @Provides @Named( "clickListenerType" ) public int providesOnClickListener()
        {
            return clickListenerType;
        }

        @Provides public Throwable providesThrowable()
        {
            return throwable;
        }

        @Provides @Named( "backActionType" ) public int providesHandleBack()
        {
            return backActionType;
        }

        @Provides public boolean providesLeftAlign()
        {
            return leftAlign;
        }
    }

    public static class Builder
    {
        private String title;
        private String subtitle;
        private String ctatext;
        /**
         * -1 means the value was never set; click and handleBack overwrite it, as does the
         * matching default at backActionType.
         */
        private int clickListenerType = -1;
        private Throwable throwable;
        private Screens screen;
        /**
         * Used only by the int overloads, to turn resource ids into strings.
         */
        private Context mContext;
        private int backActionType = -1;
        private boolean leftAlign;

        public Builder( Context context )
        {
            mContext = context;
        }

        /**
         * Takes its Context from the view, so resources resolve in the view's context.
         */
        public Builder( View view )
        {
            mContext = view.getContext();
        }

        public Builder title( String title )
        {
            this.title = title;
            return this;
        }

        /**
         * Resolves the resource at once; a later call to either title overload replaces it, so the
         * last call wins.
         */
        public Builder title( int title )
        {
            this.title = mContext.getString( title );
            return this;
        }

        public Builder subtitle( String subtitle )
        {
            this.subtitle = subtitle;
            return this;
        }

        public Builder subtitle( int subtitle )
        {
            this.subtitle = mContext.getString( subtitle );
            return this;
        }

        public Builder throwable( Throwable throwable )
        {
            this.throwable = throwable;
            return this;
        }

        public Builder ctatext( String ctatext )
        {
            this.ctatext = ctatext;
            return this;
        }

        public Builder ctatext( int ctatext )
        {
            this.ctatext = mContext.getString( ctatext );
            return this;
        }

        public Builder click( int listener )
        {
            this.clickListenerType = listener;
            return this;
        }

        public Builder analyticsScreen( Screens screen )
        {
            this.screen = screen;
            return this;
        }

        public Builder handleBack( int backType )
        {
            this.backActionType = backType;
            return this;
        }

        /**
         * There is no setter to turn this off again; once called, the built screen left-aligns.
         */
        public Builder leftAlign()
        {
            leftAlign = true;
            return this;
        }

        public EeroErrorScreen build()
        {
            return new EeroErrorScreen( this );
        }
    }

    /**
     * Copies every builder field; a null throwable becomes a NoOpException, so the Throwable
     * provider does not hand out null for built screens.
     */
    private EeroErrorScreen( Builder builder )
    {
        title = builder.title;
        subtitle = builder.subtitle;
        ctatext = builder.ctatext;
        clickListenerType = builder.clickListenerType;
        screen = builder.screen;
        throwable = builder.throwable;
        if( throwable == null )
            throwable = new NoOpException();
        backActionType = builder.backActionType;
        leftAlign = builder.leftAlign;
    }

    /**
     * Generic error with click code 1; the back action stays -1, the throwable becomes a
     * NoOpException and the analytics screen stays null.
     */
    public static EeroErrorScreen createSomethingWrongScreen( Activity activity )
    {
        return new EeroErrorScreen.Builder( activity )
                .title( R.string.eero_add_generic_error_title )
                .subtitle( R.string.eero_add_generic_error_subtitle )
                .ctatext( R.string.eero_add_generic_error_button )
                .click( 1 )
                .build();
    }

    /**
     * Same as the one-argument version but keeps the given throwable; passing null gives the same
     * result as that version.
     */
    public static EeroErrorScreen createSomethingWrongScreen( Activity activity, Throwable throwable )
    {
        return new EeroErrorScreen.Builder( activity )
                .title( R.string.eero_add_generic_error_title )
                .subtitle( R.string.eero_add_generic_error_subtitle )
                .ctatext( R.string.eero_add_generic_error_button )
                .throwable( throwable )
                .click( 1 )
                .build();
    }
}
