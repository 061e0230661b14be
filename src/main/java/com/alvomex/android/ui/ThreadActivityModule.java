/*
 * Provides the objects that ThreadActivity and ThreadInteractor need, in a graph that adds to
 * ApplicationModule. That parent graph must supply Session, UserService, NetworkService,
 * AnalyticsManager, DevConsoleSettings and Application. The module keeps its ThreadActivity and
 * serves it as the Activity and as the source of the ToolbarOwner. ThreadContext, MeshCopIfc and
 * ThreadInteractor are singletons, so the unscoped router and interactors built on each request
 * share one MeshCopIfc and one ThreadContext within a graph.
 */
package com.alvomex.android.ui;

import android.app.Activity;
import android.app.Application;

import com.alvomex.android.analytics.AnalyticsManager;
import com.alvomex.android.analytics.schema.thread.ThreadContext;
import com.alvomex.android.api.service.network.NetworkService;
import com.alvomex.android.api.service.user.UserService;
import com.alvomex.android.application.ApplicationModule;
import com.alvomex.android.application.Session;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.ui.interactor.thread.BeginCommissioningRouter;
import com.alvomex.android.ui.interactor.thread.CommissionInteractor;
import com.alvomex.android.ui.interactor.thread.MockedThreadInteractor;
import com.alvomex.android.ui.interactor.thread.PetitionInteractor;
import com.alvomex.android.ui.interactor.thread.ThreadInteractor;

import dagger.Provides;

import javax.inject.Singleton;

import org.braterio.ca.jni.MeshCopFactory;
import org.braterio.ca.jni.MeshCopIfc;

@dagger.ModuleDagger1(addsTo = ApplicationModule.class,
        library = true,
        injects =
                {
                        ThreadInteractor.class,
                        ThreadActivity.class,
                        Activity.class
                }
)
public class ThreadActivityModule {

    // The only state the module holds; it backs both the Activity and ToolbarOwner providers.
    private final ThreadActivity activity;

    public ThreadActivityModule(ThreadActivity activity) {
        this.activity = activity;
    }

    @Provides public Activity providesActivity() {
        return activity;
    }

    @Provides public ToolbarOwner providesToolbarOwner() {
        return activity.getToolbarOwner();
    }

    @Provides @Singleton public ThreadContext providesThreadContext() {
        return new ThreadContext();
    }

    // Built once per graph from the application-level Application, then shared by every interactor
    // that asks for it.
    @Provides @Singleton public MeshCopIfc providesMeshCopIfc(Application application) {
        return MeshCopFactory.obtain(application);
    }

    @Provides @Singleton public ThreadInteractor providesThreadInteractor(Session session,
            UserService userService, NetworkService networkService, AnalyticsManager analyticsManager,
            MeshCopIfc meshCopIfc, ThreadContext threadContext, BeginCommissioningRouter router,
            PetitionInteractor petitionInteractor, CommissionInteractor commissionInteractor,
            DevConsoleSettings settings) {

        // Because of @Singleton, this check runs once per graph on first request; changing the
        // setting later does not swap the instance that graph already holds.
        if(settings.shouldMockThread()) {

            // Only the mocked variant also receives settings.
            return new MockedThreadInteractor(session, userService, networkService, analyticsManager,
                    meshCopIfc, threadContext, router, petitionInteractor, commissionInteractor, settings);

        } else {

            return new ThreadInteractor(session, userService, networkService, analyticsManager,
                    meshCopIfc, threadContext, router, petitionInteractor, commissionInteractor);
        }


    }

    @Provides public BeginCommissioningRouter providesBeginCommissioningRouter(Activity activity,
            Session session, AnalyticsManager analyticsManager) {
        // The current network is read when the router is built, so the router held by the
        // singleton ThreadInteractor keeps whatever network was current at that time.
        return new BeginCommissioningRouter(activity, session.getCurrentNetwork(), analyticsManager);
    }

    @Provides public PetitionInteractor providesPetitionInteractor(Application application,
            MeshCopIfc meshCopIfc, AnalyticsManager analyticsManager) {
        // Unscoped: every request builds a new interactor around the shared MeshCopIfc.
        return new PetitionInteractor(application, meshCopIfc, analyticsManager);
    }

    @Provides public CommissionInteractor providesCommissionInteractor(MeshCopIfc meshCopIfc,
            AnalyticsManager analyticsManager, ThreadContext threadContext) {
        return new CommissionInteractor(meshCopIfc, analyticsManager, threadContext);
    }


}
