/*
 * Defines the client side of a gRPC service with four RPCs: three unary calls (GetBackupAps,
 * GetBackupApStatus, SetBackupAps) and one server-streaming call (NetworkSSIDDiscovery). Each RPC
 * has a MethodDescriptor that is built on first use and then cached in a volatile static field
 * shared by all stubs in the process. A caller makes a stub over a Channel with newStub or
 * newFutureStub. Each stub method fetches its descriptor, opens a call on the stub's channel with
 * the stub's CallOptions, and hands it to a ClientCalls helper.
 */
package eero.network.backupaps;

import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;

public final class BackupApGrpc {
    /**
     * Null until the matching getter first runs; volatile so that a thread seeing a non-null value
     * also sees the fully built descriptor, which the getters' double-checked locking relies on.
     */
    private static volatile MethodDescriptor getGetBackupApStatusMethod;
    private static volatile MethodDescriptor getGetBackupApsMethod;
    private static volatile MethodDescriptor getNetworkSSIDDiscoveryMethod;
    private static volatile MethodDescriptor getSetBackupApsMethod;

    private BackupApGrpc() {
    }

    public static MethodDescriptor getGetBackupApsMethod() {
        // Reads the volatile field once into a local, so the cached path costs one volatile read
        // and returns without locking.
        MethodDescriptor methodDescriptor = getGetBackupApsMethod;
        if (methodDescriptor == null) {
            // All four getters lock on the same class object. The field is read again inside the
            // lock because another thread may have stored a descriptor while this one waited;
            // without that second check two descriptors could be built.
            synchronized (BackupApGrpc.class) {
                methodDescriptor = getGetBackupApsMethod;
                if (methodDescriptor == null) {
                    MethodDescriptor.Builder newBuilder = MethodDescriptor.newBuilder();
                    // UNARY means one request message and one response message per call.
                    MethodDescriptor.MethodType methodType = MethodDescriptor.MethodType.UNARY;
                    newBuilder.setType(methodType);
                    // generateFullMethodName joins the service name and the method name with a
                    // slash; the server routes on this exact string, so both parts must match the
                    // service definition.
                    newBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("eero.network.backupaps.BackupAp", "GetBackupAps"));
                    // Marks calls of this method as eligible for gRPC's local tracing samples.
                    newBuilder.setSampledToLocalTracing(true);
                    // ProtoLiteUtils builds each marshaller from the message's default instance
                    // and uses its parser to decode bytes into that type: GetBackupApRequest going
                    // out and BackupAps coming back.
                    newBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(Backupaps.GetBackupApRequest.getDefaultInstance()));
                    newBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(Backupaps.BackupAps.getDefaultInstance()));
                    methodDescriptor = newBuilder.build();
                    // Stored only after build returns, so readers of the volatile field never see
                    // a partly configured descriptor.
                    getGetBackupApsMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    public static MethodDescriptor getGetBackupApStatusMethod() {
        MethodDescriptor methodDescriptor = getGetBackupApStatusMethod;
        if (methodDescriptor == null) {
            synchronized (BackupApGrpc.class) {
                methodDescriptor = getGetBackupApStatusMethod;
                if (methodDescriptor == null) {
                    MethodDescriptor.Builder newBuilder = MethodDescriptor.newBuilder();
                    MethodDescriptor.MethodType methodType = MethodDescriptor.MethodType.UNARY;
                    newBuilder.setType(methodType);
                    newBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("eero.network.backupaps.BackupAp", "GetBackupApStatus"));
                    newBuilder.setSampledToLocalTracing(true);
                    newBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(Backupaps.GetBackupApStatusRequest.getDefaultInstance()));
                    newBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(Backupaps.GetBackupApStatusResponse.getDefaultInstance()));
                    methodDescriptor = newBuilder.build();
                    getGetBackupApStatusMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    public static MethodDescriptor getSetBackupApsMethod() {
        MethodDescriptor methodDescriptor = getSetBackupApsMethod;
        if (methodDescriptor == null) {
            synchronized (BackupApGrpc.class) {
                methodDescriptor = getSetBackupApsMethod;
                if (methodDescriptor == null) {
                    MethodDescriptor.Builder newBuilder = MethodDescriptor.newBuilder();
                    MethodDescriptor.MethodType methodType = MethodDescriptor.MethodType.UNARY;
                    newBuilder.setType(methodType);
                    newBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("eero.network.backupaps.BackupAp", "SetBackupAps"));
                    newBuilder.setSampledToLocalTracing(true);
                    // The request type is BackupAps, the same type that GetBackupAps returns, and
                    // the reply is a SetBackupApReply.
                    newBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(Backupaps.BackupAps.getDefaultInstance()));
                    newBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(Backupaps.SetBackupApReply.getDefaultInstance()));
                    methodDescriptor = newBuilder.build();
                    getSetBackupApsMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    public static MethodDescriptor getNetworkSSIDDiscoveryMethod() {
        MethodDescriptor methodDescriptor = getNetworkSSIDDiscoveryMethod;
        if (methodDescriptor == null) {
            synchronized (BackupApGrpc.class) {
                methodDescriptor = getNetworkSSIDDiscoveryMethod;
                if (methodDescriptor == null) {
                    MethodDescriptor.Builder newBuilder = MethodDescriptor.newBuilder();
                    // SERVER_STREAMING means the client sends one request and the server may send
                    // any number of replies before it closes the call.
                    MethodDescriptor.MethodType methodType = MethodDescriptor.MethodType.SERVER_STREAMING;
                    newBuilder.setType(methodType);
                    newBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("eero.network.backupaps.BackupAp", "NetworkSSIDDiscovery"));
                    newBuilder.setSampledToLocalTracing(true);
                    newBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(Backupaps.SSIDDiscoveryRequest.getDefaultInstance()));
                    newBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(Backupaps.SSIDDiscoveryReply.getDefaultInstance()));
                    methodDescriptor = newBuilder.build();
                    getNetworkSSIDDiscoveryMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * AbstractAsyncStub.newStub calls the factory with the given channel and default CallOptions;
     * the cast restores the concrete stub type.
     */
    public static BackupApStub newStub(Channel channel) {
        AbstractAsyncStub.StubFactory stubFactory = new AbstractStub.StubFactory() {
            @Override
            public BackupApStub newStub(Channel stubChannel, CallOptions callOptions) {
                return new BackupApStub(stubChannel, callOptions);
            }
        };
        return (BackupApStub) AbstractAsyncStub.newStub(stubFactory, channel);
    }

    public static BackupApFutureStub newFutureStub(Channel channel) {
        AbstractFutureStub.StubFactory stubFactory = new AbstractStub.StubFactory() {
            @Override
            public BackupApFutureStub newStub(Channel stubChannel, CallOptions callOptions) {
                return new BackupApFutureStub(stubChannel, callOptions);
            }
        };
        return (BackupApFutureStub) AbstractFutureStub.newStub(stubFactory, channel);
    }

    public static final class BackupApStub extends AbstractAsyncStub {
        private BackupApStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub calls build when an options method such as withDeadline derives a stub, so
         * each such call yields a fresh BackupApStub on the same channel while this one keeps its
         * old options.
         */
        @Override
        public BackupApStub build(Channel channel, CallOptions callOptions) {
            return new BackupApStub(channel, callOptions);
        }

        /**
         * asyncServerStreamingCall sends the request, half-closes the call and returns at once;
         * each reply then goes to the observer's onNext, followed by one onCompleted or onError
         * when the call ends. Only this stub exposes the streaming RPC, because the future stub
         * has only the unary ones.
         */
        public void networkSSIDDiscovery(Backupaps.SSIDDiscoveryRequest request, StreamObserver streamObserver) {
            ClientCalls.asyncServerStreamingCall(getChannel().newCall(BackupApGrpc.getNetworkSSIDDiscoveryMethod(), getCallOptions()), request, streamObserver);
        }
    }

    public static final class BackupApFutureStub extends AbstractFutureStub {
        private BackupApFutureStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        public BackupApFutureStub build(Channel channel, CallOptions callOptions) {
            return new BackupApFutureStub(channel, callOptions);
        }

        /**
         * futureUnaryCall starts the call and returns a future that completes with the single
         * response or fails with the call's status error; cancelling the future cancels the call.
         */
        public ListenableFuture<Backupaps.BackupAps> getBackupAps(Backupaps.GetBackupApRequest getBackupApRequest) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(BackupApGrpc.getGetBackupApsMethod(), getCallOptions()), getBackupApRequest);
        }

        public ListenableFuture<Backupaps.GetBackupApStatusResponse> getBackupApStatus(Backupaps.GetBackupApStatusRequest getBackupApStatusRequest) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(BackupApGrpc.getGetBackupApStatusMethod(), getCallOptions()), getBackupApStatusRequest);
        }

        public ListenableFuture<Backupaps.SetBackupApReply> setBackupAps(Backupaps.BackupAps backupAps) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(BackupApGrpc.getSetBackupApsMethod(), getCallOptions()), backupAps);
        }
    }
}
