/*
 * An immutable record of a utility payment: a logo, service and payment identifiers, two optional
 * timestamps, a category id and a list of key/value parameters. getParameterValue searches that
 * list, and equals, hashCode and toString cover all seven fields in the same order. Any field may
 * be null.
 */
package app.payment;

import ee.g_2;

import ge.bog.mbankjunior.shared.model.KeyValue;

import java.util.Iterator;
import java.util.List;

public final class UtilityPayment {
   
   public final String logo;
   public final String serviceId;
   public final Long postDate;
   public final String essPaymentId;
   /**
    * Elements are cast to KeyValue when searched, so any other element type throws
    * ClassCastException in getParameterValue.
    */
   public final List parameters;
   public final Long operationDate;
   public final Long pfmCatId;
   
   public UtilityPayment(String logo, String serviceId, Long postDate, String essPaymentId, List parameters, Long operationDate, Long pfmCatId) {
      super();
      this.logo = logo;
      this.serviceId = serviceId;
      this.postDate = postDate;
      this.essPaymentId = essPaymentId;
      this.parameters = parameters;
      this.operationDate = operationDate;
      this.pfmCatId = pfmCatId;
   }
   
   // Returns the value of the first parameter with the given key, or null if there is none.
   public final String getParameterValue(final String key) {
      final List parameters = this.parameters;
      // A null parameter list gives null, the same as a list with no matching key.
      if(parameters != null) {
         final Iterator iterator = parameters.iterator();
         Object accessor;
         while(true) {
            // When the iterator runs out, accessor is reset to null, so an empty list or one with
            // no match ends in null.
            if(!iterator.hasNext()) {
               accessor = null;
               break;
            }
            accessor = iterator.next();
            // The element's key and the requested key go to g_2.b, and the first element for which
            // it returns true ends the search. Later duplicates of that key are never reached.
            if(g_2.b(((KeyValue)accessor).getKey(), key)) {
               break;
            }
         }
         final KeyValue keyValue = (KeyValue)accessor;
         // A matching entry whose value is null also gives null, so the caller cannot tell it
         // apart from a missing key.
         if(keyValue != null) {
            return keyValue.getValue();
         }
         return null;
      }
      return null;
   }
   
   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      }
      if(!(o instanceof UtilityPayment)) {
         return false;
      }
      final UtilityPayment utilityPayment = (UtilityPayment)o;
      // Fields are compared with g_2.b in declaration order, and the first pair that fails ends
      // the comparison with false.
      if(g_2.b((Object)this.logo, (Object)utilityPayment.logo) == false) {
         return false;
      }
      if(g_2.b((Object)this.serviceId, (Object)utilityPayment.serviceId) == false) {
         return false;
      }
      if(g_2.b((Object)this.postDate, (Object)utilityPayment.postDate) == false) {
         return false;
      }
      if(g_2.b((Object)this.essPaymentId, (Object)utilityPayment.essPaymentId) == false) {
         return false;
      }
      if(g_2.b((Object)this.parameters, (Object)utilityPayment.parameters) == false) {
         return false;
      }
      if(g_2.b((Object)this.operationDate, (Object)utilityPayment.operationDate) == false) {
         return false;
      }
      if(g_2.b((Object)this.pfmCatId, (Object)utilityPayment.pfmCatId) == false) {
         return false;
      }
      return true;
   }
   
   @Override
   public final int hashCode() {
      final String logo = this.logo;
      // A null field adds 0 to the hash. hashCode starts at 0 and stays 0 for a null pfmCatId.
      int hashCode = 0;
      int hashCode3;
      if(logo == null) {
         hashCode3 = 0;
      }
      else {
         hashCode3 = logo.hashCode();
      }
      final String serviceId = this.serviceId;
      int hashCode4;
      if(serviceId == null) {
         hashCode4 = 0;
      }
      else {
         hashCode4 = serviceId.hashCode();
      }
      final Long postDate = this.postDate;
      int hashCode5;
      if(postDate == null) {
         hashCode5 = 0;
      }
      else {
         hashCode5 = postDate.hashCode();
      }
      final String essPaymentId = this.essPaymentId;
      int hashCode6;
      if(essPaymentId == null) {
         hashCode6 = 0;
      }
      else {
         hashCode6 = essPaymentId.hashCode();
      }
      final List parameters = this.parameters;
      int hashCode7;
      if(parameters == null) {
         hashCode7 = 0;
      }
      else {
         hashCode7 = parameters.hashCode();
      }
      final Long operationDate = this.operationDate;
      int hashCode8;
      if(operationDate == null) {
         hashCode8 = 0;
      }
      else {
         hashCode8 = operationDate.hashCode();
      }
      final Long pfmCatId = this.pfmCatId;
      if(pfmCatId != null) {
         hashCode = pfmCatId.hashCode();
      }
      // The fields combine in declaration order, each step multiplying by 31, and int overflow
      // wraps silently. Example: if only logo is set and its hash is 1, the result is 31^6 =
      // 887503681. If only pfmCatId = 5L is set, the result is 5.
      return ((((((hashCode3 * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + hashCode);
   }
   
   @Override
   public final String toString() {
      // A null field is printed as "null", and the parameter list is printed with its own
      // toString.
      final StringBuilder sb = new StringBuilder();
      sb.append("UtilityPayment(logo=");
      sb.append(this.logo);
      sb.append(", serviceId=");
      sb.append(this.serviceId);
      sb.append(", postDate=");
      sb.append(this.postDate);
      sb.append(", essPaymentId=");
      sb.append(this.essPaymentId);
      sb.append(", parameters=");
      sb.append(this.parameters);
      sb.append(", operationDate=");
      sb.append(this.operationDate);
      sb.append(", pfmCatId=");
      sb.append(this.pfmCatId);
      sb.append(")");
      return sb.toString();
   }
}
