// Stand-in for kotlin-stdlib's kotlin.coroutines.ContinuationInterceptor, used only by the copied library code in
// app/coroutines.
package coroutinecore;

public interface Interceptor extends ContextElement {
}
