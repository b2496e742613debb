/*
 * Callback that receives a selected phone number as a string; TopUpResultHandler implements it.
 */
package app.dispatch6;

public interface PhoneSelectListener {
    void onPhoneSelected(String phone);
}
