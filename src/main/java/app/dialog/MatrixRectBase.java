package app.dialog;

/** The base class of decoder.EmptyDecoder; no file names a member of it. */
public abstract class MatrixRectBase {
}
