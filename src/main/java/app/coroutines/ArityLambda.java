/*
 * Base for restricted-suspension lambdas that always report an arity of 2. toString prints a
 * lambda description when no completion is attached, and otherwise uses the continuation's own
 * text.
 */
package app.coroutines;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class ArityLambda extends RestrictedContinuation implements FunctionBase<Object> {
  public final int arity;

  public ArityLambda(Continuation<Object> completion) {
     super(completion);
     this.arity = 2;
  }

  @Override
  public final int getArity() {
     return this.arity;
  }

  @Override
  public final String toString() {
     String text;
     // A null completion means this object is a lambda instance and not a running continuation, so
     // it is printed as a function.
     if (this.getCompletion() == null) {
        text = Reflection.renderLambdaToString(this);
        Intrinsics.checkNotNullExpressionValue(text, "renderLambdaToString(this)");
     } else {
        text = super.toString();
     }

     return text;
  }
}
