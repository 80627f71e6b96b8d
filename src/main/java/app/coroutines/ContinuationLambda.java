package app.coroutines;

import kotlin.jvm.internal.Intrinsics;

import coroutinecore.Resumable;

import lambdas.ArityFunction;
import lambdas.LambdaRenderer;
import lambdas.ReflectionHolder;

public abstract class ContinuationLambda extends ContinuationImpl implements ArityFunction {
 public final int arity;

 /**
  * Arity comes from the caller; the context is taken from completion through ContinuationImpl.
  */
 public ContinuationLambda(int arity, Resumable completion) {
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
    // Only an instance with a null completion renders in lambda form; one with a completion uses
    // the superclass text.
    if (this.completion == null) {
       ReflectionHolder.factory.getClass();
       text = LambdaRenderer.renderLambdaToString(this);
       Intrinsics.checkNotNullExpressionValue(text, "renderLambdaToString(this)");
    } else {
       text = super.toString();
    }

    return text;
 }
}
