/*
 * Immutable description of one quest question as the client sees it. It holds lock state,
 * numbering, header and texts, an optional attached file, question type and subtype, score, limits
 * on tries, length and selections, the answer options and the client's last answer. equals and
 * toString cover all seventeen fields, and hashCode folds them in the same order. The getters at
 * the end give the mission screen's mapper other names for some fields, and several names point at
 * fields with different names, such as getId returning questNumber and getTitle returning text.
 */
package gamification.model;

import ge.bog.mbankjunior.gamification.domain.model.GameFileType;

import java.util.ArrayList;
import java.util.List;

import args.ArgChecks;

import runtime.BuilderUtilsKt;
import kotlin.jvm.internal.Intrinsics;

import apollo.cache.Mappings;

public final class QuestDetails {
        public final int clientQuestionId;
        public final List clientLastAnswer;
        public final String fileLink;
        /**
         * fileType and fileLink may be null, and hashCode null-checks both. questType and
         * questSubType are hashed without a null check, so hashCode requires both to be non-null.
         */
        public final GameFileType fileType;
        public final String header;
        public final boolean isLocked;
        public final List answerList;
        public final int maxNumberOfAnswers;
        public final int questNumber;
        public final QuestionType questSubType;
        public final QuestType questType;
        public final int score;
        public final int symbolCount;
        public final String text;
        public final String tooltipText;
        public final int tryCount;
        public final int triesLeft;

        /**
         * header, text and tooltipText are passed with their names to ArgChecks.checkNotNulls
         * before any field is assigned. The two lists are stored as given, not copied.
         */
        public QuestDetails(boolean isLocked, int questNumber, int clientQuestionId, String header, String text, String tooltipText, GameFileType fileType, String fileLink, QuestType questType, QuestionType questSubType, int score, int maxNumberOfAnswers, int tryCount, int symbolCount, int triesLeft, ArrayList answerList, ArrayList clientLastAnswer) {
                ArgChecks.checkNotNulls(header, "header", text, "text", tooltipText, "tooltipText");
                this.isLocked = isLocked;
                this.questNumber = questNumber;
                this.clientQuestionId = clientQuestionId;
                this.header = header;
                this.text = text;
                this.tooltipText = tooltipText;
                this.fileType = fileType;
                this.fileLink = fileLink;
                this.questType = questType;
                this.questSubType = questSubType;
                this.score = score;
                this.maxNumberOfAnswers = maxNumberOfAnswers;
                this.tryCount = tryCount;
                this.symbolCount = symbolCount;
                this.triesLeft = triesLeft;
                this.answerList = answerList;
                this.clientLastAnswer = clientLastAnswer;
        }

        @Override
        public final boolean equals(Object obj) {
                if (this == obj) {
                        return true;
                }
                if (!(obj instanceof QuestDetails)) {
                        return false;
                }
                QuestDetails questDetails = (QuestDetails) obj;
                boolean ownLocked = this.isLocked;
                boolean otherLocked = questDetails.isLocked;
                if (ownLocked != otherLocked) {
                        return false;
                }
                if (this.questNumber != questDetails.questNumber) {
                        return false;
                }
                if (this.clientQuestionId != questDetails.clientQuestionId) {
                        return false;
                }
                if (!Intrinsics.areEqual(this.header, questDetails.header)) {
                        return false;
                }
                if (!Intrinsics.areEqual(this.text, questDetails.text)) {
                        return false;
                }
                if (!Intrinsics.areEqual(this.tooltipText, questDetails.tooltipText)) {
                        return false;
                }
                // fileType, questType and questSubType are compared by reference with !=, while
                // the strings and the lists go through areEqual.
                if (this.fileType != questDetails.fileType) {
                        return false;
                }
                if (!Intrinsics.areEqual(this.fileLink, questDetails.fileLink)) {
                        return false;
                }
                if (this.questType != questDetails.questType) {
                        return false;
                }
                if (this.questSubType != questDetails.questSubType) {
                        return false;
                }
                if (this.score != questDetails.score) {
                        return false;
                }
                if (this.maxNumberOfAnswers != questDetails.maxNumberOfAnswers) {
                        return false;
                }
                if (this.tryCount != questDetails.tryCount) {
                        return false;
                }
                if (this.symbolCount != questDetails.symbolCount) {
                        return false;
                }
                if (this.triesLeft != questDetails.triesLeft) {
                        return false;
                }
                // The answer lists are compared with List equality, so the same options in a
                // different order make two quests unequal.
                if (!Intrinsics.areEqual(this.answerList, questDetails.answerList)) {
                        return false;
                }
                if (!Intrinsics.areEqual(this.clientLastAnswer, questDetails.clientLastAnswer)) {
                        return false;
                }
                return true;
        }

