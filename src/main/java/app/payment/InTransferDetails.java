/*
 * Holds the details of one incoming transfer in public final fields that the constructor fills
 * once and nothing reassigns. toString, hashCode and equals each walk every field in declaration
 * order, so when a field is added, removed or reordered, the constructor and all three methods
 * must change together. Every field is a boxed number or a String, so any of them may be null:
 * toString prints it as null, hashCode counts it as 0, and equals passes it to g_2.b together with
 * the other object's value.
 */
package app.payment;

import ee.g_2;

/**
 * Being final, the class can have no subclass, so the instanceof test in equals never meets a
 * subtype that carries extra fields.
 */
public final class InTransferDetails {
   public final Long clientKey;
   public final Long docKey;
   public final String prodGroup;
   /**
    * Kept as a Long, so it is compared and hashed as a plain number, and no unit or range is
    * checked here.
    */
   public final Long postDate;
   /**
    * A Double, so hashCode uses its bit pattern: 0.0 adds 0, the same as a null amount, while -0.0
    * adds -2147483648.
    */
   public final Double amount;
   public final String ccy;
   /**
    * Account keys are Long numbers, while senderAcctNo and benefAcctNo below hold account numbers
    * as text; these are separate fields, and nothing here checks that they match.
    */
   public final Long srcAcctKey;
   public final Long dstAcctKey;
   public final String nomination;
   public final String senderBic;
   /**
    * The sender bank name is held in two variants, Ge and En, and the beneficiary bank name below
    * is held the same way; each variant is stored, printed and compared on its own, so one may be
    * null while the other is set.
    */
   public final String senderBankNameGe;
   public final String senderBankNameEn;
   public final String benefBic;
   public final String benefBankNameGe;
   public final String benefBankNameEn;
   public final String senderAcctNo;
   public final String benefAcctNo;
   public final String senderName;
   public final String benefName;
   public final String intermediarBankBic;
   public final String intermediarBankName;
   public final Long inpSysDate;
   public final String docType;

   /**
    * Copies each argument into the field of the same name with no check, default or trimming, so
    * nulls are kept as given. Many neighbouring parameters share a type, such as senderBic,
    * senderBankNameGe and senderBankNameEn, which are all String, so passing two of them in the
    * wrong order still compiles and silently fills the wrong fields.
    */
   public InTransferDetails(Long clientKey, Long docKey, String prodGroup, Long postDate, Double amount, String ccy, Long srcAcctKey, Long dstAcctKey, String nomination, String senderBic, String senderBankNameGe, String senderBankNameEn, String benefBic, String benefBankNameGe, String benefBankNameEn, String senderAcctNo, String benefAcctNo, String senderName, String benefName, String intermediarBankBic, String intermediarBankName, Long inpSysDate, String docType) {
      this.clientKey = clientKey;
      this.docKey = docKey;
      this.prodGroup = prodGroup;
      this.postDate = postDate;
      this.amount = amount;
      this.ccy = ccy;
      this.srcAcctKey = srcAcctKey;
      this.dstAcctKey = dstAcctKey;
      this.nomination = nomination;
      this.senderBic = senderBic;
      this.senderBankNameGe = senderBankNameGe;
      this.senderBankNameEn = senderBankNameEn;
      this.benefBic = benefBic;
      this.benefBankNameGe = benefBankNameGe;
      this.benefBankNameEn = benefBankNameEn;
      this.senderAcctNo = senderAcctNo;
      this.benefAcctNo = benefAcctNo;
      this.senderName = senderName;
      this.benefName = benefName;
      this.intermediarBankBic = intermediarBankBic;
      this.intermediarBankName = intermediarBankName;
      this.inpSysDate = inpSysDate;
      this.docType = docType;
   }

   /**
    * Builds the text by plain concatenation in declaration order, in the form
    * InTransferDetails(clientKey=1, docKey=null, ...); every field, including names and account
    * numbers, appears in the output.
    */
   @Override
   public final String toString() {
      return "InTransferDetails(clientKey=" + this.clientKey + ", docKey=" + this.docKey + ", prodGroup=" + this.prodGroup + ", postDate=" + this.postDate + ", amount=" + this.amount + ", ccy=" + this.ccy + ", srcAcctKey=" + this.srcAcctKey + ", dstAcctKey=" + this.dstAcctKey + ", nomination=" + this.nomination + ", senderBic=" + this.senderBic + ", senderBankNameGe=" + this.senderBankNameGe + ", senderBankNameEn=" + this.senderBankNameEn + ", benefBic=" + this.benefBic + ", benefBankNameGe=" + this.benefBankNameGe + ", benefBankNameEn=" + this.benefBankNameEn + ", senderAcctNo=" + this.senderAcctNo + ", benefAcctNo=" + this.benefAcctNo + ", senderName=" + this.senderName + ", benefName=" + this.benefName + ", intermediarBankBic=" + this.intermediarBankBic + ", intermediarBankName=" + this.intermediarBankName + ", inpSysDate=" + this.inpSysDate + ", docType=" + this.docType + ")";
   }

