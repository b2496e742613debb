package com.facebook.imagepipeline.nativecode;

/**
 * Base of the chat screen styles (DefaultChatStyle is the one in use); ChatStartParams keeps the
 * chosen style as its state. Despite the package, this is not Fresco.
 */
public abstract class b_2 {
}
