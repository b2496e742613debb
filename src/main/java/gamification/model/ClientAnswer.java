/*
 * Value record of the answer id a client picked and whether it was correct. Equality, the hash and
 * the string form all use both fields, and the id may be null.
 */
package gamification.model;

import kotlin.jvm.internal.Intrinsics;

public final class ClientAnswer {
        public final Long answerId;
        public final boolean isCorrect;

        public ClientAnswer(Long answerId, boolean isCorrect) {
                this.answerId = answerId;
                this.isCorrect = isCorrect;
        }

        @Override
        public final boolean equals(Object obj) {
                if (this == obj) {
                        return true;
                }
                if (!(obj instanceof ClientAnswer)) {
                        return false;
                }
                ClientAnswer clientAnswer = (ClientAnswer) obj;
                Long otherId = clientAnswer.answerId;
                Long ownId = this.answerId;
                // Null ids compare equal to each other through areEqual, so two answers with no id
                // are equal when their flags agree.
                if (!Intrinsics.areEqual(ownId, otherId)) {
                        return false;
                }
                boolean ownCorrect = this.isCorrect;
                boolean otherCorrect = clientAnswer.isCorrect;
                if (ownCorrect != otherCorrect) {
                        return false;
                }
                return true;
        }

        @Override
        public final int hashCode() {
                Long ownId = this.answerId;
                int idHash;
                if (ownId == null) {
                        idHash = 0;
                } else {
                        idHash = ownId.hashCode();
                }
                // A null id hashes to 0. For answerId 2 and false the hash is 2*31+0 = 62, and for
                // the same id with true it is 63, so the flag alone separates the two.
                int result = idHash * 31;
                return result + (this.isCorrect ? 1 : 0);
        }

        @Override
        public final String toString() {
                return "ClientAnswer(answerId=" + this.answerId + ", isCorrect=" + this.isCorrect + ")";
        }
}
