/*
 * Singleton that runs every registered CheckNode in the shared static list under one static lock.
 * It joins their non-empty result text into output. Because the lock covers the whole pass, two
 * concurrent calls cannot interleave their text.
 */
package device.signals;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

public final class CollectorRunner {
    public static final CollectorRunner INSTANCE;
    public static final ReentrantLock lock;
    public static final ArrayList collectors;
    public String output;

    static {
        INSTANCE = new CollectorRunner();
        lock = new ReentrantLock();
        collectors = new ArrayList();
    }

    public CollectorRunner() {
        super();
    }

    public final void runCollectors(long context, SsoButtonController collector, boolean runInitialStage, boolean runFinalStage) {
        ReentrantLock runnerLock = CollectorRunner.lock;
        try {
            runnerLock.lock();
            // Reset before the loop, so output holds only this run's text and nothing from earlier
            // runs.
            this.output = "";
            for(CheckNode node : (ArrayList<CheckNode>) CollectorRunner.collectors) {
                // Null entries in the list are skipped rather than stopping the run.
                if(node == null) {
                    continue;
                }

                node.run(context, collector, runInitialStage, runFinalStage);
                String text = node.resultText;
                if(!HashUtil.isNotEmpty(text)) {
                    continue;
                }

                this.output = this.output + text;
            }
        }
        finally {
            // Unlocking in finally frees the lock even when a node throws, which would otherwise
            // block every later run.
            runnerLock.unlock();
        }
    }
}
