/*
 * A single final class plays many unrelated roles, and the constructor that is called picks the
 * role: it sets kind and fills the two untyped slots, primary and secondary. Most methods later
 * cast those slots back to the types their role expects, so calling a method on a holder built for
 * another role reads the wrong objects or throws ClassCastException. The largest role is an
 * operation evaluator. A kind-5 holder maps command keys to s_2 handlers, and evaluateOperation
 * dispatches each o_2 node by the chosen handler's b value, passing arguments back through the
 * AmountUseCase scope. Other roles wrap a cross-process file lock, a messenger binder, package
 * info, string resources, dispatcher-bound flows, pending-call maps, a binder transaction and a
 * content-provider lookup with a static cache.
 */
package shared2;

import device.signals.ExceptionReporter;
import device.signals.Logger2;
import device.signals.LogTagHolder;
import device.signals.PackageFeatures;

import core.CameraRecorder;

import app.messaging.AmountUseCase;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.net.Uri;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.internal.measurement.f3_2;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.o_2;
import com.google.android.gms.internal.measurement.t;
import com.google.android.gms.internal.measurement.w_2;
import com.google.android.gms.internal.measurement.x_2;
import com.google.protobuf.j1_2;

import kotlinx.coroutines.CoroutineDispatcher;

import request.ExpiryInfo;
import storage.HttpRequest;
import permissions.PermissionChecker;
import holders.CheckerHolder;
import reports.ReportController;
import appsettings.AppSettings;
import taskutil.TaskResults;
import providers.ProviderConfigurationRepository;
import agreements.AgreementFlags;
import app.contract.ContractBase;
import app.contacts.sync.ContactsErrorHandler;
import app.contacts.sync.ContactsRepository;
import app.contacts.sync.MappedFlow;
import app.continuations.PfmCategoriesRefresher;
import app.providerconfig.ProviderConfigurationRepository2;
import app.providerconfig.ProviderFirstConfigurationLoader;
import app.flow.delegate.ConsentCollectContinuation;
import app.flow.delegate.DelegatingCollector;
import chat.ChatRepository;
import accounts.AccountStateSource;
import app.requests.flow.IndexedFlow;
import themechooser.ThemeChooserFlow;
import kotlinx.coroutines.flow.Flow;
import flow.ErrorHandlingFlow;
import flow.SuspendFlow;
import flowutil.FlowUtils;
import calls.CallManager;
import kotlin.jvm.internal.Intrinsics;
import bytes.ByteSequence;
import bytes.ByteSink;
import media.sizing.AspectRatio;
import media.sizing.ListTransform;
import api.RemoteCall;
import tasks.PendingTask;
import tasks.TaskContinuation;
import tasks.TaskSource;
import client.BaseClient;
import client.ClientHandle;
import config.ApiSettings;
import remote.ParcelHelper;
import remote.RemoteClient;
import remote.ServiceProxy;
import remote.TaskCallbackBinder;
import ipc.MessengerCompat;
import kotlinx.coroutines.CoroutineDispatcher;
import state.ValueHolder;
import limits.Limit;
import id.CallRegistry;

import util.FlowExtensions;

import host.ServiceHost;

import text.ButtonProperty2;

import ge.bog.mbankjunior.R;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Implements w_2 through a, RemoteCall through writeTo and TaskContinuation through then. None of
 * these three checks kind before casting the slots, so each one only works on a holder built with
 * the constructor that stores the matching types.
 */
public final class TypedHolder implements w_2, RemoteCall, TaskContinuation {

    /**
     * This role tag is set by every constructor. Only loadServiceConfig, loadAccountState and
     * toString branch on it. Every other method relies on the caller to have picked the right
     * constructor, and evaluateOperation branches on its handler's b value instead of kind.
     */
    public int kind;
    /**
     * The first untyped slot. For example it holds a PackageInfo for kind 23, a Messenger for an
     * IMessenger binder, the FileChannel for kind 17, Resources for the Context constructor when
     * the kind is not 13, and the fallback handler for kind 5.
     */
    public Object primary;
    /**
     * The second untyped slot. For example it holds the LogTagHolder for kind 23, the
     * command-to-handler map for kind 5, the FileLock for kind 17, the CoroutineDispatcher for the
     * repository roles, and the list that toString prints for kind 19.
     */
    public Object secondary;

    public TypedHolder() {
        // Delegates with kind 25, so both slots start null. createScheduler is one method here
        // that fills null slots with defaults on its own.
        this(25, 0);
    }

    /**
     * The second argument is never read. Unlike TypedHolder(int), this form leaves both slots null
     * whatever the kind, so no map is created.
     */
    public TypedHolder(int kind, int unused) {
        this.kind = kind;
    }

    /**
     * Builds a kind-23 holder with the package's PackageInfo in primary, or with null there.
     * getVersionName reads versionName back from that slot and checks for null first.
     */
    public TypedHolder(LogTagHolder logTagHolder, Context context, String packageName, int flags) {
        this.kind = 23;
        this.secondary = logTagHolder;
        this.primary = null;
        // Both PackageFeatures flags must be true. Otherwise no lookup is attempted and primary
        // keeps the null assigned just above.
        if (PackageFeatures.hasPackageManager && PackageFeatures.hasPackageInfo) {
            try {
                // flags is passed unchanged to getPackageInfo, so it decides which optional parts
                // of the returned PackageInfo are filled in.
                this.primary = context.getPackageManager().getPackageInfo(packageName, flags);
            } catch (PackageManager.NameNotFoundException e) {
                String tag = LogTagHolder.TAG;
                // An unknown package name is only logged with the name and the exception text. The
                // constructor still completes, with primary left null.
                FlowExtensions.log("Invalid package name. {} {}", packageName, e.toString());
            } catch (SecurityException e2) {
                String tag2 = LogTagHolder.TAG;
                e2.toString();
                // A SecurityException goes to ExceptionReporter.report rather than to the log. No
                // exception from the lookup is rethrown, so building this holder never fails
                // because of the package.
                ExceptionReporter.report(e2);
            } catch (Exception e3) {
                String tag3 = LogTagHolder.TAG;
                Logger2.log(tag3, e3.toString());
            }
        }
    }

    /**
     * Wraps a binder by its interface descriptor. A platform IMessenger becomes a Messenger in
     * primary, and the IMessengerCompat descriptor becomes a MessengerCompat in secondary. When
     * the constructor completes, exactly one slot is non-null.
     */
    public TypedHolder(IBinder binder) throws RemoteException {
        this.kind = 1;
        // getInterfaceDescriptor is itself a remote call and can throw RemoteException, which this
        // constructor declares and passes on to the caller.
        String interfaceDescriptor = binder.getInterfaceDescriptor();
        if ("android.os.IMessenger".equals(interfaceDescriptor)) {
            this.primary = new Messenger(binder);
            this.secondary = null;
        } else {
            // Any descriptor other than the two accepted ones is logged and then rejected with a
            // bare RemoteException. A null descriptor is rejected too, because equals returns
            // false for null.
            if (!"com.google.android.gms.iid.IMessengerCompat".equals(interfaceDescriptor)) {
                String descriptor = String.valueOf(interfaceDescriptor);
                // A null descriptor goes through String.valueOf as the text "null", so the logged
                // message ends in null. The other arm of the conditional is reached only when the
                // descriptor is empty.
                Log.w("MessengerIpcClient",
                        descriptor.length() != 0 ? "Invalid interface descriptor: ".concat(descriptor)
                        : new String("Invalid interface descriptor: "));
                throw new RemoteException();
            }
            this.secondary = new MessengerCompat(binder);
            this.primary = null;
        }
    }

    /**
     * Kind 29 feeds the default branch of loadServiceConfig, which casts primary to
     * ProviderConfigurationRepository2. Only the repository is null-checked; a null dispatcher is
     * stored as it is and is only noticed when the flow is built.
     */
    public TypedHolder(ProviderConfigurationRepository providerConfigurationRepository, CoroutineDispatcher dispatcher) {
        this.kind = 29;
        Intrinsics.checkNotNullParameter(providerConfigurationRepository, "providerConfigurationRepository");
        this.primary = providerConfigurationRepository;
        this.secondary = dispatcher;
    }

    /**
     * Kind 27 is read by loadServiceConfig, which casts primary to ContactsRepository. A
     * ContractBase of any other class passes the null check here and fails later, at that cast.
     */
    public TypedHolder(ContractBase contactsRepository, CoroutineDispatcher dispatcher) {
        this.kind = 27;
        Intrinsics.checkNotNullParameter(contactsRepository, "repository");
        this.primary = contactsRepository;
        this.secondary = dispatcher;
    }

