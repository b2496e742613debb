/*
 * Callback that receives a single selected string value.
 */
package app.tutorial;

public interface OnSelectedListener {

    void onSelected(String value);
}
