/*
 * A single string supplier; AuthComponents keeps one as tokenProvider.
 */
package app.auth2;

public interface StringProvider {

    String getValue();
}
