package fonts;

/** Told when the font a FontRequestHolder waits for arrives or fails, so it can lay out again. */
public interface FontRequestListener {
    void onChanged();
}
