/*
 * Continuation for a suspending emit call on ContactsQueryFilter. It stores the value it is
 * resumed with along with the state label. On resumption it re-enters emit with itself, so emit
 * can pick up where it suspended.
 */
package app.gamification;

import app.contacts.sync.ContactsQueryFilter;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FlowContinuation extends ContinuationImpl {
   public Object result;
   public int stateFlags;
   public final ContactsQueryFilter repository;

   public FlowContinuation(ContactsQueryFilter repository, Continuation continuation) {
      super(continuation);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed so emit continues from its saved state
      this.stateFlags |= Integer.MIN_VALUE;
      return this.repository.emit(null, this);
   }
}
