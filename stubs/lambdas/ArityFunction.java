// Stand-in for kotlin-stdlib's kotlin.jvm.internal.FunctionBase, used only by the copied library code in
// app/coroutines.
package lambdas;

public interface ArityFunction {
    int getArity();
}
