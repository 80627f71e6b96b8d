// Stand-in for kotlinx-coroutines' kotlinx.coroutines.CancellableContinuationImpl, used only by the copied library
// code in app/coroutines (ContinuationImpl.releaseIntercepted).
package cancel;

public class CancellableTask {
    /** detachChild: this stand-in is never attached to a parent job, so there is nothing to let go of. */
    public void detach() {
    }
}
