// Stand-in for Kotlin's kotlin.jvm.internal.Lambda (kotlin-stdlib) under the name app.ui.ConfigLambda extends.
package lambdas;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda<Object> {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
