/*
 * Continuation that stores the value it resumes with and then re-enters
 * AccountDetailsHolder.execute, passing itself and a null first argument.
 */
package googlepay;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadQuestContinuation extends ContinuationImpl {
        public Object result;
        public int label;
        public final AccountDetailsHolder owner;

        public LoadQuestContinuation(AccountDetailsHolder accountDetailsHolder, Continuation continuation) {
                super(continuation);
                this.owner = accountDetailsHolder;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
                this.result = obj;
                // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves every other bit of
                // label as it was.
                this.label |= Integer.MIN_VALUE;
                return this.owner.execute(null, this);
        }
}
