// Stand-in for the device-profiling SDK's base of a single device check (outside code no registry
// serves). A check runs when one of its option bits is on (a check with no bits always runs) and
// when the runner is in the stage the check belongs to; it then fills its fields in execute and
// writes them as report entries in appendReport, which run joins into resultText.
package device.signals;

import java.util.HashMap;

public abstract class CheckNode {
    /** Option bits that enable this check; 0 for a check that always runs. */
    public final long optionMask;
    /** Whether the check runs in the runner's initial stage. */
    public final boolean initialStage;
    /** Whether the check runs in the runner's initial stage as well as in the final one. */
    public final boolean bothStages;
    /** The report entries of the last run, as "&key=value" pairs; "" when it did not run. */
    public String resultText = "";

    public CheckNode(long optionMask) {
        this(optionMask, false, false);
    }

    public CheckNode(long optionMask, boolean initialStage, boolean bothStages) {
        this.optionMask = optionMask;
        this.initialStage = initialStage;
        this.bothStages = bothStages;
    }

    public abstract CollectorType getType();

    public abstract void execute(SsoButtonController controller, HashMap data);

    public abstract void appendReport(HashMap report);

    /**
     * Runs the check if `options` enables it and the stage matches, and keeps its report entries in
     * resultText.
     */
    public final void run(long options, SsoButtonController controller, boolean runInitialStage,
            boolean runFinalStage) {
        this.resultText = "";
        if (this.optionMask != 0L && (options & this.optionMask) == 0L) {
            return;
        }
        boolean stageMatches = this.bothStages
                || (this.initialStage ? runInitialStage : runFinalStage);
        if (!stageMatches) {
            return;
        }
        try {
            execute(controller, new HashMap());
            QueryBuilder report = new QueryBuilder();
            appendReport(report);
            String query = report.toQueryString();
            this.resultText = query.isEmpty() ? "" : "&" + query;
        } catch (RuntimeException error) {
            Logger2.error(Logger2.tag(getClass()), "Check " + getType() + " failed", error);
        }
    }
}
