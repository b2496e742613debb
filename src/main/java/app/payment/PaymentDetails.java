/*
 * Holds one payment record in public final fields that the constructor sets once: amounts and
 * currency, descriptive text, merchant, dates, card and account references, and bonus and cashback
 * values. toString, hashCode and equals each cover every field in declaration order, so any change
 * to the field list must be made in all three and in the constructor. Any field may be null:
 * toString prints it as null, hashCode adds 0, and equals passes the pair to g_2.b.
 */
package app.payment;

import ee.g_2;

/**
 * Being final, the class can have no subclass, so equals only compares objects that share this
 * exact field set.
 */
public final class PaymentDetails {
   /**
    * docKey comes before clientKey here, the reverse of the transfer classes, so constructor calls
    * and the hash seed follow this order.
    */
   public final Long docKey;
   public final Long clientKey;
   public final String language;
   public final Double amount;
   public final String ccy;
   /**
    * A second Double beside amount; no relation between the two, or with ccy, is checked here.
    */
   public final Double amountBase;
   public final String nomination;
   public final String nominationOriginal;
   public final String merchantName;
   public final Long postDate;
   public final Long authDate;
   /**
    * A String, so leading zeros are kept, and nothing limits it to four characters.
    */
   public final String cardLast4;
   public final String acctNo;
   public final String bonusInfo;
   /**
    * bonusPoint, cashbackAmount and cashbackPersent are Strings rather than numbers, so they
    * compare as text: a cashbackAmount of "1.0" and one of "1" make two objects unequal.
    */
   public final String bonusPoint;
   public final String cashbackAmount;
   public final String cashbackPersent;
   public final String approvalCode;

   /**
    * Copies each argument into the field of the same name with no check or default;
    * nominationOriginal, merchantName and the other adjacent String parameters can be swapped by
    * mistake and still compile.
    */
   public PaymentDetails(Long docKey, Long clientKey, String language, Double amount, String ccy, Double amountBase, String nomination, String nominationOriginal, String merchantName, Long postDate, Long authDate, String cardLast4, String acctNo, String bonusInfo, String bonusPoint, String cashbackAmount, String cashbackPersent, String approvalCode) {
      this.docKey = docKey;
      this.clientKey = clientKey;
      this.language = language;
      this.amount = amount;
      this.ccy = ccy;
      this.amountBase = amountBase;
      this.nomination = nomination;
      this.nominationOriginal = nominationOriginal;
      this.merchantName = merchantName;
      this.postDate = postDate;
      this.authDate = authDate;
      this.cardLast4 = cardLast4;
      this.acctNo = acctNo;
      this.bonusInfo = bonusInfo;
      this.bonusPoint = bonusPoint;
      this.cashbackAmount = cashbackAmount;
      this.cashbackPersent = cashbackPersent;
      this.approvalCode = approvalCode;
   }

   /**
    * Builds the text by plain concatenation in declaration order; cardLast4, acctNo and
    * approvalCode all appear in the output.
    */
   @Override
   public final String toString() {
      return "PaymentDetails(docKey=" + this.docKey + ", clientKey=" + this.clientKey + ", language=" + this.language + ", amount=" + this.amount + ", ccy=" + this.ccy + ", amountBase=" + this.amountBase + ", nomination=" + this.nomination + ", nominationOriginal=" + this.nominationOriginal + ", merchantName=" + this.merchantName + ", postDate=" + this.postDate + ", authDate=" + this.authDate + ", cardLast4=" + this.cardLast4 + ", acctNo=" + this.acctNo + ", bonusInfo=" + this.bonusInfo + ", bonusPoint=" + this.bonusPoint + ", cashbackAmount=" + this.cashbackAmount + ", cashbackPersent=" + this.cashbackPersent + ", approvalCode=" + this.approvalCode + ")";
   }

   /**
    * Uses the multiply-by-31 scheme in wrapping int arithmetic. For docKey=3L and clientKey=null,
    * the seed is 3 and the next step gives 3*31+0=93; each later field then multiplies by 31 and
    * adds its own hash.
    */
   @Override
   public final int hashCode() {
      int result = this.docKey == null ? 0 : this.docKey.hashCode();
      result = result * 31 + (this.clientKey == null ? 0 : this.clientKey.hashCode());
      result = result * 31 + (this.language == null ? 0 : this.language.hashCode());
      result = result * 31 + (this.amount == null ? 0 : this.amount.hashCode());
      result = result * 31 + (this.ccy == null ? 0 : this.ccy.hashCode());
      result = result * 31 + (this.amountBase == null ? 0 : this.amountBase.hashCode());
      result = result * 31 + (this.nomination == null ? 0 : this.nomination.hashCode());
      result = result * 31 + (this.nominationOriginal == null ? 0 : this.nominationOriginal.hashCode());
      result = result * 31 + (this.merchantName == null ? 0 : this.merchantName.hashCode());
      result = result * 31 + (this.postDate == null ? 0 : this.postDate.hashCode());
      result = result * 31 + (this.authDate == null ? 0 : this.authDate.hashCode());
      result = result * 31 + (this.cardLast4 == null ? 0 : this.cardLast4.hashCode());
      result = result * 31 + (this.acctNo == null ? 0 : this.acctNo.hashCode());
      result = result * 31 + (this.bonusInfo == null ? 0 : this.bonusInfo.hashCode());
      result = result * 31 + (this.bonusPoint == null ? 0 : this.bonusPoint.hashCode());
      result = result * 31 + (this.cashbackAmount == null ? 0 : this.cashbackAmount.hashCode());
      result = result * 31 + (this.cashbackPersent == null ? 0 : this.cashbackPersent.hashCode());
      result = result * 31 + (this.approvalCode == null ? 0 : this.approvalCode.hashCode());
      return result;
   }

   /**
    * The same object returns true, and null or another class returns false. Otherwise the field
    * pairs go through g_2.b in declaration order, and the first false result ends the comparison.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PaymentDetails)) {
         return false;
      } else {
         PaymentDetails details = (PaymentDetails)other;
         if (!g_2.b(this.docKey, details.docKey)) {
            return false;
         } else if (!g_2.b(this.clientKey, details.clientKey)) {
            return false;
         } else if (!g_2.b(this.language, details.language)) {
            return false;
         } else if (!g_2.b(this.amount, details.amount)) {
            return false;
         } else if (!g_2.b(this.ccy, details.ccy)) {
            return false;
         } else if (!g_2.b(this.amountBase, details.amountBase)) {
            return false;
         } else if (!g_2.b(this.nomination, details.nomination)) {
            return false;
         } else if (!g_2.b(this.nominationOriginal, details.nominationOriginal)) {
            return false;
         } else if (!g_2.b(this.merchantName, details.merchantName)) {
            return false;
         } else if (!g_2.b(this.postDate, details.postDate)) {
            return false;
         } else if (!g_2.b(this.authDate, details.authDate)) {
            return false;
         } else if (!g_2.b(this.cardLast4, details.cardLast4)) {
            return false;
         } else if (!g_2.b(this.acctNo, details.acctNo)) {
            return false;
         } else if (!g_2.b(this.bonusInfo, details.bonusInfo)) {
            return false;
         } else if (!g_2.b(this.bonusPoint, details.bonusPoint)) {
            return false;
         } else if (!g_2.b(this.cashbackAmount, details.cashbackAmount)) {
            return false;
         } else if (!g_2.b(this.cashbackPersent, details.cashbackPersent)) {
            return false;
         } else {
            // The approvalCode result is returned directly, so true needs every earlier check to
            // have passed.
            return g_2.b(this.approvalCode, details.approvalCode);
         }
      }
   }
}
