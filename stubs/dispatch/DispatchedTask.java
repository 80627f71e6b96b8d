// Stand-in for kotlinx-coroutines' kotlinx.coroutines.internal.DispatchedContinuation, used only by the copied
// library code in app/coroutines (ContinuationImpl.releaseIntercepted).
package dispatch;

import kotlin.coroutines.Continuation;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class DispatchedTask implements Continuation<Object> {
    public static final AtomicReferenceFieldUpdater<DispatchedTask, Object> reusableUpdater =
            AtomicReferenceFieldUpdater.newUpdater(DispatchedTask.class, Object.class, "reusableCancellable");

    public volatile Object reusableCancellable;
}