        @Override
        public final int hashCode() {
                int lockedHash = this.isLocked ? 1 : 0;
                // For isLocked true, questNumber 2 and clientQuestionId 7, this prefix is
                // ((1*31+2)*31+7)*31 = 31930. The prefix then feeds the three string hashes
                // through BuilderUtilsKt.addHash.
                int result = (((lockedHash * 31) + this.questNumber) * 31 + this.clientQuestionId) * 31;
                int headerResult = BuilderUtilsKt.addHash(this.header, result, 31);
                int textResult = BuilderUtilsKt.addHash(this.text, headerResult, 31);
                int tooltipResult = BuilderUtilsKt.addHash(this.tooltipText, textResult, 31);
                GameFileType gameFileType = this.fileType;
                int fileTypeResult = (tooltipResult + (gameFileType == null ? 0 : gameFileType.hashCode())) * 31;
                String ownFileLink = this.fileLink;
                int fileLinkResult = (fileTypeResult + (ownFileLink == null ? 0 : ownFileLink.hashCode())) * 31;
                // questType.hashCode is called without a null check, so a null questType throws
                // NullPointerException here even though equals accepts it.
                int questTypeResult = (this.questType.hashCode() + fileLinkResult) * 31;
                // The five int limits are folded in the order score, maxNumberOfAnswers, tryCount,
                // symbolCount, triesLeft. Changing that order changes every hash, and the result
                // seeds the answer list hash through Mappings.hashListWithSeed.
                int countsResult = ((((((this.questSubType.hashCode() + questTypeResult) * 31 + this.score) * 31 + this.maxNumberOfAnswers) * 31 + this.tryCount) * 31 + this.symbolCount) * 31 + this.triesLeft) * 31;
                int answerListResult = Mappings.hashListWithSeed(this.answerList, countsResult, 31);
                List lastAnswer = this.clientLastAnswer;
                // clientLastAnswer may be null, in which case it adds 0 as the final term.
                return answerListResult + (lastAnswer != null ? lastAnswer.hashCode() : 0);
        }

        @Override
        public final String toString() {
                StringBuilder sb = new StringBuilder("QuestDetails(isLocked=");
                sb.append(this.isLocked);
                sb.append(", questNumber=");
                sb.append(this.questNumber);
                sb.append(", clientQuestionId=");
                sb.append(this.clientQuestionId);
                sb.append(", header=");
                sb.append(this.header);
                sb.append(", text=");
                sb.append(this.text);
                sb.append(", tooltipText=");
                sb.append(this.tooltipText);
                sb.append(", fileType=");
                sb.append(this.fileType);
                sb.append(", fileLink=");
                sb.append(this.fileLink);
                sb.append(", questType=");
                sb.append(this.questType);
                sb.append(", questSubType=");
                sb.append(this.questSubType);
                sb.append(", score=");
                sb.append(this.score);
                sb.append(", maxNumberOfAnswers=");
                sb.append(this.maxNumberOfAnswers);
                sb.append(", tryCount=");
                sb.append(this.tryCount);
                sb.append(", symbolCount=");
                sb.append(this.symbolCount);
                sb.append(", triesLeft=");
                sb.append(this.triesLeft);
                sb.append(", answerList=");
                sb.append(this.answerList);
                sb.append(", clientLastAnswer=");
                return Mappings.appendLast(sb, this.clientLastAnswer, ")");
        }

        // The names the mission screen's mapper reads these fields by.
        public final List<Answer> getAnswers() {
                // The cast is unchecked, so an element that is not an Answer fails only when a
                // caller reads it as one.
                return (List<Answer>) answerList;
        }

        public final QuestionType getQuestionType() {
                // Returns the subtype field questSubType, not questType.
                return questSubType;
        }

        public final String getFileUrl() {
                // Returns fileLink, which may be null.
                return fileLink;
        }

        public final int getMaxLength() {
                // The maximum length is symbolCount.
                return symbolCount;
        }

        public final int getMaxSelection() {
                // Returns maxNumberOfAnswers.
                return maxNumberOfAnswers;
        }

        public final int getAttempt() {
                // Returns tryCount, not triesLeft.
                return tryCount;
        }

        public final int getReward() {
                // The reward is the score field.
                return score;
        }

        public final int getId() {
                // The id is questNumber, not clientQuestionId.
                return questNumber;
        }

        public final String getTitle() {
                // The title is text, not header.
                return text;
        }

        public final String getDescription() {
                // The description is tooltipText.
                return tooltipText;
        }
}
