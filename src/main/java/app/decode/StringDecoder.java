/*
 * Abstract contract that maps an encoded string and a char key to a decoded string.
 */
package app.decode;

// 字符串解码器抽象类。
public abstract class StringDecoder {
    public abstract String decode(String encoded, char key);
}
