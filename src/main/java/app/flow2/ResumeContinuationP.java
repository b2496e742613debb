/*
 * Holds the state of a suspended call to the ValueCollector's k: on resume, invokeSuspend stores
 * the result, sets the sign bit of label and calls k again with this object.
 */
package app.flow2;

import collectors.ValueCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ResumeContinuationP extends ContinuationImpl
{
   public final ValueCollector collector;
   public int label;
   public Object result;

   public ResumeContinuationP(ValueCollector valueCollector, Continuation continuation)
   {
      super(continuation);
      this.collector = valueCollector;
   }

   @Override
   public final Object invokeSuspend(Object obj)
   {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.collector.k(null, this);
   }
}
