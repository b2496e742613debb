/*
 * Callback that receives a single string value through onValue.
 */
package ui.input2;

public interface ValueListener {
    void onValue(String value);
}
