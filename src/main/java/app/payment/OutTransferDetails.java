/*
 * Holds the details of one outgoing transfer in public final fields set once by the constructor:
 * document data, amount and rate, source and destination accounts, and beneficiary and payer data.
 * toString, hashCode and equals each visit all fields in declaration order, so any change to the
 * field list must be repeated in the constructor and in those three methods. Each field is a boxed
 * number or a String and may be null: toString prints it as null, hashCode adds 0, and equals
 * passes the pair to g_2.b.
 */
package app.payment;

import ee.g_2;

/**
 * Being final, the class can have no subclass, so the instanceof test in equals only ever accepts
 * objects with exactly this field set.
 */
public final class OutTransferDetails {
   public final Long clientKey;
   /**
    * entryId sits between clientKey and docKey in both the field order and the constructor, so
    * every later parameter is one place further on than in the incoming-transfer layout.
    */
   public final Long entryId;
   public final Long docKey;
   public final String prodGroup;
   public final String prodType;
   /**
    * A String, unlike the Long docKey, so a document number is compared as text: "007" and "7" are
    * different values here.
    */
   public final String docNo;
   /**
    * Kept as a Long, so it is compared and hashed as a plain number, and no unit or range is
    * checked here.
    */
   public final Long valueDate;
   public final Double amount;
   public final String ccy;
   /**
    * A Double separate from amount; both hash by bit pattern, so 0.0 and null each add 0, while
    * -0.0 adds -2147483648.
    */
   public final Double rate;
   public final Long srcAcctKey;
   public final Long dstAcctKey;
   public final String nomination;
   public final String benefBic;
   public final String benefAcctNo;
   public final String benefName;
   public final String benefClientShort;
   public final String benefCountry;
   public final String benefCity;
   public final String benefAddress;
   public final String regReportingCode;
   /**
    * benefInn and payerInn are Strings, so leading zeros and spacing are kept and count in equals
    * and hashCode.
    */
   public final String benefInn;
   public final String payerName;
   public final String payerInn;
   public final String dispatchType;
   public final String information;
   public final String additionalInfo;
   public final String treasureCode;
   public final String intermediarName;
   /**
    * benefNameTmp is stored, printed, hashed and compared independently of benefName, so two
    * objects that differ only here are not equal.
    */
   public final String benefNameTmp;
   public final String docType;
   public final String docStatus;
   /**
    * These account numbers and names are text that sits alongside the numeric srcAcctKey and
    * dstAcctKey above, and nothing in the class checks that they describe the same accounts.
    */
   public final String srcAcctNo;
   public final String dstAcctNo;
   public final String srcAcctName;
   public final String dstAcctName;
   /**
    * The dst type key is declared, and taken by the constructor, before the src one, which
    * reverses the src-then-dst order used by the other account pairs (keys, numbers and names);
    * callers must pass these two in this order.
    */
   public final String dstAcctTypeKey;
   public final String srcAcctTypeKey;
   public final Long inpSysDate;
   /**
    * As the last field, it is also the last term in hashCode and the final check in equals.
    */
   public final Long pfmCatId;

