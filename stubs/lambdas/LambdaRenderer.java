// Stand-in for kotlin-stdlib's kotlin.jvm.internal.ReflectionFactory (its renderLambdaToString), used only by the
// copied library code in app/coroutines.
package lambdas;

public final class LambdaRenderer {
    /** The lambda's generic interface, without the kotlin.jvm.functions. prefix, as Kotlin renders it. */
    public static String renderLambdaToString(ArityFunction lambda) {
        String text = lambda.getClass().getGenericInterfaces()[0].toString();
        return text.startsWith("kotlin.jvm.functions.") ? text.substring("kotlin.jvm.functions.".length()) : text;
    }
}
