// Stand-in for kotlin-stdlib's kotlin.coroutines.Continuation, used only by the copied library code in app/coroutines.
package coroutinecore;

public interface Resumable {
    ContextMap getContext();
}
