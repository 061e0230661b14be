/*
 * Client-side gRPC binding for the unary GetReport call on the eero.network.topology.Topology
 * service, sending a ReportRequest and receiving a TopologyReport. getGetReportMethod builds the
 * shared MethodDescriptor once and reuses it. newFutureStub is the only way to get a stub, which
 * sends each request over its channel and returns a ListenableFuture.
 */
package eero.network.topology;

import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

public final class TopologyGrpc {

  /**
   * Volatile so the unlocked first check never observes a partly built descriptor; null until
   * first requested.
   */
  private static volatile MethodDescriptor<Report.ReportRequest,
      Report.TopologyReport> getGetReportMethod;

  private TopologyGrpc() {}

  // Lazily builds the method descriptor with double-checked locking.
  public static MethodDescriptor<Report.ReportRequest,
      Report.TopologyReport> getGetReportMethod() {
    MethodDescriptor<Report.ReportRequest, Report.TopologyReport> getGetReportMethod;
    if ((getGetReportMethod = TopologyGrpc.getGetReportMethod) == null) {
      synchronized (TopologyGrpc.class) {
        // Rechecked under the class lock so concurrent first callers publish exactly one
        // descriptor.
        if ((getGetReportMethod = TopologyGrpc.getGetReportMethod) == null) {
          TopologyGrpc.getGetReportMethod = getGetReportMethod =
              MethodDescriptor.<Report.ReportRequest, Report.TopologyReport>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "eero.network.topology.Topology", "GetReport"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoLiteUtils.marshaller(
                      Report.ReportRequest.getDefaultInstance()))
                  .setResponseMarshaller(ProtoLiteUtils.marshaller(
                      Report.TopologyReport.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getGetReportMethod;
  }

  /** Creates a new future stub that supports unary calls on the service */
  public static TopologyFutureStub newFutureStub(
      Channel channel) {
    // The factory gives AbstractFutureStub access to the private constructor.
    return AbstractFutureStub.newStub(new AbstractStub.StubFactory<TopologyFutureStub>() {
      @Override
      public TopologyFutureStub newStub(Channel channel, CallOptions callOptions) {
        return new TopologyFutureStub(channel, callOptions);
      }
    }, channel);
  }

  public static final class TopologyFutureStub extends AbstractFutureStub<TopologyFutureStub> {
    private TopologyFutureStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by the base class when deriving a stub with new CallOptions, leaving the original stub
     * unchanged.
     */
    @Override
    protected TopologyFutureStub build(Channel channel,
        CallOptions callOptions) {
      return new TopologyFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     ***
     * Gets the topology report.
     * </pre>
     */
    public ListenableFuture<Report.TopologyReport> getReport(
        Report.ReportRequest request) {
      // A new call per request, using the stub's current options; the future fails with the call's
      // status if the server returns an error.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetReportMethod(), getCallOptions()), request);
    }
  }
}
