/*
 * Wraps an AuthListener so that each of its five callbacks is posted through HandlerUtils to the
 * owner's mainHandler, where the delegate then runs, instead of running on the caller's thread.
 * Each Runnable captures the callback's arguments, so the delegate sees them later, in the order
 * they were posted.
 */
package com.amazon.identity.auth.device;

final class ForwardingCallback
  implements AuthListener
{
  final DeviceAuthService owner;
  final AuthListener delegate;
  
  /**
   * The delegate arrives as a ParserHandler but is stored and called as an AuthListener, so
   * ParserHandler must be assignable to AuthListener.
   */
  ForwardingCallback(DeviceAuthService owner, ParserHandler delegate)
  {
    this.owner = owner;
    this.delegate = delegate;
  }
  
  @Override
  public final void onData(final byte[] data, final int length)
  {
    // owner.mainHandler is read on each callback, not captured at construction, so it must be set
    // before any callback arrives.
    HandlerUtils.post(owner.mainHandler, new Runnable()
    {
      @Override
      public final void run()
      {
        delegate.onData(data, length);
      }
    });
  }
  
  @Override
  public final void onComplete()
  {
    HandlerUtils.post(owner.mainHandler, new Runnable()
    {
      @Override
      public final void run()
      {
        delegate.onComplete();
      }
    });
  }
  
  @Override
  public final void onNetworkError()
  {
    HandlerUtils.post(owner.mainHandler, new Runnable()
    {
      @Override
      public final void run()
      {
        delegate.onNetworkError();
      }
    });
  }
  
  @Override
  public final void onResult(final ServerResponse response)
  {
    HandlerUtils.post(owner.mainHandler, new Runnable()
    {
      @Override
      public final void run()
      {
        delegate.onResult(response);
      }
    });
  }
  
  @Override
  public final void onCancel()
  {
    HandlerUtils.post(owner.mainHandler, new Runnable()
    {
      @Override
      public final void run()
      {
        delegate.onCancel();
      }
    });
  }
}