   /**
    * Copies each argument into the field of the same name with no check, default or trimming, so
    * nulls are kept as given. With this many parameters of only a few types, a misplaced argument
    * still compiles: swapping benefCountry and benefCity, for example, stores each value in the
    * other's field without error.
    */
   public OutTransferDetails(Long clientKey, Long entryId, Long docKey, String prodGroup, String prodType, String docNo, Long valueDate, Double amount, String ccy, Double rate, Long srcAcctKey, Long dstAcctKey, String nomination, String benefBic, String benefAcctNo, String benefName, String benefClientShort, String benefCountry, String benefCity, String benefAddress, String regReportingCode, String benefInn, String payerName, String payerInn, String dispatchType, String information, String additionalInfo, String treasureCode, String intermediarName, String benefNameTmp, String docType, String docStatus, String srcAcctNo, String dstAcctNo, String srcAcctName, String dstAcctName, String dstAcctTypeKey, String srcAcctTypeKey, Long inpSysDate, Long pfmCatId) {
      this.clientKey = clientKey;
      this.entryId = entryId;
      this.docKey = docKey;
      this.prodGroup = prodGroup;
      this.prodType = prodType;
      this.docNo = docNo;
      this.valueDate = valueDate;
      this.amount = amount;
      this.ccy = ccy;
      this.rate = rate;
      this.srcAcctKey = srcAcctKey;
      this.dstAcctKey = dstAcctKey;
      this.nomination = nomination;
      this.benefBic = benefBic;
      this.benefAcctNo = benefAcctNo;
      this.benefName = benefName;
      this.benefClientShort = benefClientShort;
      this.benefCountry = benefCountry;
      this.benefCity = benefCity;
      this.benefAddress = benefAddress;
      this.regReportingCode = regReportingCode;
      this.benefInn = benefInn;
      this.payerName = payerName;
      this.payerInn = payerInn;
      this.dispatchType = dispatchType;
      this.information = information;
      this.additionalInfo = additionalInfo;
      this.treasureCode = treasureCode;
      this.intermediarName = intermediarName;
      this.benefNameTmp = benefNameTmp;
      this.docType = docType;
      this.docStatus = docStatus;
      this.srcAcctNo = srcAcctNo;
      this.dstAcctNo = dstAcctNo;
      this.srcAcctName = srcAcctName;
      this.dstAcctName = dstAcctName;
      this.dstAcctTypeKey = dstAcctTypeKey;
      this.srcAcctTypeKey = srcAcctTypeKey;
      this.inpSysDate = inpSysDate;
      this.pfmCatId = pfmCatId;
   }

   /**
    * Builds the text by plain concatenation in declaration order, in the form
    * OutTransferDetails(clientKey=..., entryId=..., ...); every field, including names, addresses
    * and account numbers, appears in the output.
    */
   @Override
   public final String toString() {
      return "OutTransferDetails(clientKey=" + this.clientKey + ", entryId=" + this.entryId + ", docKey=" + this.docKey + ", prodGroup=" + this.prodGroup + ", prodType=" + this.prodType + ", docNo=" + this.docNo + ", valueDate=" + this.valueDate + ", amount=" + this.amount + ", ccy=" + this.ccy + ", rate=" + this.rate + ", srcAcctKey=" + this.srcAcctKey + ", dstAcctKey=" + this.dstAcctKey + ", nomination=" + this.nomination + ", benefBic=" + this.benefBic + ", benefAcctNo=" + this.benefAcctNo + ", benefName=" + this.benefName + ", benefClientShort=" + this.benefClientShort + ", benefCountry=" + this.benefCountry + ", benefCity=" + this.benefCity + ", benefAddress=" + this.benefAddress + ", regReportingCode=" + this.regReportingCode + ", benefInn=" + this.benefInn + ", payerName=" + this.payerName + ", payerInn=" + this.payerInn + ", dispatchType=" + this.dispatchType + ", information=" + this.information + ", additionalInfo=" + this.additionalInfo + ", treasureCode=" + this.treasureCode + ", intermediarName=" + this.intermediarName + ", benefNameTmp=" + this.benefNameTmp + ", docType=" + this.docType + ", docStatus=" + this.docStatus + ", srcAcctNo=" + this.srcAcctNo + ", dstAcctNo=" + this.dstAcctNo + ", srcAcctName=" + this.srcAcctName + ", dstAcctName=" + this.dstAcctName + ", dstAcctTypeKey=" + this.dstAcctTypeKey + ", srcAcctTypeKey=" + this.srcAcctTypeKey + ", inpSysDate=" + this.inpSysDate + ", pfmCatId=" + this.pfmCatId + ")";
   }

