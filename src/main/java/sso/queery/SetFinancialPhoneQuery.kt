package sso.queery

import com.apollographql.apollo.api.Input

/**
 * Makes the contact with [contactId] the client's financial phone, approved with the one-time
 * password sent to it: the approve-financial-contact query for a phone.
 */
fun SetFinancialPhoneQuery(contactId: String?, otp: Input<String>, tmxSessionId: String?): ApproveFinancialContactQuery =
    ApproveFinancialContactQuery(
        Input.optional(contactId),
        "PHONE",
        Input.absent(),
        otp.value ?: "",
        Input.absent(),
        Input.optional(tmxSessionId),
        Input.absent(),
    )
