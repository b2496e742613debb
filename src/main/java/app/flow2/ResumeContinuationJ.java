package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ResumeContinuationJ extends ContinuationImpl
{
   public final MappingCollector collector;
   public Object result;
   public int label;

   public ResumeContinuationJ(MappingCollector mappingCollector, Continuation continuation)
   {
      super(continuation);
      this.collector = mappingCollector;
   }

   @Override
   public final Object invokeSuspend(Object obj)
   {
      this.result = obj;
      // Under the Kotlin coroutine convention, the sign bit of label marks a resumed call. emit then
      // continues from the saved state.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
