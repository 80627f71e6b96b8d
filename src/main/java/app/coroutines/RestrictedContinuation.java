package app.coroutines;

import coroutinecore.ContextMap;
import coroutinecore.EmptyContext;
import coroutinecore.Resumable;

public abstract class RestrictedContinuation extends BaseContinuation {
  public RestrictedContinuation(Resumable completion) {
     super(completion);
     // A null completion is accepted; any other completion must already use the empty context, or
     // construction fails.
     if (completion != null && completion.getContext() != EmptyContext.INSTANCE) {
        throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
     }
  }
  /**
   * Always the empty context, whatever the completion holds.
   */
  @Override
  public final ContextMap getContext() {
     return EmptyContext.INSTANCE;
  }
}
