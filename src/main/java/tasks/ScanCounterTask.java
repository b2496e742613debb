package tasks;

import app.scan.coroutines.ScanDocumentTask;

import com.valvavex.fragments.scan_document.ScanDocumentFragment;

/**
 * Applies the document scan's success counter on the main thread (the scan observer's kind 0 posts
 * it, kind 2): a counted success is an accepted capture of this side, so the scan goes on as after
 * any accepted capture (ScanDocumentTask: the next side or the next step).
 */
public final class ScanCounterTask implements Runnable {
    public final int count;
    public final int kind;
    public final ScanDocumentFragment fragment;

    public ScanCounterTask(int count, int kind, ScanDocumentFragment fragment) {
        this.count = count;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // No success yet (the counter's first value, or a reset) leaves the scan running.
        if (count > 0 && fragment.isAdded()) {
            new ScanDocumentTask(fragment).run();
        }
    }
}
