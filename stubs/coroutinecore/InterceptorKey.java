// Stand-in for kotlin-stdlib's kotlin.coroutines.ContinuationInterceptor.Key, used only by the copied library code in
// app/coroutines.
package coroutinecore;

public final class InterceptorKey {
    public static final InterceptorKey INSTANCE = new InterceptorKey();

    private InterceptorKey() {
    }
}
