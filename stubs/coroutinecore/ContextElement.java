// Stand-in for kotlin-stdlib's kotlin.coroutines.CoroutineContext.Element, used only by the copied library code in
// app/coroutines.
package coroutinecore;

public interface ContextElement {
}
