// Stand-in for kotlin-stdlib's kotlin.coroutines.EmptyCoroutineContext, used only by the copied library code in
// app/coroutines.
package coroutinecore;

public final class EmptyContext implements ContextMap {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public ContextElement get(Object key) {
        return null;
    }
}
