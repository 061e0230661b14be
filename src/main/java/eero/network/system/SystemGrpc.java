/*
 * Client-side gRPC bindings for one unary call, RebootNode on the eero.network.system.System
 * service, taking a RebootRequest and answering with a RebootReply. A single shared
 * MethodDescriptor, built on first use, carries the method name, unary type and protobuf-lite
 * marshallers, and both stub kinds fetch it on every call. newStub gives a callback-style stub
 * that reports to a StreamObserver, while newFutureStub gives one that returns a ListenableFuture.
 * Each stub holds a Channel and CallOptions.
 */
package eero.network.system;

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

public final class SystemGrpc {

  /**
   * Volatile so a thread that sees a non-null value in the unlocked first check also sees a fully
   * built descriptor; null until the getter first runs.
   */
  private static volatile MethodDescriptor<EeroSystem.RebootRequest,
      EeroSystem.RebootReply> getRebootNodeMethod;

  private SystemGrpc() {}

  // Lazily builds the method descriptor with double-checked locking.
  public static MethodDescriptor<EeroSystem.RebootRequest,
      EeroSystem.RebootReply> getRebootNodeMethod() {
    MethodDescriptor<EeroSystem.RebootRequest, EeroSystem.RebootReply> getRebootNodeMethod;
    // Copying into a local keeps the common path to one volatile read; once set, the field is
    // never replaced.
    if ((getRebootNodeMethod = SystemGrpc.getRebootNodeMethod) == null) {
      synchronized (SystemGrpc.class) {
        // The second check under the lock keeps two threads that both saw null from each building
        // and publishing a descriptor.
        if ((getRebootNodeMethod = SystemGrpc.getRebootNodeMethod) == null) {
          SystemGrpc.getRebootNodeMethod = getRebootNodeMethod =
              MethodDescriptor.<EeroSystem.RebootRequest, EeroSystem.RebootReply>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "eero.network.system.System", "RebootNode"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoLiteUtils.marshaller(
                      EeroSystem.RebootRequest.getDefaultInstance()))
                  .setResponseMarshaller(ProtoLiteUtils.marshaller(
                      EeroSystem.RebootReply.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getRebootNodeMethod;
  }

  /** Creates a new async stub that supports all call types for the service */
  public static SystemStub newStub(
      Channel channel) {
    // The anonymous factory lets the base class reach the private constructor, so callers can only
    // obtain stubs through this method.
    return AbstractAsyncStub.newStub(new AbstractStub.StubFactory<SystemStub>() {
      @Override
      public SystemStub newStub(Channel channel, CallOptions callOptions) {
        return new SystemStub(channel, callOptions);
      }
    }, channel);
  }

  public static final class SystemStub extends AbstractAsyncStub<SystemStub> {
    private SystemStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The base class calls build when a with-style method derives a stub with changed options, so
     * the original stub keeps its settings.
     */
    @Override
    protected SystemStub build(Channel channel,
        CallOptions callOptions) {
      return new SystemStub(channel, callOptions);
    }

    public void rebootNode(EeroSystem.RebootRequest request,
        StreamObserver<EeroSystem.RebootReply> responseObserver) {
      // Each invocation opens a new call with the stub's current options and returns at once; the
      // reply, or an error status, arrives later through responseObserver.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRebootNodeMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /** Creates a new future stub that supports unary calls on the service */
  public static SystemFutureStub newFutureStub(
      Channel channel) {
    return AbstractFutureStub.newStub(new AbstractStub.StubFactory<SystemFutureStub>() {
      @Override
      public SystemFutureStub newStub(Channel channel, CallOptions callOptions) {
        return new SystemFutureStub(channel, callOptions);
      }
    }, channel);
  }

  public static final class SystemFutureStub extends AbstractFutureStub<SystemFutureStub> {
    private SystemFutureStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected SystemFutureStub build(Channel channel,
        CallOptions callOptions) {
      return new SystemFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     ***
     * Reboot node
     * </pre>
     */
    public ListenableFuture<EeroSystem.RebootReply> rebootNode(
        EeroSystem.RebootRequest request) {
      // Returns immediately; the future completes with the reply or fails with the call's status,
      // and cancelling it cancels the call.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getRebootNodeMethod(), getCallOptions()), request);
    }
  }
}
