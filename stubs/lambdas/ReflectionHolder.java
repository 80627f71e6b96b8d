// Stand-in for kotlin-stdlib's kotlin.jvm.internal.Reflection (its factory field), used only by the copied library
// code in app/coroutines.
package lambdas;

public final class ReflectionHolder {
    public static final LambdaRenderer factory = new LambdaRenderer();

    private ReflectionHolder() {
    }
}
