/*
 * Wraps an upstream flow so that each collection builds a new MappingCollector from the downstream
 * collector, the stored transform and a mode number, and collects the upstream through it. The
 * mode follows the variant: 0 and 1 pass through as they are, and any other value becomes 2.
 * Collection returns Unit, or the suspension marker while the upstream is suspended.
 */
package app.flow2;

import android.support.v4.media.b_2;

import kotlin.coroutines.Continuation;

public final class SwitchingFlow implements kotlinx.coroutines.flow.Flow
{
   public final kotlinx.coroutines.flow.Flow upstream;
   public final b_2 transform;
   public final int variant;

   public SwitchingFlow(kotlinx.coroutines.flow.Flow flow, b_2 transform, int i)
   {
      this.variant = i;
      this.upstream = flow;
      this.transform = transform;
   }

   // Collects the upstream flow through a collector set up for this variant.
   @Override
   public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, Continuation continuation)
   {
      Object unit = kotlin.Unit.INSTANCE;
      int variant = this.variant;
      kotlinx.coroutines.flow.Flow flow = this.upstream;
      b_2 transform = this.transform;
      if(variant != 0)
      {
         // Any variant other than 0 or 1, for example 5 or -1, lands here and builds the collector
         // with mode 2.
         if(variant != 1)
         {
            Object object = flow.collect(new MappingCollector(flowCollector, transform, 2), continuation);
            // Any result other than the suspension marker means the upstream collection finished,
            // so it is replaced by Unit; the marker itself is passed back so that the caller
            // suspends as well.
            if(object != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED)
            {
               object = unit;
            }
            return object;
         }
         else
         {
            Object object = flow.collect(new MappingCollector(flowCollector, transform, 1), continuation);
            if(object != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED)
            {
               object = unit;
            }
            return object;
         }
      }
      else
      {
         Object object = flow.collect(new MappingCollector(flowCollector, transform, 0), continuation);
         if(object != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED)
         {
            object = unit;
         }
         return object;
      }
   }
}
