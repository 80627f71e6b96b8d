/*
 * Base for suspending-code state machines that carry their own coroutine context and cache an
 * intercepted continuation. The one-argument constructor takes its context from the completion.
 * releaseIntercepted waits until the cached DispatchedTask is no longer claimed, detaches any
 * CancellableTask stored in its reusable slot, and then marks the cache as completed.
 */
package app.coroutines;

import cancel.CancellableTask;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.CompletedContinuation;

import dispatch.DispatchSymbols;
import dispatch.DispatchedTask;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ContinuationImpl extends BaseContinuationImpl {
  public final CoroutineContext context;
  public transient Continuation<Object> intercepted;
  public ContinuationImpl(Continuation<Object> completion) {
      // A null completion leaves the context null, and getContext then fails its not-null check.
      this(completion, completion != null ? completion.getContext() : null);
   }
  public ContinuationImpl(Continuation<Object> completion, CoroutineContext context) {
      super(completion);
      this.context = context;
   }

  @Override
  public CoroutineContext getContext() {
      CoroutineContext ret = this.context;
      Intrinsics.checkNotNull(ret);
      return ret;
   }


  @Override
  public void releaseIntercepted() {
      Continuation<Object> current = this.intercepted;
      // There is nothing to release when nothing was intercepted or when the cache points at this
      // object; the completed marker is still written below.
      if (current != null && current != this) {
         CoroutineContext.Element element = this.getContext().get(ContinuationInterceptor.Key);
         Intrinsics.checkNotNull(element);
         ContinuationInterceptor interceptor = (ContinuationInterceptor) element;
         DispatchedTask task = (DispatchedTask) current;
         AtomicReferenceFieldUpdater updater;
         // Wait while the task is still claimed
         do {
            // The loop spins on the reusable slot with no sleep or timeout, and ends only once the
            // slot holds a value other than the claim marker.
            updater = DispatchedTask.reusableUpdater;
         } while (updater.get(task) == DispatchSymbols.CLAIMED);
         Object state = updater.get(task);
         CancellableTask cancellable;
         // Only a CancellableTask found in the slot is detached; any other value is left alone.
         if (state instanceof CancellableTask) {
            cancellable = (CancellableTask) state;
         } else {
            cancellable = null;
         }
         if (cancellable != null) {
            cancellable.detach();
         }
      }

      // The cache is replaced on every call, including when nothing was released.
      this.intercepted = CompletedContinuation.INSTANCE;
   }

}
