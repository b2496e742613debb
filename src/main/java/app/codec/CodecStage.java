/*
 * Declares one processing step that acts on a shared c_2 state.
 */
package app.codec;

import app.codec.c_2;

public interface CodecStage {
    void process(c_2 state);
}