   /**
    * Combines the fields with the multiply-by-31 scheme in int arithmetic, which wraps on overflow
    * without error. For clientKey=1L and docKey=2L, the seed is Long.hashCode(1L)=1 and the next
    * step gives 1*31+2=33; each later field then multiplies the running value by 31 and adds its
    * own hash.
    */
   @Override
   public final int hashCode() {
      // Long -1L and Double 0.0 also hash to 0, so they add exactly what a null adds; only equals
      // tells those cases apart.
      int result = this.clientKey == null ? 0 : this.clientKey.hashCode();
      result = result * 31 + (this.docKey == null ? 0 : this.docKey.hashCode());
      result = result * 31 + (this.prodGroup == null ? 0 : this.prodGroup.hashCode());
      result = result * 31 + (this.postDate == null ? 0 : this.postDate.hashCode());
      result = result * 31 + (this.amount == null ? 0 : this.amount.hashCode());
      result = result * 31 + (this.ccy == null ? 0 : this.ccy.hashCode());
      result = result * 31 + (this.srcAcctKey == null ? 0 : this.srcAcctKey.hashCode());
      result = result * 31 + (this.dstAcctKey == null ? 0 : this.dstAcctKey.hashCode());
      result = result * 31 + (this.nomination == null ? 0 : this.nomination.hashCode());
      result = result * 31 + (this.senderBic == null ? 0 : this.senderBic.hashCode());
      result = result * 31 + (this.senderBankNameGe == null ? 0 : this.senderBankNameGe.hashCode());
      result = result * 31 + (this.senderBankNameEn == null ? 0 : this.senderBankNameEn.hashCode());
      result = result * 31 + (this.benefBic == null ? 0 : this.benefBic.hashCode());
      result = result * 31 + (this.benefBankNameGe == null ? 0 : this.benefBankNameGe.hashCode());
      result = result * 31 + (this.benefBankNameEn == null ? 0 : this.benefBankNameEn.hashCode());
      result = result * 31 + (this.senderAcctNo == null ? 0 : this.senderAcctNo.hashCode());
      result = result * 31 + (this.benefAcctNo == null ? 0 : this.benefAcctNo.hashCode());
      result = result * 31 + (this.senderName == null ? 0 : this.senderName.hashCode());
      result = result * 31 + (this.benefName == null ? 0 : this.benefName.hashCode());
      result = result * 31 + (this.intermediarBankBic == null ? 0 : this.intermediarBankBic.hashCode());
      result = result * 31 + (this.intermediarBankName == null ? 0 : this.intermediarBankName.hashCode());
      result = result * 31 + (this.inpSysDate == null ? 0 : this.inpSysDate.hashCode());
      result = result * 31 + (this.docType == null ? 0 : this.docType.hashCode());
      return result;
   }

   /**
    * The same object returns true at once, and a null argument or any other class fails the
    * instanceof test and returns false. Otherwise each field pair goes through g_2.b in
    * declaration order, and the first false result ends the comparison.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InTransferDetails)) {
         return false;
      } else {
         InTransferDetails details = (InTransferDetails)other;
         if (!g_2.b(this.clientKey, details.clientKey)) {
            return false;
         } else if (!g_2.b(this.docKey, details.docKey)) {
            return false;
         } else if (!g_2.b(this.prodGroup, details.prodGroup)) {
            return false;
         } else if (!g_2.b(this.postDate, details.postDate)) {
            return false;
         } else if (!g_2.b(this.amount, details.amount)) {
            return false;
         } else if (!g_2.b(this.ccy, details.ccy)) {
            return false;
         } else if (!g_2.b(this.srcAcctKey, details.srcAcctKey)) {
            return false;
         } else if (!g_2.b(this.dstAcctKey, details.dstAcctKey)) {
            return false;
         } else if (!g_2.b(this.nomination, details.nomination)) {
            return false;
         } else if (!g_2.b(this.senderBic, details.senderBic)) {
            return false;
         } else if (!g_2.b(this.senderBankNameGe, details.senderBankNameGe)) {
            return false;
         } else if (!g_2.b(this.senderBankNameEn, details.senderBankNameEn)) {
            return false;
         } else if (!g_2.b(this.benefBic, details.benefBic)) {
            return false;
         } else if (!g_2.b(this.benefBankNameGe, details.benefBankNameGe)) {
            return false;
         } else if (!g_2.b(this.benefBankNameEn, details.benefBankNameEn)) {
            return false;
         } else if (!g_2.b(this.senderAcctNo, details.senderAcctNo)) {
            return false;
         } else if (!g_2.b(this.benefAcctNo, details.benefAcctNo)) {
            return false;
         } else if (!g_2.b(this.senderName, details.senderName)) {
            return false;
         } else if (!g_2.b(this.benefName, details.benefName)) {
            return false;
         } else if (!g_2.b(this.intermediarBankBic, details.intermediarBankBic)) {
            return false;
         } else if (!g_2.b(this.intermediarBankName, details.intermediarBankName)) {
            return false;
         } else if (!g_2.b(this.inpSysDate, details.inpSysDate)) {
            return false;
         } else {
            // The last field's g_2.b result is returned directly, so the method answers true only
            // after every earlier check has passed.
            return g_2.b(this.docType, details.docType);
         }
      }
   }
}
