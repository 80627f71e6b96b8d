// Stand-in for Kotlin's kotlin.jvm.functions.Function1 (kotlin-stdlib) under the name app.ui.ConfigLambda implements.
package functions;

import kotlin.jvm.functions.Function1;

public interface SingleArgFunction extends Function1<Object, Object> {
}