    /**
     * The generic form puts obj in primary and obj2 in secondary. acquireLock, fromNames and the
     * FOR_IN_LET and FOR_OF_LET branches all build holders this way.
     */
    public TypedHolder(Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Same as the three-argument form but with the slot order reversed: the first argument lands
     * in secondary. The fourth argument is never read.
     */
    public TypedHolder(Object secondary, Object primary, int kind, int unused) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Kind 9 stores only the ServiceHost, in secondary, and leaves primary null.
     */
    public TypedHolder(ServiceHost serviceHost) {
        this.kind = 9;
        this.secondary = serviceHost;
    }

    /**
     * Kind 26 is read by loadAccountState, which casts primary to DelegatingCollector through
     * ChatRepository. The repository passed in must therefore also be that class, or the cast
     * fails when the flow is requested.
     */
    public TypedHolder(ChatRepository chatRepository, CoroutineDispatcher dispatcher) {
        this.kind = 26;
        Intrinsics.checkNotNullParameter(chatRepository, "chatRepository");
        this.primary = chatRepository;
        this.secondary = dispatcher;
    }

    /**
     * For every kind except 13, primary gets the context's Resources and secondary gets the
     * package name that getStringResource passes to getIdentifier. Kind 13 keeps the Context
     * itself in primary and leaves secondary null.
     */
    public TypedHolder(Context context, int i) {
        this.kind = i;
        if (i != 13) {
            // The null check applies only on the Resources path. Kind 13 returns early and stores
            // whatever context was passed, null included.
            Preconditions.checkNotNull(context);
            Resources resources = context.getResources();
            this.primary = resources;
            // getResourcePackageName returns the package that owns this resource ID, which can
            // differ from the application's package name. Using it keeps later getIdentifier
            // lookups in the package the resources were built into.
            String packageName = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
            this.secondary = packageName;
            return;
        }
        this.primary = context;
        this.secondary = null;
    }

    /**
     * Kind 19 pairs the AgreementFlags with a new empty ArrayList. toString prints that list for
     * this kind instead of the default object text.
     */
    public TypedHolder(AgreementFlags agreementFlags) {
        this.kind = 19;
        this.primary = agreementFlags;
        this.secondary = new ArrayList<>();
    }

    /**
     * Kind 28 stores the use case and dispatcher without null checks. loadAccountState reaches it
     * through its default branch, which needs primary to be both an AccountStateSource and an
     * AmountUseCase.
     */
    public TypedHolder(AmountUseCase useCase, CoroutineDispatcher dispatcher) {
        this.kind = 28;
        this.primary = useCase;
        this.secondary = dispatcher;
    }

    /**
     * Kind 24 keeps the j1_2 message in primary and the ValueHolder in secondary, with no checks
     * on either.
     */
    public TypedHolder(j1_2 message, ValueHolder valueHolder) {
        this.kind = 24;
        this.primary = message;
        this.secondary = valueHolder;
    }

    /**
     * Reads two separate transform chains from one styled attribute array. Indexes 27 to 35 build
     * primary and indexes 49 to 57 build secondary, and entries are added in a fixed order. An
     * absent index adds nothing, so an array with none of these indexes yields identity() in both
     * slots.
     */
    public TypedHolder(TypedArray array) {
        this.kind = 20;
        // The capacity of 3 is only the starting size; each chain can collect up to nine entries.
        ArrayList arrayList = new ArrayList(3);
        // Each integer read is guarded by hasValue, so the default 0 passed to getInteger is never
        // what is used.
        if (array.hasValue(34)) {
            arrayList.add(FlowExtensions.first(array.getInteger(34, 0)));
        }
        if (array.hasValue(31)) {
            arrayList.add(FlowExtensions.second(array.getInteger(31, 0)));
        }
        if (array.hasValue(33)) {
            arrayList.add(FlowExtensions.third(array.getInteger(33, 0)));
        }
        if (array.hasValue(30)) {
            arrayList.add(FlowExtensions.fourth(array.getInteger(30, 0)));
        }
        if (array.hasValue(32)) {
            arrayList.add(FlowExtensions.fifth(array.getInteger(32, 0)));
        }
        if (array.hasValue(29)) {
            arrayList.add(FlowExtensions.sixth(array.getInteger(29, 0)));
        }
        if (array.hasValue(27)) {
            // The string at index 27 is read only when hasValue is true, so AspectRatio.parse is
            // not handed the null that getString returns for a missing index.
            arrayList.add(FlowExtensions.aspectRatio(AspectRatio.parse(array.getString(27))));
        }
        // The two flag entries use getBoolean with default false instead of hasValue. An attribute
        // set explicitly to false therefore adds nothing, the same as a missing one.
        if (array.getBoolean(35, false)) {
            arrayList.add(FlowExtensions.unbounded());
        }
        if (array.getBoolean(28, false)) {
            arrayList.add(FlowExtensions.identity());
        }
        // Even a single entry is wrapped by combine, and an empty list falls back to identity(),
        // so primary is never null here. For example, an array with only index 34 set gives
        // combine over one first(...) transform.
        this.primary = !arrayList.isEmpty() ? FlowExtensions.combine((ListTransform[]) arrayList.toArray(new ListTransform[0])) : FlowExtensions.identity();
        // The secondary chain repeats the primary steps in the same order, with each index 22
        // higher: 56, 53, 55, 52, 54, 51, 49, 57 and 50 pair with 34, 31, 33, 30, 32, 29, 27, 35
        // and 28.
        ArrayList arrayList2 = new ArrayList(3);
        if (array.hasValue(56)) {
            arrayList2.add(FlowExtensions.first(array.getInteger(56, 0)));
        }
        if (array.hasValue(53)) {
            arrayList2.add(FlowExtensions.second(array.getInteger(53, 0)));
        }
        if (array.hasValue(55)) {
            arrayList2.add(FlowExtensions.third(array.getInteger(55, 0)));
        }
        if (array.hasValue(52)) {
            arrayList2.add(FlowExtensions.fourth(array.getInteger(52, 0)));
        }
        if (array.hasValue(54)) {
            arrayList2.add(FlowExtensions.fifth(array.getInteger(54, 0)));
        }
        if (array.hasValue(51)) {
            arrayList2.add(FlowExtensions.sixth(array.getInteger(51, 0)));
        }
        if (array.hasValue(49)) {
            arrayList2.add(FlowExtensions.aspectRatio(AspectRatio.parse(array.getString(49))));
        }
        if (array.getBoolean(57, false)) {
            arrayList2.add(FlowExtensions.unbounded());
        }
        if (array.getBoolean(50, false)) {
            arrayList2.add(FlowExtensions.identity());
        }
        // Same fallback as for primary: when none of the second set of indexes is present,
        // secondary becomes identity().
        this.secondary = !arrayList2.isEmpty() ? FlowExtensions.combine((ListTransform[]) arrayList2.toArray(new ListTransform[0])) : FlowExtensions.identity();
    }

    /**
     * Kind 18 pairs the CallRegistry with a synchronized HashMap. The wrapper makes single puts
     * and gets atomic, but iterating that map still needs the map's own lock.
     */
    public TypedHolder(CallRegistry callRegistry) {
        this.kind = 18;
        this.secondary = Collections.synchronizedMap(new HashMap<>());
        this.primary = callRegistry;
    }

    /**
     * Kind 3 gets two synchronized WeakHashMaps, the shapes failPendingCalls reads. Kind 5 gets
     * the handler map, a fallback handler and seven registrations. Kind 16 leaves both slots null.
     * Every other kind gets only an empty HashMap in secondary.
     */
    public TypedHolder(int kind) {
        this.kind = kind;
        if (kind != 3) {
            if (kind != 5) {
                if (kind != 16) {
                    this.secondary = new HashMap<>();
                    return;
                }
                return;
            }
            this.secondary = new HashMap<>();
            // s_2(6) is not registered under any key. It is kept in primary, and evaluateOperation
            // uses it for every command string that has no entry in the map.
            this.primary = new com.google.android.gms.internal.measurement.s_2(6);
            // register writes into secondary, so the HashMap assigned two lines up must exist
            // before the first call. The seven handlers are registered in order, and a later one
            // replaces an earlier one on any shared key.
            register(new com.google.android.gms.internal.measurement.s_2(0));
            register(new com.google.android.gms.internal.measurement.s_2(1));
            register(new com.google.android.gms.internal.measurement.s_2(2));
            register(new com.google.android.gms.internal.measurement.s_2(3));
            register(new com.google.android.gms.internal.measurement.s_2(4));
            register(new com.google.android.gms.internal.measurement.s_2(5));
            register(new com.google.android.gms.internal.measurement.s_2(7));
            return;
        }
        // WeakHashMap keys do not keep their entries alive, so a pending result or task that
        // nothing else references can drop out of these maps without being removed explicitly.
        this.secondary = Collections.synchronizedMap(new WeakHashMap<>());
        this.primary = Collections.synchronizedMap(new WeakHashMap<>());
    }

    public TypedHolder(Limit first, Limit second) {
        this.kind = 11;
        Objects.requireNonNull(first);
        Objects.requireNonNull(second);
        if (!(0.0f <= 0.0f)) {
            throw new IllegalArgumentException();
        }
        this.primary = first;
        this.secondary = second;
    }

    // Takes an exclusive lock on the shared lock file; returns null when it cannot be acquired.
    public static TypedHolder acquireLock(Context context) {
        // Both handles start null so the catch block can tell how far acquisition got and close
        // only what was actually opened.
        FileChannel fileChannel = null;
        FileLock fileLock = null;
        try {
            // The lock file sits in the app's files directory, so every process of the app that
            // opens this same name competes for one lock.
            File file = new File(context.getFilesDir(), "generatefid.lock");
            fileChannel = new RandomAccessFile(file, "rw").getChannel();
            // FileChannel.lock blocks until the exclusive lock is granted. If this JVM already
            // holds an overlapping lock on the file, it throws OverlappingFileLockException, so a
            // second acquire in the same process ends in the catch.
            fileLock = fileChannel.lock();
            // On success the channel goes to primary and the lock to secondary, the slots
            // releaseFileLock reads. The caller owns this holder and must call releaseFileLock to
            // free the file.
            return new TypedHolder(fileChannel, fileLock, 17);
        } catch (Error | IOException | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            // Cleanup releases the lock, if one was taken, before closing the channel, the same
            // order releaseFileLock uses. Failures during cleanup are swallowed so the null return
            // is still reached.
            if (fileLock != null) {
                try {
                    fileLock.release();
                } catch (IOException ignored) {
                }
            }
            if (fileChannel != null) {
                try {
                    fileChannel.close();
                } catch (IOException ignored) {
                }
            }
            // A null result means no lock is held. Nothing here retries, so the caller must decide
            // whether to go on unlocked.
            return null;
        }
    }

    /**
     * Each name goes through one shared ByteSink, producing one ByteSequence per name. The result
     * is a kind-21 holder: primary holds a copy of the input array and secondary holds the list of
     * sequences, in input order.
     */
    public static TypedHolder fromNames(String... strArr) {
        try {
            ByteSequence[] sequences = new ByteSequence[strArr.length];
            ByteSink sink = new ByteSink();
            for (int i = 0; i < strArr.length; i++) {
                // For each name, writeUtf8 writes it into the sink, readByte then consumes one
                // byte, and readByteSequence produces that name's entry. The same sink is reused
                // for every name, so this order of calls is repeated on each pass.
                ButtonProperty2.writeUtf8(sink, strArr[i]);
                sink.readByte();
                sequences[i] = sink.readByteSequence();
            }
            // clone copies the array, so later writes to the caller's array do not change primary;
            // the String objects themselves are shared.
            return new TypedHolder((String[]) strArr.clone(), CallManager.asList(sequences), 21);
        } catch (IOException e) {
            // An IOException is rethrown as an AssertionError, so it is treated as a broken
            // invariant rather than as a failure the caller is expected to handle.
            throw new AssertionError(e);
        }
    }

    /**
     * Calls createChild on the AmountUseCase in primary, declares the name held in secondary there
     * with the given value, and returns that child. FOR_IN_LET and FOR_OF_LET build such a holder
     * with new TypedHolder(state, name, 6) and pass it to s_2.c or s_2.f.
     */
    @Override
    public final AmountUseCase a(com.google.android.gms.internal.measurement.n_2 value) {
        AmountUseCase amountUseCase = (AmountUseCase) this.primary;
        AmountUseCase log = amountUseCase.createChild();
        log.declare((String) this.secondary, value);
        return log;
    }

    // Evaluates one interpreted operation in the given scope.
    public final com.google.android.gms.internal.measurement.n_2 evaluateOperation(AmountUseCase state,
            com.google.android.gms.internal.measurement.n_2 node) {
        // c_2.x(state) runs before anything else, even for a node that is then returned unchanged.
        com.bumptech.glide.c_2.x(state);
        // Only o_2 nodes are dispatched. Any other node is returned as it is, without being looked
        // up or evaluated.
        if (!(node instanceof o_2)) {
            return node;
        }
        o_2 call = (o_2) node;
        // call.b is an ArrayList whose elements each branch casts to n_2 and passes to
        // state.evaluate only when and in the order it needs them. This is why OR, AND, TERNARY
        // and the loops can skip or repeat arguments.
        ArrayList paramNames = call.b;
        Map handlerMap = (Map) this.secondary;
        String command = call.a;
        // register stores handlers under the decimal string of each x_2's a field, so a command
        // string finds its own handler only when it equals one of those keys. Any other string
        // gets the fallback handler stored in primary.
        com.google.android.gms.internal.measurement.s_2 handler = (com.google.android.gms.internal.measurement.s_2) (handlerMap.containsKey(command)
                ? (t) ((Map) this.secondary).get(command) : (com.google.android.gms.internal.measurement.s_2) this.primary);
        // The handler's b value selects a group of commands. Inside each group except the
        // function-call group, c_2.z(command).ordinal() picks the exact command.
        int opcode = handler.b;
        int index = 0;
        switch (opcode) {
            case 0: {
                x_2 category = x_2.ADD;
                switch (com.bumptech.glide.c_2.z(command).ordinal()) {
                    case 4: { // BITWISE_AND
                        // Each bitwise command first calls c_2.C with its name and the number of
                        // arguments the branch goes on to read. The operands are converted with
                        // c_2.w or c_2.y from their m() values, and the integer result is widened
                        // back to double and wrapped in a g_2.
                        com.bumptech.glide.c_2.C(2, "BITWISE_AND", paramNames);
                        int lhsBits = com.bumptech.glide.c_2.w(state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(0)).m());
                        // lhsBits is computed on the line before, so the left argument node is
                        // always evaluated before the right one, whatever order the operator
                        // itself uses.
                        Double d = (double) (com.bumptech.glide.c_2.w(state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(1)).m()) & lhsBits);
                        return new com.google.android.gms.internal.measurement.g_2(d);
                    }
                    case 5: { // BITWISE_LEFT_SHIFT
                        com.bumptech.glide.c_2.C(2, "BITWISE_LEFT_SHIFT", paramNames);
                        // Only the low five bits of the shift count are kept, as with Java int
                        // shifts. For example, a count whose c_2.y value is 33 is masked to 1.
                        Double d = (double) (com.bumptech.glide.c_2.w(state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(0)).m())
                                << (int) (com.bumptech.glide.c_2.y(state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(1)).m()) & 0x1fL));
                        return new com.google.android.gms.internal.measurement.g_2(d);
                    }
                    case 6: { // BITWISE_NOT
                        com.bumptech.glide.c_2.C(1, "BITWISE_NOT", paramNames);
                        Double d = (double) ~com.bumptech.glide.c_2.w(state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(0)).m());
                        return new com.google.android.gms.internal.measurement.g_2(d);
                    }
                    case 7: { // BITWISE_OR
                        com.bumptech.glide.c_2.C(2, "BITWISE_OR", paramNames);
                        int lhsBits = com.bumptech.glide.c_2.w(state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(0)).m());
                        Double d = (double) (com.bumptech.glide.c_2.w(state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(1)).m()) | lhsBits);
                        return new com.google.android.gms.internal.measurement.g_2(d);
                    }
                    case 8: { // BITWISE_RIGHT_SHIFT
                        com.bumptech.glide.c_2.C(2, "BITWISE_RIGHT_SHIFT", paramNames);
                        Double d = (double) (com.bumptech.glide.c_2.w(state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(0)).m())
                                >> (int) (com.bumptech.glide.c_2.y(state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(1)).m()) & 0x1fL));
                        return new com.google.android.gms.internal.measurement.g_2(d);
                    }
                    case 9: { // BITWISE_UNSIGNED_RIGHT_SHIFT
                        com.bumptech.glide.c_2.C(2, "BITWISE_UNSIGNED_RIGHT_SHIFT", paramNames);
                        // Unlike the signed right shift, this branch converts the left operand
                        // with c_2.y rather than c_2.w, so >>> works on the value c_2.y returns.
                        // The count is masked to five bits in the same way.
                        Double d = (double) (com.bumptech.glide.c_2.y(state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(0)).m())
                                >>> (int) (com.bumptech.glide.c_2.y(state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(1)).m()) & 0x1fL));
                        return new com.google.android.gms.internal.measurement.g_2(d);
                    }
                    case 10: { // BITWISE_XOR
                        com.bumptech.glide.c_2.C(2, "BITWISE_XOR", paramNames);
                        int lhsBits = com.bumptech.glide.c_2.w(state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(0)).m());
                        Double d = (double) (com.bumptech.glide.c_2.w(state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(1)).m()) ^ lhsBits);
                        return new com.google.android.gms.internal.measurement.g_2(d);
                    }
                    // Any ordinal not listed goes to handler.a(command). If that call returns,
                    // throw null raises a NullPointerException, so no value is ever produced for
                    // an unlisted command. The same pattern ends every group below.
                    default:
                        handler.a(command);
                        throw null;
                }
            }

            case 1: { // comparisons
                // Both operands are evaluated, left then right, before the ordinal is checked. An
                // unsupported comparison therefore still runs both argument nodes before it
                // reaches handler.a.
                com.bumptech.glide.c_2.C(2, com.bumptech.glide.c_2.z(command).name(), paramNames);
                com.google.android.gms.internal.measurement.n_2 lhs = state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(0));
                com.google.android.gms.internal.measurement.n_2 rhs = state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(1));
                int ordinal = com.bumptech.glide.c_2.z(command).ordinal();
                boolean matches;
                if (ordinal == 23) {
                    matches = com.google.android.gms.internal.measurement.s_2.d(lhs, rhs);
                } else if (ordinal == 48) {
                    // Ordinals 48 and 40 invert the s_2.d and c_2.G results used for 23 and 39, so
                    // each pair shares one test.
                    matches = !com.google.android.gms.internal.measurement.s_2.d(lhs, rhs);
                } else if (ordinal == 42) {
                    matches = com.google.android.gms.internal.measurement.s_2.e(lhs, rhs);
                } else if (ordinal == 43) {
                    matches = com.google.android.gms.internal.measurement.s_2.g(lhs, rhs);
                } else if (ordinal == 37) {
                    // Ordinals 37 and 38 reuse s_2.e and s_2.g with the operands swapped. For
                    // example, 42 calls e(lhs, rhs) and 37 calls e(rhs, lhs).
                    matches = com.google.android.gms.internal.measurement.s_2.e(rhs, lhs);
                } else if (ordinal == 38) {
                    matches = com.google.android.gms.internal.measurement.s_2.g(rhs, lhs);
                } else if (ordinal == 39) {
                    matches = com.bumptech.glide.c_2.G(lhs, rhs);
                } else if (ordinal == 40) {
                    matches = !com.bumptech.glide.c_2.G(lhs, rhs);
                } else {
                    handler.a(command);
                    throw null;
                }
                // The result is one of two shared static values, n_2.j0 when the test holds and
                // n_2.k0 otherwise, so no new value object is created.
                if (matches) {
                    return com.google.android.gms.internal.measurement.n_2.j0;
                }
                return com.google.android.gms.internal.measurement.n_2.k0;
            }

            case 2: { // control flow
                x_2 category = x_2.ADD;
                int ordinal = com.bumptech.glide.c_2.z(command).ordinal();
                switch (ordinal) {
                    case 2: {
                        // APPLY evaluates target, function name and argument list in that order
                        // before validating anything, so all three sets of side effects happen
                        // even when it then throws. The name is the o() text of the second value.
                        com.bumptech.glide.c_2.C(3, "APPLY", paramNames);
                        com.google.android.gms.internal.measurement.n_2 targetValue2 = state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(0));
                        String funcName2 = state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(1)).o();
                        com.google.android.gms.internal.measurement.n_2 argsValue = state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(2));
                        if (!(argsValue instanceof com.google.android.gms.internal.measurement.d_2)) {
                            throw new IllegalArgumentException(String.format("Function arguments for Apply are not a list found %s", argsValue.getClass().getCanonicalName()));
                        }
                        // The empty-name check comes after the list check, so a call that fails
                        // both reports only the list error.
                        if (funcName2.isEmpty()) {
                            throw new IllegalArgumentException("Function name for apply is undefined");
                        }
                        com.google.android.gms.internal.measurement.d_2 args = (com.google.android.gms.internal.measurement.d_2) argsValue;
                        // The call is handed to the target value's own t method with the scope and
                        // args.l(), so the target decides how the name is resolved.
                        return targetValue2.t(funcName2, state, args.l());
                    }
                    case 15:
                        // Takes no arguments and returns the shared n_2.g0 value without touching
                        // the scope.
                        com.bumptech.glide.c_2.C(0, "BREAK", paramNames);
                        return com.google.android.gms.internal.measurement.n_2.g0;
                    case 25:
                        // Ordinal 25 hands the unevaluated argument list to s_2.b, the same call
                        // DEFINE_FUNCTION makes. Unlike DEFINE_FUNCTION, it binds nothing in the
                        // scope and only returns the result.
                        return com.google.android.gms.internal.measurement.s_2.b(state, paramNames);
                    case 41: {
                        // The branch reads a third argument only when more than two are present.
                        // Both the then and else values are evaluated before the condition is
                        // tested; only the evaluateBlock run depends on the condition, with the
                        // chosen value cast to d_2.
                        com.bumptech.glide.c_2.D(2, "IF", paramNames);
                        com.google.android.gms.internal.measurement.n_2 condition = state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(0));
                        com.google.android.gms.internal.measurement.n_2 thenBlock = state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(1));
                        com.google.android.gms.internal.measurement.n_2 elseBlock = null;
                        if (paramNames.size() > 2) {
                            elseBlock = state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(2));
                        }
                        com.google.android.gms.internal.measurement.n_2 conditionResult = com.google.android.gms.internal.measurement.n_2.e0;
                        if (condition.v()) {
                            conditionResult = state.evaluateBlock((com.google.android.gms.internal.measurement.d_2) thenBlock);
                        } else if (elseBlock != null) {
                            conditionResult = state.evaluateBlock((com.google.android.gms.internal.measurement.d_2) elseBlock);
                        }
                        // Only an f_2 result leaves the IF; any ordinary block value is replaced
                        // by n_2.e0. IF therefore never yields the last value of its block.
                        if (!(conditionResult instanceof com.google.android.gms.internal.measurement.f_2)) {
                            return com.google.android.gms.internal.measurement.n_2.e0;
                        }
                        return conditionResult;
                    }
                    case 54:
                        // Wraps the raw, unevaluated argument list in a new d_2, the same wrapping
                        // ordinal 11 builds before calling evaluateBlock.
                        return new com.google.android.gms.internal.measurement.d_2(paramNames);
                    case 57: {
                        // With no arguments the result is the shared n_2.i0, so c_2.C(1, "RETURN",
                        // ...) runs only when at least one argument exists. Arguments after the
                        // first are ignored.
                        if (paramNames.isEmpty()) {
                            return com.google.android.gms.internal.measurement.n_2.i0;
                        }
                        com.bumptech.glide.c_2.C(1, "RETURN", paramNames);
                        com.google.android.gms.internal.measurement.n_2 returned = state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(0));
                        // The result is an f_2 built with the string "return". The loop and SWITCH
                        // branches compare an f_2's b field with that string and pass a match
                        // straight up through nested blocks.
                        return new com.google.android.gms.internal.measurement.f_2("return", returned);
                    }
                    case 20: {
                        // The function value comes from s_2.b and is returned whether or not it
                        // has a name. Its a field decides the key it is assigned under: a null a
                        // uses the literal key in the first branch.
                        com.bumptech.glide.c_2.D(2, "DEFINE_FUNCTION", paramNames);
                        com.google.android.gms.internal.measurement.m_2 funcDef = com.google.android.gms.internal.measurement.s_2.b(state, paramNames);
                        String funcName = funcDef.a;
                        if (funcName == null) {
                            state.assign("", funcDef);
                        } else {
                            state.assign(funcName, funcDef);
                        }
                        return funcDef;
                    }
                    case 60: {
                        // All three arguments are evaluated up front: the value to match, the list
                        // of case values and the list of case bodies. The case values inside the
                        // list are evaluated later, one per index, until a match.
                        com.bumptech.glide.c_2.C(3, "SWITCH", paramNames);
                        com.google.android.gms.internal.measurement.n_2 param1 = state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(0));
                        com.google.android.gms.internal.measurement.n_2 param2 = state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(1));
                        com.google.android.gms.internal.measurement.n_2 param3 = state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(2));
                        if (!(param2 instanceof com.google.android.gms.internal.measurement.d_2)) {
                            throw new IllegalArgumentException("Malformed SWITCH statement, cases are not a list");
                        }
                        if (!(param3 instanceof com.google.android.gms.internal.measurement.d_2)) {
                            throw new IllegalArgumentException("Malformed SWITCH statement, case statements are not a list");
                        }
                        com.google.android.gms.internal.measurement.d_2 switchCases = (com.google.android.gms.internal.measurement.d_2) param2;
                        com.google.android.gms.internal.measurement.d_2 switchStatements = (com.google.android.gms.internal.measurement.d_2) param3;
                        boolean fallThrough = false;
                        for (int i5 = 0; i5 < switchCases.h(); i5++) {
                            // After the first match, fallThrough stays true, and every later body
                            // runs without its case value being evaluated. For example, with cases
                            // [1, 2, 3] and value 2, body 0 is skipped and body 1 runs, then body
                            // 2 runs too unless body 1 produced an f_2.
                            if (fallThrough || param1.equals(state.evaluate(switchCases.i(i5)))) {
                                com.google.android.gms.internal.measurement.n_2 caseResult = state.evaluate(switchStatements.i(i5));
                                if (caseResult instanceof com.google.android.gms.internal.measurement.f_2) {
                                    // A break f_2 ends the switch with n_2.e0. Any other f_2, such
                                    // as a return, is passed up unchanged.
                                    if (((com.google.android.gms.internal.measurement.f_2) caseResult).b.equals("break")) {
                                        return com.google.android.gms.internal.measurement.n_2.e0;
                                    }
                                    return caseResult;
                                }
                                fallThrough = true;
                            }
                        }
                        // A default body exists only when there is exactly one more body than
                        // cases, and it sits at the index equal to the case count. For example, 3
                        // cases and 4 bodies run body 3. It runs whenever the loop ends without
                        // returning, including after a fall-through.
                        if (switchCases.h() + 1 == switchStatements.h()) {
                            com.google.android.gms.internal.measurement.n_2 defaultResult = state.evaluate(switchStatements.i(switchCases.h()));
                            if (defaultResult instanceof com.google.android.gms.internal.measurement.f_2) {
                                String type = ((com.google.android.gms.internal.measurement.f_2) defaultResult).b;
                                // From the default body only "return" and "continue" results leave
                                // the switch. A break, or any plain value, ends in n_2.e0.
                                if (type.equals("return") || type.equals("continue")) {
                                    return defaultResult;
                                }
                            }
                        }
                        return com.google.android.gms.internal.measurement.n_2.e0;
                    }
                    case 61: {
                        // Only the chosen branch is evaluated. This differs from IF, which
                        // evaluates both block values before testing its condition.
                        com.bumptech.glide.c_2.C(3, "TERNARY", paramNames);
                        boolean cond = state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(0)).v();
                        return cond ? state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(1))
                                : state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(2));
                    }
                    case 11:
                        // The raw arguments are run as a block in state.createChild() rather than
                        // in state itself.
                        return state.createChild().evaluateBlock(new com.google.android.gms.internal.measurement.d_2(paramNames));
                    case 12:
                        com.bumptech.glide.c_2.C(0, "BREAK", paramNames);
                        return com.google.android.gms.internal.measurement.n_2.h0;
                    // Ordinals 13 and 19 share one path. With no arguments they yield n_2.e0.
                    // Otherwise only the first argument is evaluated and run with evaluateBlock if
                    // it is a d_2; any other value is dropped for n_2.e0. Later arguments are
                    // never read.
                    case 13:
                    case 19: {
                        if (paramNames.isEmpty()) {
                            return com.google.android.gms.internal.measurement.n_2.e0;
                        }
                        com.google.android.gms.internal.measurement.n_2 block = state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(0));
                        if (block instanceof com.google.android.gms.internal.measurement.d_2) {
                            return state.evaluateBlock((com.google.android.gms.internal.measurement.d_2) block);
                        }
                        return com.google.android.gms.internal.measurement.n_2.e0;
                    }
                    default:
                        handler.a(command);
                        throw null;
                }
            }

            case 3: { // logical AND/OR/NOT
                x_2 category = x_2.ADD;
                int ordinal = com.bumptech.glide.c_2.z(command).ordinal();
                // NOT builds a new e_2 from the inverted v() of its argument. OR and AND below
                // return one of their operand values as it is, not a new boolean.
                if (ordinal == 47) { // NOT
                    com.bumptech.glide.c_2.C(1, "NOT", paramNames);
                    return new com.google.android.gms.internal.measurement.e_2(Boolean.valueOf(true ^ state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(0)).v()));

                } else if (ordinal == 50) { // OR
                    com.bumptech.glide.c_2.C(2, "OR", paramNames);
                    com.google.android.gms.internal.measurement.n_2 orLhs = state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(0));
                    // The right node is evaluated only when the left value's v() is false, so the
                    // right side's effects are skipped whenever the left decides the result.
                    return orLhs.v() ? orLhs : state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(1));

                } else if (ordinal == 1) { // AND
                    com.bumptech.glide.c_2.C(2, "AND", paramNames);
                    com.google.android.gms.internal.measurement.n_2 andLhs = state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(0));
                    // AND mirrors OR: when the left value's v() is false, that left value is
                    // returned and the right node is never evaluated.
                    return andLhs.v() ? state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(1)) : andLhs;

                } else {
                    handler.a(command);
                    throw null;
                }
            }

            case 4: { // loops
                x_2 category = x_2.ADD;
                int ordinal = com.bumptech.glide.c_2.z(command).ordinal();
                switch (ordinal) {
                    case 65: {
                        // The arguments are the loop condition, the after expression, the first
                        // condition and the body. Only the body is evaluated up front; the other
                        // three stay nodes and are evaluated again each time they are used.
                        com.bumptech.glide.c_2.C(4, "WHILE", paramNames);
                        com.google.android.gms.internal.measurement.n_2 loopCondition = (com.google.android.gms.internal.measurement.n_2) paramNames.get(0);
                        com.google.android.gms.internal.measurement.n_2 afterExpr = (com.google.android.gms.internal.measurement.n_2) paramNames.get(1);
                        com.google.android.gms.internal.measurement.n_2 firstCondition = (com.google.android.gms.internal.measurement.n_2) paramNames.get(2);
                        com.google.android.gms.internal.measurement.n_2 body = state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(3));
                        // the body runs once up front when the first condition holds
                        if (state.evaluate(firstCondition).v()) {
                            // The up-front body run is checked for break and return the same way
                            // as later runs. afterExpr is not evaluated after it; the loop
                            // condition is tested next.
                            com.google.android.gms.internal.measurement.n_2 bodyResult = state.evaluateBlock((com.google.android.gms.internal.measurement.d_2) body);
                            if (bodyResult instanceof com.google.android.gms.internal.measurement.f_2) {
                                com.google.android.gms.internal.measurement.f_2 ctrl = (com.google.android.gms.internal.measurement.f_2) bodyResult;
                                if ("break".equals(ctrl.b)) {
                                    return com.google.android.gms.internal.measurement.n_2.e0;
                                }
                                if ("return".equals(ctrl.b)) {
                                    return ctrl;
                                }
                            }
                        }
                        while (true) {
                            // Each pass tests loopCondition, runs the body, then evaluates
                            // afterExpr. There is no iteration cap, so the loop ends only through
                            // the condition turning false, a break or a return.
                            if (!state.evaluate(loopCondition).v()) {
                                return com.google.android.gms.internal.measurement.n_2.e0;
                            }
                            com.google.android.gms.internal.measurement.n_2 bodyResult = state.evaluateBlock((com.google.android.gms.internal.measurement.d_2) body);
                            // An f_2 tagged with anything other than "break" or "return", such as
                            // "continue", skips both checks and goes on to afterExpr, so the loop
                            // keeps running.
                            if (bodyResult instanceof com.google.android.gms.internal.measurement.f_2) {
                                com.google.android.gms.internal.measurement.f_2 ctrl = (com.google.android.gms.internal.measurement.f_2) bodyResult;
                                if ("break".equals(ctrl.b)) {
                                    return com.google.android.gms.internal.measurement.n_2.e0;
                                }
                                if ("return".equals(ctrl.b)) {
                                    return ctrl;
                                }
                            }
                            state.evaluate(afterExpr);
                        }
                    }
                    case 26: {
                        com.bumptech.glide.c_2.C(3, "FOR_IN", paramNames);
                        // The first argument is tested as the raw, unevaluated node, so the
                        // variable name must be written as a literal q_2 and cannot be computed.
                        if (!(paramNames.get(0) instanceof com.google.android.gms.internal.measurement.q_2)) {
                            throw new IllegalArgumentException("Variable name in FOR_IN must be a string");
                        }
                        String varName = ((com.google.android.gms.internal.measurement.n_2) paramNames.get(0)).o();
                        com.google.android.gms.internal.measurement.n_2 objectExpr = state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(1));
                        com.google.android.gms.internal.measurement.n_2 bodyExpr = state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(2));
                        // Iteration is left to s_2.c, which gets a binding object, objectExpr.s()
                        // and the body value. The three FOR_IN forms differ only in the binding
                        // object: a v_2 with 1, a v_2 with 0, or a kind-6 TypedHolder whose a
                        // method declares the name in a child scope.
                        return com.google.android.gms.internal.measurement.s_2.c(new com.google.android.gms.internal.measurement.v_2(state, varName, 1), objectExpr.s(), bodyExpr);
                    }
                    case 27: {
                        com.bumptech.glide.c_2.C(3, "FOR_IN_CONST", paramNames);
                        if (!(paramNames.get(0) instanceof com.google.android.gms.internal.measurement.q_2)) {
                            throw new IllegalArgumentException("Variable name in FOR_IN_CONST must be a string");
                        }
                        String varName2 = ((com.google.android.gms.internal.measurement.n_2) paramNames.get(0)).o();
                        com.google.android.gms.internal.measurement.n_2 objectExpr2 = state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(1));
                        com.google.android.gms.internal.measurement.n_2 bodyExpr2 = state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(2));
                        return com.google.android.gms.internal.measurement.s_2.c(new com.google.android.gms.internal.measurement.v_2(state, varName2, 0), objectExpr2.s(), bodyExpr2);
                    }
                    case 28: {
                        com.bumptech.glide.c_2.C(3, "FOR_IN_LET", paramNames);
                        if (!(paramNames.get(0) instanceof com.google.android.gms.internal.measurement.q_2)) {
                            throw new IllegalArgumentException("Variable name in FOR_IN_LET must be a string");
                        }
                        String varName3 = ((com.google.android.gms.internal.measurement.n_2) paramNames.get(0)).o();
                        com.google.android.gms.internal.measurement.n_2 objectExpr3 = state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(1));
                        com.google.android.gms.internal.measurement.n_2 bodyExpr3 = state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(2));
                        return com.google.android.gms.internal.measurement.s_2.c(new TypedHolder(state, varName3, 6), objectExpr3.s(), bodyExpr3);
                    }
                    case 29: {
                        com.bumptech.glide.c_2.C(4, "FOR_LET", paramNames);
                        // The first argument must evaluate to a d_2 of variable names, and the
                        // fourth gives the body. The condition and after nodes stay unevaluated
                        // and run again on every pass.
                        com.google.android.gms.internal.measurement.n_2 varsExpr = state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(0));
                        if (!(varsExpr instanceof com.google.android.gms.internal.measurement.d_2)) {
                            throw new IllegalArgumentException("Initializer variables in FOR_LET must be an ArrayList");
                        }
                        com.google.android.gms.internal.measurement.d_2 initVars = (com.google.android.gms.internal.measurement.d_2) varsExpr;
                        com.google.android.gms.internal.measurement.n_2 condExpr = (com.google.android.gms.internal.measurement.n_2) paramNames.get(1);
                        com.google.android.gms.internal.measurement.n_2 afterExpr = (com.google.android.gms.internal.measurement.n_2) paramNames.get(2);
                        com.google.android.gms.internal.measurement.n_2 bodyExpr4 = state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(3));
                        // Before the first pass, each listed name is copied into loopState, a
                        // child scope, using the value state.lookup returns at that moment.
                        AmountUseCase loopState = state.createChild();
                        for (int i4 = 0; i4 < initVars.h(); i4++) {
                            String varName4 = initVars.i(i4).o();
                            loopState.assign(varName4, state.lookup(varName4));
                        }
                        // Both the condition and the body are evaluated through state on every
                        // pass, while afterExpr runs in the newest child scope.
                        while (state.evaluate(condExpr).v()) {
                            com.google.android.gms.internal.measurement.n_2 result = state.evaluateBlock((com.google.android.gms.internal.measurement.d_2) bodyExpr4);
                            if (result instanceof com.google.android.gms.internal.measurement.f_2) {
                                com.google.android.gms.internal.measurement.f_2 ctrl = (com.google.android.gms.internal.measurement.f_2) result;
                                if ("break".equals(ctrl.b)) {
                                    return com.google.android.gms.internal.measurement.n_2.e0;
                                }
                                if ("return".equals(ctrl.b)) {
                                    return ctrl;
                                }
                            }
                            // After each body run a new child of state is created, and every
                            // listed name is copied into it from the previous loopState. afterExpr
                            // is evaluated there, and the new scope becomes loopState. For
                            // example, with names [i], each pass gets a fresh copy of i for
                            // afterExpr to change.
                            AmountUseCase iterationState = state.createChild();
                            for (int i5 = 0; i5 < initVars.h(); i5++) {
                                String varName5 = initVars.i(i5).o();
                                iterationState.assign(varName5, loopState.lookup(varName5));
                            }
                            iterationState.evaluate(afterExpr);
                            loopState = iterationState;
                        }
                        return com.google.android.gms.internal.measurement.n_2.e0;
                    }
                    case 30: {
                        com.bumptech.glide.c_2.C(3, "FOR_OF", paramNames);
                        if (!(paramNames.get(0) instanceof com.google.android.gms.internal.measurement.q_2)) {
                            throw new IllegalArgumentException("Variable name in FOR_OF must be a string");
                        }
                        String varName6 = ((com.google.android.gms.internal.measurement.n_2) paramNames.get(0)).o();
                        com.google.android.gms.internal.measurement.n_2 objectExpr4 = state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(1));
                        com.google.android.gms.internal.measurement.n_2 bodyExpr5 = state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(2));
                        // The FOR_OF forms pass the evaluated object itself to s_2.f, where FOR_IN
                        // passes objectExpr.s() to s_2.c. The binding objects follow the same
                        // pattern: v_2 with 1, v_2 with 0, and a kind-6 holder.
                        return com.google.android.gms.internal.measurement.s_2.f(new com.google.android.gms.internal.measurement.v_2(state, varName6, 1), objectExpr4, bodyExpr5);
                    }
                    case 31: {
                        com.bumptech.glide.c_2.C(3, "FOR_OF_CONST", paramNames);
                        if (!(paramNames.get(0) instanceof com.google.android.gms.internal.measurement.q_2)) {
                            throw new IllegalArgumentException("Variable name in FOR_OF_CONST must be a string");
                        }
                        String varName7 = ((com.google.android.gms.internal.measurement.n_2) paramNames.get(0)).o();
                        com.google.android.gms.internal.measurement.n_2 objectExpr5 = state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(1));
                        com.google.android.gms.internal.measurement.n_2 bodyExpr6 = state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(2));
                        return com.google.android.gms.internal.measurement.s_2.f(new com.google.android.gms.internal.measurement.v_2(state, varName7, 0), objectExpr5, bodyExpr6);
                    }
                    case 32: {
                        com.bumptech.glide.c_2.C(3, "FOR_OF_LET", paramNames);
                        if (!(paramNames.get(0) instanceof com.google.android.gms.internal.measurement.q_2)) {
                            throw new IllegalArgumentException("Variable name in FOR_OF_LET must be a string");
                        }
                        String varName8 = ((com.google.android.gms.internal.measurement.n_2) paramNames.get(0)).o();
                        com.google.android.gms.internal.measurement.n_2 objectExpr6 = state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(1));
                        com.google.android.gms.internal.measurement.n_2 bodyExpr7 = state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(2));
                        return com.google.android.gms.internal.measurement.s_2.f(new TypedHolder(state, varName8, 6), objectExpr6, bodyExpr7);
                    }
                    default:
                        handler.a(command);
                        throw null;
                }
            }

            case 5: { // arithmetic
                x_2 category = x_2.ADD;
                int ordinal = com.bumptech.glide.c_2.z(command).ordinal();
                if (ordinal == 0) { // ADD
                    com.bumptech.glide.c_2.C(2, "ADD", paramNames);
                    com.google.android.gms.internal.measurement.n_2 lhs = state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(0));
                    com.google.android.gms.internal.measurement.n_2 rhs = state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(1));
                    // When either side is a j_2 or a q_2, ADD joins the two o() strings instead of
                    // adding. String.valueOf turns a null o() result into the text "null" rather
                    // than failing.
                    if ((lhs instanceof com.google.android.gms.internal.measurement.j_2) || (lhs instanceof com.google.android.gms.internal.measurement.q_2)
                            || (rhs instanceof com.google.android.gms.internal.measurement.j_2) || (rhs instanceof com.google.android.gms.internal.measurement.q_2)) {
                        return new com.google.android.gms.internal.measurement.q_2(String.valueOf(lhs.o()).concat(String.valueOf(rhs.o())));
                    }
                    // Otherwise both sides are added as doubles from m(). Both operands were
                    // already evaluated, left first, on the lines above.
                    double lhsValue = lhs.m();
                    Double sum = rhs.m() + lhsValue;
                    return new com.google.android.gms.internal.measurement.g_2(sum);

                } else if (ordinal == 21) { // DIVIDE
                    com.bumptech.glide.c_2.C(2, "DIVIDE", paramNames);
                    // DIVIDE, MODULUS and MULTIPLY use plain double arithmetic, so a zero divisor
                    // never throws: 1 / 0 gives Infinity and 1 % 0 gives NaN.
                    Double d = state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(0)).m()
                            / state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(1)).m();
                    return new com.google.android.gms.internal.measurement.g_2(d);

                } else if (ordinal == 59) { // SUBTRACT
                    com.bumptech.glide.c_2.C(2, "SUBTRACT", paramNames);
                    com.google.android.gms.internal.measurement.n_2 lhs = state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(0));
                    // SUBTRACT evaluates the left node first, then adds it to the negated right
                    // value. For example, 5 - 3 is computed as -3 + 5 = 2.
                    Double neg = -state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(1)).m();
                    if (neg == null) {
                        neg = Double.NaN;
                    }
                    double lhsValue = lhs.m();
                    Double difference = neg + lhsValue;
                    return new com.google.android.gms.internal.measurement.g_2(difference);

                } else if (ordinal == 52 || ordinal == 53) {
                    com.bumptech.glide.c_2.C(2, command, paramNames);
                    com.google.android.gms.internal.measurement.n_2 first = state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(0));
                    state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(1));
                    return first;

                } else if (ordinal == 55 || ordinal == 56) {
                    com.bumptech.glide.c_2.C(1, command, paramNames);
                    return state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(0));

                } else if (ordinal == 44) { // MODULUS
                    com.bumptech.glide.c_2.C(2, "MODULUS", paramNames);
                    Double d = state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(0)).m()
                            % state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(1)).m();
                    return new com.google.android.gms.internal.measurement.g_2(d);

                } else if (ordinal == 45) { // MULTIPLY
                    com.bumptech.glide.c_2.C(2, "MULTIPLY", paramNames);
                    Double d = state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(0)).m()
                            * state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(1)).m();
                    return new com.google.android.gms.internal.measurement.g_2(d);

                } else if (ordinal == 46) { // NEGATE
                    com.bumptech.glide.c_2.C(1, "NEGATE", paramNames);
                    // Negation is done on the double, so negating 0 gives -0.0 rather than 0.
                    Double d = -state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(0)).m();
                    return new com.google.android.gms.internal.measurement.g_2(d);

                } else {
                    handler.a(command);
                    throw null;
                }
            }

            case 6: { // call of a function defined in the scope
                // The command string itself is the name looked up here. A null name, an empty
                // name, or a name the scope does not have all throw the same "Command not found"
                // error.
                if (command == null || command.isEmpty() || !state.has(command)) {
                    throw new IllegalArgumentException(String.format("Command not found: %s", command));
                }
                com.google.android.gms.internal.measurement.n_2 var = state.lookup(command);
                // Only an h_2 can be called. Any other value bound under the name throws, even
                // though the name exists.
                if (!(var instanceof com.google.android.gms.internal.measurement.h_2)) {
                    throw new IllegalArgumentException(String.format("Function %s is not defined", command));
                }
                com.google.android.gms.internal.measurement.h_2 func = (com.google.android.gms.internal.measurement.h_2) var;
                // The arguments are passed still unevaluated, together with the scope, so h_2.a
                // decides when and whether each one is evaluated.
                return func.a(state, paramNames);
            }

            default: { // variables, properties and literals
                x_2 category = x_2.ADD;
                int ordinal = com.bumptech.glide.c_2.z(command).ordinal();
                switch (ordinal) {
                    case 3: {
                        // ASSIGN only updates a name that already exists. state.has is checked
                        // before the value node is evaluated, so an undefined name throws without
                        // running the value expression. The assigned value is also the result.
                        com.bumptech.glide.c_2.C(2, "ASSIGN", paramNames);
                        com.google.android.gms.internal.measurement.n_2 nameExpr3 = state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(0));
                        if (!(nameExpr3 instanceof com.google.android.gms.internal.measurement.q_2)) {
                            throw new IllegalArgumentException(String.format("Expected string for assign var. got %s", nameExpr3.getClass().getCanonicalName()));
                        }
                        if (!state.has(nameExpr3.o())) {
                            throw new IllegalArgumentException(String.format("Attempting to assign undefined value %s", nameExpr3.o()));
                        }
                        com.google.android.gms.internal.measurement.n_2 assignValue = state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(1));
                        state.assign(nameExpr3.o(), assignValue);
                        return assignValue;
                    }
                    case 14: {
                        com.bumptech.glide.c_2.D(2, "CONST", paramNames);
                        // CONST takes name and value pairs, and an odd count throws before
                        // anything is declared. For example, four arguments declare two names,
                        // taken from indexes 0 and 2 with their values at 1 and 3.
                        if (paramNames.size() % 2 != 0) {
                            throw new IllegalArgumentException(String.format("CONST requires an even number of arguments, found %s", paramNames.size()));
                        }
                        for (int i6 = 0; i6 < paramNames.size() - 1; i6 += 2) {
                            com.google.android.gms.internal.measurement.n_2 nameExpr2 = state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(i6));
                            if (!(nameExpr2 instanceof com.google.android.gms.internal.measurement.q_2)) {
                                throw new IllegalArgumentException(String.format("Expected string for const name. got %s", nameExpr2.getClass().getCanonicalName()));
                            }
                            String varName9 = nameExpr2.o();
                            com.google.android.gms.internal.measurement.n_2 initValue = state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(i6 + 1));
                            // Each pair is declared and then marked TRUE in state.constants before
                            // the next pair's name is evaluated. If a later pair fails, the
                            // earlier ones stay declared.
                            state.declare(varName9, initValue);
                            ((Map) state.constants).put(varName9, Boolean.TRUE);
                        }
                        return com.google.android.gms.internal.measurement.n_2.e0;
                    }
                    case 24: {
                        // Evaluates every argument in order and returns the last value, starting
                        // from n_2.e0. An f_2 anywhere in the list aborts with
                        // IllegalStateException instead of acting as control flow.
                        com.bumptech.glide.c_2.D(1, "EXPRESSION_LIST", paramNames);
                        com.google.android.gms.internal.measurement.n_2 lastResult = com.google.android.gms.internal.measurement.n_2.e0;
                        for (; index < paramNames.size(); index++) {
                            lastResult = state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(index));
                            if (lastResult instanceof com.google.android.gms.internal.measurement.f_2) {
                                throw new IllegalStateException("ControlValue cannot be in an expression list");
                            }
                        }
                        return lastResult;
                    }
                    case 33: {
                        // The name argument is evaluated first, so it can be computed. It must
                        // yield a q_2, whose o() text is looked up in the scope.
                        com.bumptech.glide.c_2.C(1, "GET", paramNames);
                        com.google.android.gms.internal.measurement.n_2 nameExpr = state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(0));
                        if (!(nameExpr instanceof com.google.android.gms.internal.measurement.q_2)) {
                            throw new IllegalArgumentException(String.format("Expected string for get var. got %s", nameExpr.getClass().getCanonicalName()));
                        }
                        return state.lookup(nameExpr.o());
                    }
                    case 49:
                        // NULL returns the shared n_2.f0, which is a different value from the
                        // n_2.e0 that UNDEFINED and most statements return.
                        com.bumptech.glide.c_2.C(0, "NULL", paramNames);
                        return com.google.android.gms.internal.measurement.n_2.f0;
                    case 58: {
                        // Target, key and value are evaluated in that order, and only then is the
                        // target tested. An n_2.e0 or n_2.f0 target throws, with both texts in the
                        // message.
                        com.bumptech.glide.c_2.C(3, "SET_PROPERTY", paramNames);
                        com.google.android.gms.internal.measurement.n_2 targetValue = state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(0));
                        com.google.android.gms.internal.measurement.n_2 setKeyValue = state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(1));
                        com.google.android.gms.internal.measurement.n_2 setValue = state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(2));
                        if (targetValue == com.google.android.gms.internal.measurement.n_2.e0 || targetValue == com.google.android.gms.internal.measurement.n_2.f0) {
                            throw new IllegalStateException(String.format("Can't set property %s of %s", setKeyValue.o(), targetValue.o()));
                        }
                        // A d_2 target with a g_2 key writes at the key's intValue, which
                        // truncates: key 2.7 writes index 2.
                        if ((targetValue instanceof com.google.android.gms.internal.measurement.d_2) && (setKeyValue instanceof com.google.android.gms.internal.measurement.g_2)) {
                            com.google.android.gms.internal.measurement.d_2 jsonArray = (com.google.android.gms.internal.measurement.d_2) targetValue;
                            jsonArray.C(setKeyValue.m().intValue(), setValue);
                            return setValue;
                        }
                        // A j_2 target writes under the key's o() text. Any other target is left
                        // unchanged, but the value is still returned, just as after a write.
                        if (targetValue instanceof com.google.android.gms.internal.measurement.j_2) {
                            com.google.android.gms.internal.measurement.j_2 jsonObject = (com.google.android.gms.internal.measurement.j_2) targetValue;
                            jsonObject.f(setKeyValue.o(), setValue);
                        }
                        return setValue;
                    }
                    case 17: {
                        // Builds a new d_2 from the evaluated arguments, placed at indexes 0, 1, 2
                        // and so on through the shared index counter. With no arguments an empty
                        // d_2 is returned.
                        if (paramNames.isEmpty()) {
                            return new com.google.android.gms.internal.measurement.d_2();
                        }
                        com.google.android.gms.internal.measurement.d_2 jsonArray = new com.google.android.gms.internal.measurement.d_2();
                        for (com.google.android.gms.internal.measurement.n_2 param : (ArrayList<com.google.android.gms.internal.measurement.n_2>) paramNames) {
                            com.google.android.gms.internal.measurement.n_2 evaluated = state.evaluate(param);
                            // An f_2 element aborts the whole construction with
                            // IllegalStateException, so control values cannot be stored as
                            // elements.
                            if (evaluated instanceof com.google.android.gms.internal.measurement.f_2) {
                                throw new IllegalStateException("Failed to evaluate array element");
                            }
                            jsonArray.C(index, evaluated);
                            index++;
                        }
                        return jsonArray;
                    }
                    case 18: {
                        if (paramNames.isEmpty()) {
                            return new com.google.android.gms.internal.measurement.k_2();
                        }
                        // An odd count throws before anything is evaluated. For example, six
                        // arguments become three entries, from the pairs at indexes 0 and 1, 2 and
                        // 3, and 4 and 5.
                        if (paramNames.size() % 2 != 0) {
                            throw new IllegalArgumentException(String.format("CREATE_OBJECT requires an even number of arguments, found %s", paramNames.size()));
                        }
                        com.google.android.gms.internal.measurement.k_2 jsonObject = new com.google.android.gms.internal.measurement.k_2();
                        for (; index < paramNames.size() - 1; index += 2) {
                            com.google.android.gms.internal.measurement.n_2 key = state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(index));
                            com.google.android.gms.internal.measurement.n_2 value = state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(index + 1));
                            if ((key instanceof com.google.android.gms.internal.measurement.f_2) || (value instanceof com.google.android.gms.internal.measurement.f_2)) {
                                throw new IllegalStateException("Failed to evaluate map entry");
                            }
                            // Each key is stored by its o() text, after both key and value have
                            // been evaluated and checked for f_2.
                            jsonObject.f(key.o(), value);
                        }
                        return jsonObject;
                    }
                    case 35:
                    case 36: {
                        // Ordinals 35 and 36 share this path, and the target is tested in the
                        // order d_2, j_2, q_2. A d_2 with a key that passes c_2.F is read by
                        // integer index, and a j_2 is read by the key's o() text.
                        com.bumptech.glide.c_2.C(2, "GET_PROPERTY", paramNames);
                        com.google.android.gms.internal.measurement.n_2 objValue = state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(0));
                        com.google.android.gms.internal.measurement.n_2 propKeyValue = state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(1));
                        if ((objValue instanceof com.google.android.gms.internal.measurement.d_2) && com.bumptech.glide.c_2.F(propKeyValue)) {
                            com.google.android.gms.internal.measurement.d_2 jsonArray = (com.google.android.gms.internal.measurement.d_2) objValue;
                            int propIndex = propKeyValue.m().intValue();
                            return jsonArray.i(propIndex);

                        } else if (objValue instanceof com.google.android.gms.internal.measurement.j_2) {
                            com.google.android.gms.internal.measurement.j_2 jsonObject = (com.google.android.gms.internal.measurement.j_2) objValue;
                            return jsonObject.d(propKeyValue.o());

                        } else if (objValue instanceof com.google.android.gms.internal.measurement.q_2) {
                            // On a q_2, the key "length" gives the character count. A key that
                            // passes c_2.F and is below that count gives a one-character q_2. For
                            // example, on "abc", "length" gives 3 and a key whose m() is 1 gives
                            // "b". Anything else ends in n_2.e0.
                            if ("length".equals(propKeyValue.o())) {
                                return new com.google.android.gms.internal.measurement.g_2((double) objValue.o().length());
                            } else if (com.bumptech.glide.c_2.F(propKeyValue) && propKeyValue.m() < objValue.o().length()) {
                                return new com.google.android.gms.internal.measurement.q_2(String.valueOf(objValue.o().charAt(propKeyValue.m().intValue())));
                            }
                        }
                        return com.google.android.gms.internal.measurement.n_2.e0;
                    }
                    case 62: {
                        com.bumptech.glide.c_2.C(1, "TYPEOF", paramNames);
                        com.google.android.gms.internal.measurement.n_2 typeOfTarget = state.evaluate((com.google.android.gms.internal.measurement.n_2) paramNames.get(0));
                        String typeName;
                        // The type checks run in a fixed order, and the first match wins.
                        if (typeOfTarget instanceof com.google.android.gms.internal.measurement.r_2) {
                            typeName = "undefined";
                        } else if (typeOfTarget instanceof com.google.android.gms.internal.measurement.e_2) {
                            typeName = "boolean";
                        } else if (typeOfTarget instanceof com.google.android.gms.internal.measurement.g_2) {
                            typeName = "number";
                        } else if (typeOfTarget instanceof com.google.android.gms.internal.measurement.q_2) {
                            typeName = "string";
                        } else if (typeOfTarget instanceof com.google.android.gms.internal.measurement.m_2) {
                            typeName = "function";
                        } else if ((typeOfTarget instanceof o_2) || (typeOfTarget instanceof com.google.android.gms.internal.measurement.f_2)) {
                            // o_2 and f_2 values throw, and any type not tested above is reported
                            // as "object".
                            throw new IllegalArgumentException(String.format("Unsupported value type %s in typeof", typeOfTarget));
                        } else {
                            typeName = "object";
                        }
                        return new com.google.android.gms.internal.measurement.q_2(typeName);
                    }
                    case 63:
                        // UNDEFINED takes no arguments and returns n_2.e0.
                        com.bumptech.glide.c_2.C(0, "UNDEFINED", paramNames);
                        return com.google.android.gms.internal.measurement.n_2.e0;
                    case 64: {
                        // VAR declares each evaluated name with n_2.e0. Unlike ASSIGN it does not
                        // require the name to exist already, and unlike CONST it records nothing
                        // in state.constants.
                        com.bumptech.glide.c_2.D(1, "VAR", paramNames);
                        for (com.google.android.gms.internal.measurement.n_2 nameExpr4 : (ArrayList<com.google.android.gms.internal.measurement.n_2>) paramNames) {
                            com.google.android.gms.internal.measurement.n_2 nameResolved = state.evaluate(nameExpr4);
                            if (!(nameResolved instanceof com.google.android.gms.internal.measurement.q_2)) {
                                throw new IllegalArgumentException(String.format("Expected string for var name. got %s", nameResolved.getClass().getCanonicalName()));
                            }
                            // Names are checked and declared one at a time, so a bad name later in
                            // the list leaves the earlier ones declared.
                            state.declare(nameResolved.o(), com.google.android.gms.internal.measurement.n_2.e0);
                        }
                        return com.google.android.gms.internal.measurement.n_2.e0;
                    }
                    default:
                        // An ordinal this group does not list reaches handler.a(command) and then
                        // throw null, as in the other groups.
                        handler.a(command);
                        throw null;
                }
            }
        }
    }

    public final void register(com.google.android.gms.internal.measurement.s_2 handler) {
        // Stores the handler in the secondary map under Integer.toString of the a field of each
        // x_2 in handler.a, the key format evaluateOperation looks up. Map.put replaces an
        // existing entry, so a later registration for the same key wins.
        for (x_2 operation : (ArrayList<x_2>) handler.a) {
            ((Map) this.secondary).put(Integer.valueOf(operation.a).toString(), handler);
        }
    }

    /**
     * Returns versionName from the PackageInfo stored by the kind-23 constructor. It returns null
     * when the hasVersionName flag is off or when the lookup left primary null.
     */
    public final String getVersionName() {
        if (PackageFeatures.hasVersionName) {
            Object pi = this.primary;
            if (((PackageInfo) pi) != null) {
                return ((PackageInfo) pi).versionName;
            }
        }
        return null;
    }

    /**
     * Each null slot is filled with a default: a CameraRecorder built with 21 in primary and the
     * main Looper in secondary. The defaults are stored, so later calls reuse the same objects,
     * and a holder from TypedHolder() starts with both slots null.
     */
    public final ApiSettings createScheduler() {
        if (((CameraRecorder) this.primary) == null) {
            this.primary = new CameraRecorder(21);
        }
        if (((Looper) this.secondary) == null) {
            this.secondary = Looper.getMainLooper();
        }
        return new ApiSettings((CameraRecorder) this.primary, (Looper) this.secondary);
    }

    /**
     * Creates an empty file named by the string in primary inside the directory of the HttpRequest
     * in secondary. createNewFile just returns false if the file already exists, and an
     * IOException is only logged.
     */
    public final void createMarkerFile() {
        try {
            HttpRequest appData = (HttpRequest) this.secondary;
            String markerName = (String) this.primary;
            // getClass throws NullPointerException when secondary is null, and that exception is
            // not caught by the IOException handler below.
            appData.getClass();
            new File((File) appData.directory, markerName).createNewFile();
        } catch (IOException e) {
            String markerName2 = (String) this.primary;
            Log.e("FirebaseCrashlytics", "Error creating marker: " + markerName2, e);
        }
    }

    /**
     * Looks a string resource up by name in the package stored in secondary. getIdentifier returns
     * 0 for an unknown name, which is turned into null before getString could throw
     * Resources.NotFoundException.
     */
    public final String getStringResource(String str) {
        int identifier = ((Resources) this.primary).getIdentifier(str, "string", (String) this.secondary);
        if (identifier == 0) {
            return null;
        }
        return ((Resources) this.primary).getString(identifier);
    }

    public final Flow loadServiceConfig(String str) {
        // Kind 27 builds a flow from the contacts state; every other kind uses primary as the
        // provider repository. Both results end in flowOn, which moves upstream work onto the
        // dispatcher in secondary, while collection stays in the collector's context.
        switch (this.kind) {
            case 27: {
                // contactsState.getValue() is read once, when this method runs, so the returned
                // flow is built on the Flow held at that moment.
                Flow stateFlow = (Flow) ((ContactsRepository) (ContractBase) this.primary).contactsState.getValue();
                IndexedFlow flowOperator = new IndexedFlow(stateFlow, 8);
                MappedFlow mappedFlow = new MappedFlow(flowOperator, str, 0);
                // Errors from the mapped flow are handled by a ContactsErrorHandler wrapped around
                // it with ErrorHandlingFlow, and flowOn is applied outside that wrapper.
                ContactsErrorHandler contactsErrorHandler = new ContactsErrorHandler(0, null);
                return FlowUtils.flowOn(new ErrorHandlingFlow(mappedFlow, contactsErrorHandler), (CoroutineDispatcher) this.secondary);
            }
            default: {
                // Only this branch null-checks the argument, and the check reports the name
                // essServiceId.
                Intrinsics.checkNotNullParameter(str, "essServiceId");
                ProviderConfigurationRepository2 providerConfigurationRepositoryImpl = (ProviderConfigurationRepository2) (ProviderConfigurationRepository) this.primary;
                providerConfigurationRepositoryImpl.getClass();
                // The loader is run lazily through SuspendFlow, so no configuration is loaded
                // until the returned flow is collected.
                ProviderFirstConfigurationLoader loader = new ProviderFirstConfigurationLoader(providerConfigurationRepositoryImpl, str, null);
                return FlowUtils.flowOn(new SuspendFlow(loader), (CoroutineDispatcher) this.secondary);
            }
        }
    }

    /** loadServiceConfig, under the name the payment-service step (PaymentServiceFlowCollector) calls. */
    public final Flow getConfigFlow(String paymentServiceId) {
        // Forwards to loadServiceConfig, so the result follows the same kind branches.
        return loadServiceConfig(paymentServiceId);
    }

    public final Flow loadAccountState() {
        // Kind 26 builds its flow from a ConsentCollectContinuation over the repository. Every
        // other kind uses primary as an AmountUseCase that is also an AccountStateSource. Both
        // results run their upstream on the dispatcher in secondary.
        switch (this.kind) {
            case 26: {
                DelegatingCollector chatRoomRepository = (DelegatingCollector) (ChatRepository) this.primary;
                chatRoomRepository.getClass();
                ConsentCollectContinuation loadLastSeenMessagesFlow = new ConsentCollectContinuation(chatRoomRepository, null);
                return FlowUtils.flowOn(new SuspendFlow(loadLastSeenMessagesFlow), (CoroutineDispatcher) this.secondary);
            }
            default: {
                AmountUseCase useCase = (AmountUseCase) (AccountStateSource) this.primary;
                useCase.getClass();
                // The refresher runs inside a SuspendFlow, and ThemeChooserFlow then wraps that
                // flow together with the same use case.
                PfmCategoriesRefresher pfmCategoriesRefresher = new PfmCategoriesRefresher(useCase, null);
                SuspendFlow loadMasterEventsFlow = new SuspendFlow(pfmCategoriesRefresher);
                return FlowUtils.flowOn(new ThemeChooserFlow(loadMasterEventsFlow, useCase, 3), (CoroutineDispatcher) this.secondary);
            }
        }
    }

    /**
     * Releases the lock first, then closes its channel; the opposite of acquireLock, which opens
     * the channel before locking. Calling it again is harmless, because FileLock.release and
     * FileChannel.close do nothing once already done. Errors are only logged.
     */
    public final void releaseFileLock() {
        try {
            ((FileLock) this.secondary).release();
            ((FileChannel) this.primary).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    /**
     * Fails every tracked call or task when isBackground is true; otherwise only the entries whose
     * Boolean value is TRUE. Pending results get forceFailureUnlessReady(status) and tasks get an
     * ApiException carrying the status. For example, with isBackground false, an entry mapped to
     * FALSE is left untouched.
     */
    public final void failPendingCalls(Status status, boolean isBackground) {
        HashMap backgroundPendingCallsCopy;
        HashMap hashMap;
        Map<BasePendingResult, Boolean> pendingCalls = (Map) this.secondary;
        // Synchronizing on the map is the lock Collections.synchronizedMap uses. Copying needs it
        // because new HashMap iterates its source.
        synchronized (pendingCalls) {
            backgroundPendingCallsCopy = new HashMap((Map) this.secondary);
        }
        Map<TaskSource, Boolean> pendingTasks = (Map) this.primary;
        synchronized (pendingTasks) {
            hashMap = new HashMap((Map) this.primary);
        }
        // The loops run over the copies outside the locks, so code triggered by failing a call can
        // change the original maps without a ConcurrentModificationException here.
        for (Map.Entry entry : (Set<Map.Entry>) backgroundPendingCallsCopy.entrySet()) {
            if (isBackground || ((Boolean) entry.getValue()).booleanValue()) {
                ((BasePendingResult) entry.getKey()).forceFailureUnlessReady(status);
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) hashMap.entrySet()) {
            if (isBackground || ((Boolean) entry2.getValue()).booleanValue()) {
                ((TaskSource) entry2.getKey()).setException(new ApiException(status));
            }
        }
    }

    @Override
    public final void writeTo(ClientHandle clientHandle, Object result) {
        Parcelable expiryInfo = (ExpiryInfo) this.secondary;
        BaseClient client = (RemoteClient) clientHandle;
        TaskSource taskSource = (TaskSource) result;
        ServiceProxy proxy = (ServiceProxy) client.getService();
        TaskCallbackBinder callback = new TaskCallbackBinder(taskSource, 2);
        Parcel parcel = proxy.obtainData();
        int marker = ParcelHelper.marker;
        // The int marker tells the reading side whether a value follows. Null writes only 0;
        // otherwise 1 is written, followed by the object's writeToParcel output with flags 0.
        if (expiryInfo == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            expiryInfo.writeToParcel(parcel, 0);
        }
        // The callback binder is written after the optional value, so the reading side must read
        // the same fields in that order.
        parcel.writeStrongBinder(callback);
        proxy.transact(parcel, 79);
    }

    /**
     * Returns the value for the key in secondary, from g3_2's static maps when the key is present
     * there, or else from a ContentResolver query on g3_2.a. The Context comes from provider.b, so
     * primary must be an l3_2 whose b is a Context.
     */
    public final Object readSettingValue() {
        l3_2 provider = (l3_2) this.primary;
        String callback = (String) this.secondary;
        ContentResolver location = ((Context) provider.b).getContentResolver();
        Uri uri = g3_2.a;
        Object info;
        String value;
        // All of g3_2's static maps are read and changed only inside this class-level lock. The
        // query further down runs after the lock is released.
        synchronized (g3_2.class) {
            // The first call creates map e, clears flag d, creates a new object j, and registers
            // an f3_2 observer on g3_2.a; the true argument means changes to descendant URIs are
            // reported too.
            if (g3_2.e == null) {
                g3_2.d.set(false);
                g3_2.e = new HashMap();
                g3_2.j = new Object();
                location.registerContentObserver(g3_2.a, true, new f3_2(0));
            } else if (g3_2.d.getAndSet(false)) {
                g3_2.e.clear();
                g3_2.f.clear();
                g3_2.g.clear();
                g3_2.h.clear();
                g3_2.i.clear();
                g3_2.j = new Object();
            }
            // The j in force at this moment is kept as info and passed to g3_2.a with the query
            // result after the lock is released.
            info = g3_2.j;
            boolean containsKey = g3_2.e.containsKey(callback);
            value = null;
            // A key already present in e returns immediately, with null when the stored value is
            // null, so a known-missing key is not queried again.
            if (containsKey) {
                String provider2 = (String) g3_2.e.get(callback);
                if (provider2 != null) {
                    value = provider2;
                }
                return value;
            }
            int prefixCount = g3_2.k.length;
        }
        // The key is passed as the only selection argument. A null cursor stores nothing and the
        // method returns null.
        Cursor cursor = location.query(g3_2.a, null, null, new String[]{callback}, null);
        if (cursor != null) {
            try {
                // An empty result still calls g3_2.a with a null value for the key, so the key
                // counts as known afterwards.
                if (!cursor.moveToFirst()) {
                    g3_2.a(info, callback, null);
                } else {
                    // The value is column 1 of the first row, and it is passed to g3_2.a before it
                    // becomes the result.
                    String withMessages = cursor.getString(1);
                    if (withMessages != null && withMessages.equals(null)) {
                        withMessages = null;
                    }
                    g3_2.a(info, callback, withMessages);
                    if (withMessages != null) {
                        value = withMessages;
                    }
                }
            } finally {
                // The cursor is closed in finally, so it is released even when g3_2.a throws.
                cursor.close();
            }
        }
        return value;
    }

    /**
     * Null settings are logged and answered with a task completed with null. Otherwise, after
     * ReportController.prepare, sendTask is completed on the Executor in primary and unsentTask
     * with null. The returned task is already complete in both cases, so the caller does not wait
     * for either task.
     */
    @Override
    public final PendingTask then(Object obj) {
        PendingTask task;
        if ((AppSettings) obj == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            task = TaskResults.forValue(null);
        } else {
            // The controller is reached through secondary's checker on each of the three lines, so
            // secondary must be a CheckerHolder whose checker is a PermissionChecker.
            ReportController.prepare((ReportController) ((PermissionChecker) ((CheckerHolder) this.secondary).checker).controller);
            ((ReportController) ((PermissionChecker) ((CheckerHolder) this.secondary).checker).controller).sendTask.completeOn(null, (Executor) this.primary);
            ((ReportController) ((PermissionChecker) ((CheckerHolder) this.secondary).checker).controller).unsentTask.complete(null);
            task = TaskResults.forValue(null);
        }
        return task;
    }

    @Override
    public final String toString() {
        // Kind 19 prints the list held in secondary, which the AgreementFlags constructor creates
        // empty. Every other kind uses the default Object text.
        switch (this.kind) {
            case 19:
                return ((List) this.secondary).toString();
            default:
                return super.toString();
        }
    }
}
