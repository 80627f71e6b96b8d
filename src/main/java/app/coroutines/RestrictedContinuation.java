/*
 * Base for continuations limited to the empty coroutine context. The constructor rejects any
 * non-null completion whose context is not EmptyCoroutineContext, and getContext returns that
 * empty context whatever the completion is.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class RestrictedContinuation extends BaseContinuationImpl {
  public RestrictedContinuation(Continuation<Object> completion) {
     super(completion);
     if (completion != null && completion.getContext() != EmptyCoroutineContext.INSTANCE) {
        throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
     }
  }
  @Override
  public final CoroutineContext getContext() {
     return EmptyCoroutineContext.INSTANCE;
  }
}
