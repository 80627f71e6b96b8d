/*
 * Base for suspend lambdas with a caller-chosen arity that also get the explicit context handling
 * of ContinuationImpl. toString renders a lambda description when no completion is attached and
 * otherwise defers to the continuation's own text.
 */
package app.coroutines;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class ContinuationLambda extends ContinuationImpl implements FunctionBase<Object> {
 public final int arity;

 public ContinuationLambda(int arity, Continuation<Object> completion) {
    super(completion);
    this.arity = arity;
 }
 @Override
 public final int getArity() {
    return this.arity;
 }


 @Override
 public final String toString() {
    String text;
    if (this.getCompletion() == null) {
       text = Reflection.renderLambdaToString(this);
       Intrinsics.checkNotNullExpressionValue(text, "renderLambdaToString(this)");
    } else {
       text = super.toString();
    }

    return text;
 }
}
