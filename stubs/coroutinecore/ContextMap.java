// Stand-in for kotlin-stdlib's kotlin.coroutines.CoroutineContext, used only by the copied library code in
// app/coroutines.
package coroutinecore;

public interface ContextMap {
    /** The element stored under key, or null. */
    ContextElement get(Object key);
}