   /**
    * Combines the fields with the multiply-by-31 scheme in int arithmetic, which wraps on overflow
    * without error. For clientKey=null and entryId=5L, the seed is 0 and the next step gives
    * 0*31+5=5; each of the later fields then multiplies the running value by 31 and adds its own
    * hash.
    */
   @Override
   public final int hashCode() {
      // Long -1L and Double 0.0 also hash to 0, so they add exactly what a null adds; only equals
      // tells those cases apart.
      int result = this.clientKey == null ? 0 : this.clientKey.hashCode();
      result = result * 31 + (this.entryId == null ? 0 : this.entryId.hashCode());
      result = result * 31 + (this.docKey == null ? 0 : this.docKey.hashCode());
      result = result * 31 + (this.prodGroup == null ? 0 : this.prodGroup.hashCode());
      result = result * 31 + (this.prodType == null ? 0 : this.prodType.hashCode());
      result = result * 31 + (this.docNo == null ? 0 : this.docNo.hashCode());
      result = result * 31 + (this.valueDate == null ? 0 : this.valueDate.hashCode());
      result = result * 31 + (this.amount == null ? 0 : this.amount.hashCode());
      result = result * 31 + (this.ccy == null ? 0 : this.ccy.hashCode());
      result = result * 31 + (this.rate == null ? 0 : this.rate.hashCode());
      result = result * 31 + (this.srcAcctKey == null ? 0 : this.srcAcctKey.hashCode());
      result = result * 31 + (this.dstAcctKey == null ? 0 : this.dstAcctKey.hashCode());
      result = result * 31 + (this.nomination == null ? 0 : this.nomination.hashCode());
      result = result * 31 + (this.benefBic == null ? 0 : this.benefBic.hashCode());
      result = result * 31 + (this.benefAcctNo == null ? 0 : this.benefAcctNo.hashCode());
      result = result * 31 + (this.benefName == null ? 0 : this.benefName.hashCode());
      result = result * 31 + (this.benefClientShort == null ? 0 : this.benefClientShort.hashCode());
      result = result * 31 + (this.benefCountry == null ? 0 : this.benefCountry.hashCode());
      result = result * 31 + (this.benefCity == null ? 0 : this.benefCity.hashCode());
      result = result * 31 + (this.benefAddress == null ? 0 : this.benefAddress.hashCode());
      result = result * 31 + (this.regReportingCode == null ? 0 : this.regReportingCode.hashCode());
      result = result * 31 + (this.benefInn == null ? 0 : this.benefInn.hashCode());
      result = result * 31 + (this.payerName == null ? 0 : this.payerName.hashCode());
      result = result * 31 + (this.payerInn == null ? 0 : this.payerInn.hashCode());
      result = result * 31 + (this.dispatchType == null ? 0 : this.dispatchType.hashCode());
      result = result * 31 + (this.information == null ? 0 : this.information.hashCode());
      result = result * 31 + (this.additionalInfo == null ? 0 : this.additionalInfo.hashCode());
      result = result * 31 + (this.treasureCode == null ? 0 : this.treasureCode.hashCode());
      result = result * 31 + (this.intermediarName == null ? 0 : this.intermediarName.hashCode());
      result = result * 31 + (this.benefNameTmp == null ? 0 : this.benefNameTmp.hashCode());
      result = result * 31 + (this.docType == null ? 0 : this.docType.hashCode());
      result = result * 31 + (this.docStatus == null ? 0 : this.docStatus.hashCode());
      result = result * 31 + (this.srcAcctNo == null ? 0 : this.srcAcctNo.hashCode());
      result = result * 31 + (this.dstAcctNo == null ? 0 : this.dstAcctNo.hashCode());
      result = result * 31 + (this.srcAcctName == null ? 0 : this.srcAcctName.hashCode());
      result = result * 31 + (this.dstAcctName == null ? 0 : this.dstAcctName.hashCode());
      result = result * 31 + (this.dstAcctTypeKey == null ? 0 : this.dstAcctTypeKey.hashCode());
      result = result * 31 + (this.srcAcctTypeKey == null ? 0 : this.srcAcctTypeKey.hashCode());
      result = result * 31 + (this.inpSysDate == null ? 0 : this.inpSysDate.hashCode());
      // The result is returned with no further mixing, so pfmCatId's share is just its own
      // hashCode added to the running value times 31.
      result = result * 31 + (this.pfmCatId == null ? 0 : this.pfmCatId.hashCode());
      return result;
   }

