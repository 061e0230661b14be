// Stands in for the AndroidX data binding runtime class ViewDataBindingKtx (not served by Maven
// Central), written from the app's callers: generated bindings call updateStateFlowRegistration
// from executeBindings to observe a StateFlow they read.
//
// The flow is collected on the main dispatcher while the binding's lifecycle owner is at least
// STARTED (collection stops at ON_STOP and resumes at ON_START). Without a lifecycle owner it is
// not collected. Each value collected is reported to the binding's onFieldChange with field id 0
// (BR._all).
package androidx.databinding;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import java.util.concurrent.CancellationException;

public final class ViewDataBindingKtx {

    private static final ViewDataBinding.ListenerFactory FLOW_LISTENER =
            new ViewDataBinding.ListenerFactory() {
                @Override
                public ViewDataBinding.FieldListener create(ViewDataBinding binding,
                        int localFieldId) {
                    return new FlowListener(binding, localFieldId);
                }
            };

    private static CoroutineScope sMainScope;

    private ViewDataBindingKtx() {
    }

    /**
     * Makes flow the one observed for localFieldId (null stops observing). Returns true when the
     * observed flow changed.
     */
    public static boolean updateStateFlowRegistration(ViewDataBinding viewDataBinding,
            int localFieldId, Flow<?> flow) {
        return viewDataBinding.updateRegistration(localFieldId, flow, FLOW_LISTENER);
    }

    private static synchronized CoroutineScope mainScope() {
        if (sMainScope == null) {
            sMainScope = CoroutineScopeKt.MainScope();
        }
        return sMainScope;
    }

    private static final class FlowListener extends ViewDataBinding.FieldListener
            implements LifecycleEventObserver {

        private LifecycleOwner mObservedOwner;
        private Job mJob;

        FlowListener(ViewDataBinding binding, int localFieldId) {
            super(binding, localFieldId);
        }

        @Override
        void addListener(Object target) {
            if (mLifecycleOwner != null) {
                mObservedOwner = mLifecycleOwner;
                // Delivers the events up to the current state at once, so ON_START starts
                // collecting if the owner is already started.
                mObservedOwner.getLifecycle().addObserver(this);
            }
        }

        @Override
        void removeListener(Object target) {
            stopCollecting();
            if (mObservedOwner != null) {
                mObservedOwner.getLifecycle().removeObserver(this);
                mObservedOwner = null;
            }
        }

        @Override
        void setLifecycleOwner(LifecycleOwner owner) {
            Object target = getTarget();
            if (target != null) {
                removeListener(target);
            }
            super.setLifecycleOwner(owner);
            if (target != null) {
                addListener(target);
            }
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START) {
                startCollecting();
            } else if (event == Lifecycle.Event.ON_STOP) {
                stopCollecting();
            }
        }

        @SuppressWarnings("unchecked")
        private void startCollecting() {
            Object target = getTarget();
            if (mJob != null || target == null) {
                return;
            }
            // A suspend (value) -> Unit block that never suspends, written as the Function2 that
            // Kotlin compiles such a block to.
            Function2<Object, Continuation<? super Unit>, Object> onEach =
                    new Function2<Object, Continuation<? super Unit>, Object>() {
                        @Override
                        public Object invoke(Object value, Continuation<? super Unit> continuation) {
                            reportChange(0);
                            return Unit.INSTANCE;
                        }
                    };
            mJob = FlowKt.launchIn(FlowKt.onEach((Flow<Object>) target, onEach), mainScope());
        }

        private void stopCollecting() {
            if (mJob != null) {
                mJob.cancel((CancellationException) null);
                mJob = null;
            }
        }
    }
}
