/*
 * Turns a stream of Network objects into display streams for a speed and health panel. Callers
 * push networks through bind and the speed-test flag through speedTestRunning. Every output is
 * derived from the one shared network subject, so it emits only for networks bound after it is
 * subscribed. A constructor-time subscription copies each network's running flag into a replayed
 * subject. The speed-test state mapping later reads that flag back. Networks with speed values
 * feed the four value and unit strings; networks without them feed speedNotSet instead.
 */
package com.alvomex.android.ui.viewmodel;

import com.alvomex.android.api.model.network.Network;
import com.alvomex.android.api.model.network.Speed;
import com.alvomex.android.core.model.api.network.SpeedValue;
import com.alvomex.android.ui.util.speed.BestUnitsSpeedViewModel;
import com.alvomex.android.ui.widget.GlobeHealthView;
import com.alvomex.android.v2.setup.CoreNetworkKt;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.ReplaySubject;

public interface SpeedsViewModel {

    interface Inputs {

        void bind(Network network);

        void speedTestRunning(boolean isRunning);
    }

    interface Outputs {

        Observable<GlobeHealthView.GlobeHealthStates> globeHealth();

        Observable<Boolean> speedTestAnimationRunning();

        Observable<Float> speedLayoutAlpha();

        Observable<String> downSpeed();

        Observable<String> downUnits();

        Observable<String> upSpeed();

        Observable<String> upUnits();

        Observable<Network> speedNotSet();

    }

    final class ViewModel implements Inputs, Outputs {

        /**
         * A PublishSubject does not replay, so a subscriber sees only networks bound after it
         * subscribes.
         */
        private final PublishSubject<Network> source = PublishSubject.create();
        /**
         * Keeps every running flag it receives; isSpeedTestRunning reads only the latest one.
         */
        private final ReplaySubject<Boolean> speedTestRunning = ReplaySubject.create();

        private final Observable<GlobeHealthView.GlobeHealthStates> globeHealth;
        private final Observable<Float> speedLayoutAlpha;
        private final Observable<Boolean> speedTestAnimationRunning;
        private final Observable<String> downSpeed;
        private final Observable<String> downUnits;
        private final Observable<String> upSpeed;
        private final Observable<String> upUnits;
        private final Observable<Network> showSpeedNotSet;

        /**
         * Both fields point at the same instance, exposed once through each interface.
         */
        public Inputs inputs = this;
        public Outputs outputs = this;

        public ViewModel() {

            // This subscription is made in the constructor, before any output can be subscribed.
            // It therefore receives each network first, so the running flag is already updated
            // when speedTestState reads it. A network with no speed counts as not running.
            source
                    .doOnNext(network -> {
                        if (network.getSpeed() != null) {
                            speedTestRunning(network.getSpeed().isSpeedTestRunning());
                        } else {
                            speedTestRunning(false);
                        }
                    })
                    .subscribe();

            globeHealth = source
                    .map(network -> GlobeHealthView.getGlobeHealthState(network.getHealth().getInternetHealth(), network.isReadOnly()));

            // This filter and showSpeedNotSet are exact complements, so each bound network goes to
            // either the speed strings or speedNotSet, never both.
            Observable<Network> hasSpeeds = source.filter(n -> n.getSpeed() != null && n.getSpeed().hasSpeedValues());

            Observable<Speed> speeds = hasSpeeds.map(Network::getSpeed);

            // The network decides its state using the latest running flag, which is false until
            // any flag has been pushed.
            Observable<SpeedTestState> speedTestState = source
                    .map(network -> network.getSpeedTestState(isSpeedTestRunning()));

            // A RUNNING or NOT_AVAILABLE state dims the layout to 0.5; any other state gives full
            // opacity 1.
            speedLayoutAlpha = speedTestState
                    .map(state -> state != SpeedTestState.RUNNING && state != SpeedTestState.NOT_AVAILABLE)
                    .map(b -> b ? 1f : 0.5f);

            speedTestAnimationRunning = speedTestState
                    .map(state -> state == SpeedTestState.RUNNING);

            // Converts the up and down speeds to SpeedValue models and pairs them so each can be
            // shown in its best-fitting units.
            Observable<BestUnitsSpeedViewModel> bestSpeeds = speeds
                    .map(speed -> new BestUnitsSpeedViewModel(CoreNetworkKt.toModel(speed.getDown(), SpeedValue.class), CoreNetworkKt.toModel(speed.getUp(), SpeedValue.class)));

            downSpeed = bestSpeeds.map(speed -> speed.down().getValue());
            downUnits = bestSpeeds.map(speed -> speed.down().getUnits());
            upSpeed = bestSpeeds.map(speed -> speed.up().getValue());
            upUnits = bestSpeeds.map(speed -> speed.up().getUnits());
            showSpeedNotSet = source.filter(n -> n.getSpeed() == null || !n.getSpeed().hasSpeedValues());
        }

        @Override
        public Observable<GlobeHealthView.GlobeHealthStates> globeHealth() {
            return globeHealth;
        }

        @Override
        public Observable<Boolean> speedTestAnimationRunning() {
            return speedTestAnimationRunning;
        }

        @Override
        public Observable<Float> speedLayoutAlpha() {
            return speedLayoutAlpha;
        }

        @Override
        public Observable<String> downSpeed() {
            return downSpeed;
        }

        @Override
        public Observable<String> downUnits() {
            return downUnits;
        }

        @Override
        public Observable<String> upSpeed() {
            return upSpeed;
        }

        @Override
        public Observable<String> upUnits() {
            return upUnits;
        }

        @Override
        public Observable<Network> speedNotSet() {
            return showSpeedNotSet;
        }

        @Override
        public void bind(Network network) {
            source.onNext(network);
        }

        @Override
        public void speedTestRunning(boolean isRunning) {
            speedTestRunning.onNext(isRunning);
        }

        /**
         * Returns false when no flag has been received yet, instead of reading an empty subject.
         */
        private boolean isSpeedTestRunning() {
            return speedTestRunning.hasValue() && speedTestRunning.getValue();
        }
    }
}
