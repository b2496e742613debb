/*
 * Zero-argument lambda whose invoke returns a different value for each fieldType from 0 to 14: a
 * roadmap component, a coroutine scope, a Completable, key-value stores, flow-process strings, a
 * false flag, a number format, Unit, a class object or null. The shared constants hold no state
 * beyond the type, so each invoke call builds a fresh object wherever its branch constructs one.
 * The two helper methods group the branches that read from dependency resolvers.
 */
package app.roadmap.coroutines;

import app.auth2.DependencyResolver;
import app.auth2.FlowProcessStore;
import app.auth2.ProcessState;
import app.settings2.SettingsHolder;

import kotlinx.coroutines.JobSupport;

import auth.flow.DependencyProvider;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import app.sso.auth.KeyValueStore;

import app.messaging.AppCallbacks;

import io.reactivex.Completable;

import roadmapcomponents.RoadmapComponent;

public final class RoadmapFieldFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final RoadmapFieldFactory TYPE_0;
    public static final RoadmapFieldFactory TYPE_11;
    public static final RoadmapFieldFactory TYPE_12;
    public static final RoadmapFieldFactory TYPE_13;
    public static final RoadmapFieldFactory TYPE_14;
    public static final RoadmapFieldFactory TYPE_1;
    public static final RoadmapFieldFactory TYPE_10;
    public static final RoadmapFieldFactory TYPE_2;
    public static final RoadmapFieldFactory TYPE_3;
    public static final RoadmapFieldFactory TYPE_4;
    public static final RoadmapFieldFactory TYPE_5;
    public static final RoadmapFieldFactory TYPE_6;
    public static final RoadmapFieldFactory TYPE_7;
    public static final RoadmapFieldFactory TYPE_8;
    public static final RoadmapFieldFactory TYPE_9;
    public final int fieldType;

    /**
     * The array factory that a combine of flows passes (ThemeChooserFlow): type 14, whose null
     * lets the combine hand on its own array of latest values.
     */
    public static final RoadmapFieldFactory INSTANCE = new RoadmapFieldFactory(14);

    static {
        // TYPE_14 and INSTANCE are two separate objects with the same type, so they are not == to
        // each other.
        TYPE_0 = new RoadmapFieldFactory(0);
        TYPE_1 = new RoadmapFieldFactory(1);
        TYPE_2 = new RoadmapFieldFactory(2);
        TYPE_3 = new RoadmapFieldFactory(3);
        TYPE_4 = new RoadmapFieldFactory(4);
        TYPE_5 = new RoadmapFieldFactory(5);
        TYPE_6 = new RoadmapFieldFactory(6);
        TYPE_7 = new RoadmapFieldFactory(7);
        TYPE_8 = new RoadmapFieldFactory(8);
        TYPE_9 = new RoadmapFieldFactory(9);
        TYPE_10 = new RoadmapFieldFactory(10);
        TYPE_11 = new RoadmapFieldFactory(11);
        TYPE_12 = new RoadmapFieldFactory(12);
        TYPE_13 = new RoadmapFieldFactory(13);
        TYPE_14 = new RoadmapFieldFactory(14);
    }

    public RoadmapFieldFactory(int type) {
        super(0);
        this.fieldType = type;
    }

    /**
     * Used by types 3 and 4 only: 3 returns the value of DependencyResolver(7), 4 that of
     * DependencyResolver(16).
     */
    public final KeyValueStore createFieldValue() {
        switch (this.fieldType) {
            case 3:
                return (KeyValueStore) new DependencyResolver(7).value;
            default:
                return (KeyValueStore) new DependencyResolver(16).value;
        }
    }

    /**
     * Used by types 5, 6, 7, 10 and 11: 5 and 10 both return ProcessState.getFlowProcess(), 6 the
     * flow process name, 7 the settings value from DependencyProvider(17) and 11 the one from
     * DependencyProvider(18).
     */
    public final String createFormatterValue() {
        switch (this.fieldType) {
            case 5:
                return ProcessState.getFlowProcess();
            case 6:
                return FlowProcessStore.getFlowProcessName();
            case 7:
                return ((app.auth2.AuthComponents) new DependencyProvider(17).resolved).settings.value;
            case 10:
                return ProcessState.getFlowProcess();
            default:
                return ((app.auth2.AuthComponents) new DependencyProvider(18).resolved).settings.value;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.fieldType) {
            case 0:
                return new RoadmapComponent();
            case 1: {
                // A supervisor job keeps one failing child from cancelling the scope or its other
                // children.
                JobSupport job = (JobSupport) kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
                kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                // defaultDispatcher is not used; the context is the job combined with the main immediate
                // dispatcher.
                kotlin.coroutines.CoroutineContext context = job.plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate());
                // CoroutineScope adds a new Job only when the context has none, so an
                // existing one is kept.
                return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
            }
            case 2:
                // Returns a new Completable each call; the work in AppCallbacks(13) runs again for
                // each subscriber.
                return Completable.create(new AppCallbacks(13));
            case 3:
                return createFieldValue();
            case 4:
                return createFieldValue();
            case 5:
                return createFormatterValue();
            case 6:
                return createFormatterValue();
            case 7:
                return createFormatterValue();
            case 8:
                return Boolean.FALSE;
            case 9:
                // Groups by thousands with US symbols and keeps up to four decimals: 1234567.891
                // prints as 1,234,567.891, and 1234.56789 rounds to 1,234.5679.
                return new DecimalFormat("#,###.####", new DecimalFormatSymbols(Locale.US));
            case 10:
                return createFormatterValue();
            case 11:
                return createFormatterValue();
            case 12:
                return kotlin.Unit.INSTANCE;
            case 13:
                // Returns the class object itself, not an instance of it.
                return Object.class;
            default:
                // Reached by type 14 and by any value outside 0 to 13, so invoke then returns
                // null.
                return null;
        }
    }
}
