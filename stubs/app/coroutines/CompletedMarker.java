// Stand-in for kotlin-stdlib's kotlin.coroutines.jvm.internal.CompletedContinuation, used only by the copied library
// code in app/coroutines (ContinuationImpl.releaseIntercepted).
package app.coroutines;

import coroutinecore.ContextMap;
import coroutinecore.Resumable;

public final class CompletedMarker implements Resumable {
    public static final CompletedMarker INSTANCE = new CompletedMarker();

    private CompletedMarker() {
    }

    @Override
    public ContextMap getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }
}