   /**
    * The same object returns true at once, and a null argument or any other class fails the
    * instanceof test and returns false. Otherwise each field pair goes through g_2.b in
    * declaration order, and the first false result ends the comparison without looking at later
    * fields.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OutTransferDetails)) {
         return false;
      } else {
         // The cast cannot fail, because the instanceof test above has already rejected null and
         // every other class.
         OutTransferDetails details = (OutTransferDetails)other;
         if (!g_2.b(this.clientKey, details.clientKey)) {
            return false;
         } else if (!g_2.b(this.entryId, details.entryId)) {
            return false;
         } else if (!g_2.b(this.docKey, details.docKey)) {
            return false;
         } else if (!g_2.b(this.prodGroup, details.prodGroup)) {
            return false;
         } else if (!g_2.b(this.prodType, details.prodType)) {
            return false;
         } else if (!g_2.b(this.docNo, details.docNo)) {
            return false;
         } else if (!g_2.b(this.valueDate, details.valueDate)) {
            return false;
         } else if (!g_2.b(this.amount, details.amount)) {
            return false;
         } else if (!g_2.b(this.ccy, details.ccy)) {
            return false;
         } else if (!g_2.b(this.rate, details.rate)) {
            return false;
         } else if (!g_2.b(this.srcAcctKey, details.srcAcctKey)) {
            return false;
         } else if (!g_2.b(this.dstAcctKey, details.dstAcctKey)) {
            return false;
         } else if (!g_2.b(this.nomination, details.nomination)) {
            return false;
         } else if (!g_2.b(this.benefBic, details.benefBic)) {
            return false;
         } else if (!g_2.b(this.benefAcctNo, details.benefAcctNo)) {
            return false;
         } else if (!g_2.b(this.benefName, details.benefName)) {
            return false;
         } else if (!g_2.b(this.benefClientShort, details.benefClientShort)) {
            return false;
         } else if (!g_2.b(this.benefCountry, details.benefCountry)) {
            return false;
         } else if (!g_2.b(this.benefCity, details.benefCity)) {
            return false;
         } else if (!g_2.b(this.benefAddress, details.benefAddress)) {
            return false;
         } else if (!g_2.b(this.regReportingCode, details.regReportingCode)) {
            return false;
         } else if (!g_2.b(this.benefInn, details.benefInn)) {
            return false;
         } else if (!g_2.b(this.payerName, details.payerName)) {
            return false;
         } else if (!g_2.b(this.payerInn, details.payerInn)) {
            return false;
         } else if (!g_2.b(this.dispatchType, details.dispatchType)) {
            return false;
         } else if (!g_2.b(this.information, details.information)) {
            return false;
         } else if (!g_2.b(this.additionalInfo, details.additionalInfo)) {
            return false;
         } else if (!g_2.b(this.treasureCode, details.treasureCode)) {
            return false;
         } else if (!g_2.b(this.intermediarName, details.intermediarName)) {
            return false;
         } else if (!g_2.b(this.benefNameTmp, details.benefNameTmp)) {
            return false;
         } else if (!g_2.b(this.docType, details.docType)) {
            return false;
         } else if (!g_2.b(this.docStatus, details.docStatus)) {
            return false;
         } else if (!g_2.b(this.srcAcctNo, details.srcAcctNo)) {
            return false;
         } else if (!g_2.b(this.dstAcctNo, details.dstAcctNo)) {
            return false;
         } else if (!g_2.b(this.srcAcctName, details.srcAcctName)) {
            return false;
         } else if (!g_2.b(this.dstAcctName, details.dstAcctName)) {
            return false;
         } else if (!g_2.b(this.dstAcctTypeKey, details.dstAcctTypeKey)) {
            return false;
         } else if (!g_2.b(this.srcAcctTypeKey, details.srcAcctTypeKey)) {
            return false;
         } else if (!g_2.b(this.inpSysDate, details.inpSysDate)) {
            return false;
         } else {
            // The pfmCatId result is returned directly, so the method answers true only after all
            // the earlier field checks have passed.
            return g_2.b(this.pfmCatId, details.pfmCatId);
         }
      }
   }
}
