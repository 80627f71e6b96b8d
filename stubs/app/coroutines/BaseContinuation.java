// Stand-in for kotlin-stdlib's kotlin.coroutines.jvm.internal.BaseContinuationImpl, used only by the copied library
// code in app/coroutines (ContinuationImpl and RestrictedContinuation extend it).
package app.coroutines;

import coroutinecore.Resumable;

public abstract class BaseContinuation implements Resumable {
    public final Resumable completion;

    public BaseContinuation(Resumable completion) {
        this.completion = completion;
    }

    protected void releaseIntercepted() {
    }
}
