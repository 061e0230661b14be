/*
 * Client-side gRPC plumbing for a remote status service with two unary calls: one returns a single
 * node's status, the other the whole network's, and both take the same request message. Each
 * call's method descriptor is built lazily on first use and cached in a static volatile field that
 * every stub shares. newFutureStub wraps a channel in a stub whose calls return a ListenableFuture
 * at once. Messages are serialized with protobuf lite marshallers.
 */
package eero.network.status;

import com.google.common.util.concurrent.ListenableFuture;

public final class StatusGrpc {

  /**
   * The private constructor keeps this class a holder of static members only.
   */
  private StatusGrpc() {}

  /**
   * Volatile, so a descriptor published under the lock is seen fully built by threads that read it
   * without locking.
   */
  private static volatile io.grpc.MethodDescriptor getGetNodeStatusMethod;

  public static io.grpc.MethodDescriptor getGetNodeStatusMethod() {
    io.grpc.MethodDescriptor getGetNodeStatusMethod;
    // Double-checked locking: once the descriptor is built, the first read skips the lock. The
    // second read inside the lock stops two threads that both saw null from building it twice.
    if ((getGetNodeStatusMethod = StatusGrpc.getGetNodeStatusMethod) == null) {
      synchronized (StatusGrpc.class) {
        if ((getGetNodeStatusMethod = StatusGrpc.getGetNodeStatusMethod) == null) {
          // The full name joins the service and method names with a slash. The default instances
          // give the marshallers a template for parsing incoming bytes.
          StatusGrpc.getGetNodeStatusMethod = getGetNodeStatusMethod =
              io.grpc.MethodDescriptor.<eero.network.status.StatusOuterClass.StatusRequest,
                  eero.network.status.StatusOuterClass.NodeStatus>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("eero.network.status.Status", "GetNodeStatus"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  eero.network.status.StatusOuterClass.StatusRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  eero.network.status.StatusOuterClass.NodeStatus.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetNodeStatusMethod;
  }

  private static volatile io.grpc.MethodDescriptor getGetNetworkStatusMethod;

  public static io.grpc.MethodDescriptor getGetNetworkStatusMethod() {
    io.grpc.MethodDescriptor getGetNetworkStatusMethod;
    // Same lazy pattern as the node descriptor; only the method name and response type differ.
    if ((getGetNetworkStatusMethod = StatusGrpc.getGetNetworkStatusMethod) == null) {
      synchronized (StatusGrpc.class) {
        if ((getGetNetworkStatusMethod = StatusGrpc.getGetNetworkStatusMethod) == null) {
          StatusGrpc.getGetNetworkStatusMethod = getGetNetworkStatusMethod =
              io.grpc.MethodDescriptor.<eero.network.status.StatusOuterClass.StatusRequest,
                  eero.network.status.StatusOuterClass.NetworkStatus>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("eero.network.status.Status", "GetNetworkStatus"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  eero.network.status.StatusOuterClass.StatusRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  eero.network.status.StatusOuterClass.NetworkStatus.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetNetworkStatusMethod;
  }

  /**
   * Creates a new future stub for the service.
   */
  public static StatusFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // This factory lets the stub base class construct a StatusFutureStub with default call
    // options.
    io.grpc.stub.AbstractStub.StubFactory<StatusFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<StatusFutureStub>() {
        @java.lang.Override
        public StatusFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new StatusFutureStub(channel, callOptions);
        }
      };
    return StatusFutureStub.newStub(factory, channel);
  }

  public static final class StatusFutureStub extends io.grpc.stub.AbstractFutureStub<StatusFutureStub> {
    private StatusFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected StatusFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // The base class's with... methods call this to return a new stub carrying the changed
      // options, leaving the original stub as it was.
      return new StatusFutureStub(channel, callOptions);
    }

    public ListenableFuture<eero.network.status.StatusOuterClass.NodeStatus> getNodeStatus(
        eero.network.status.StatusOuterClass.StatusRequest request) {
      // Each call opens a new call on the channel with this stub's options and returns without
      // blocking. A failed call completes the future exceptionally with its gRPC status.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetNodeStatusMethod(), getCallOptions()), request);
    }

    public ListenableFuture<eero.network.status.StatusOuterClass.NetworkStatus> getNetworkStatus(
        eero.network.status.StatusOuterClass.StatusRequest request) {
      // Works like getNodeStatus, but uses the network descriptor and returns a NetworkStatus.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetNetworkStatusMethod(), getCallOptions()), request);
    }
  }

}
