/*
 * Kotlin function object whose mode picks its behaviour. Mode 0 accepts a Throwable and does
 * nothing more. Any other mode takes a session id and tries to start a profiling run on the
 * CollectorSession singleton. The run must pass, in order, an availability check, a claim on the
 * session, an optional screen check, a quiet-period check and an id check. A rejection is reported
 * as a PermissionChecker status through a ResultDispatcher on a new single-thread executor;
 * success starts a profiling thread.
 */
package app.tmx;

import android.content.Context;
import android.os.PowerManager;

import app.dispatch.ResultDispatcher;
import app.executor.TaskExecutor;
import app.executor.TrackedTask;
import app.flow.FlowExtensions;
import kotlin.jvm.functions.Function1;
import device.signals.ServiceContainer;
import shared2.TypedHolder;
import app.insets.ProfilingRunnable;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.messaging.AppCallbacks;
import app.results.PermissionChecker;
import kotlin.jvm.internal.Intrinsics;
import app.tokens.TokenStore;

import decoder.StringTables;

import device.signals.BuildInfo;
import device.signals.ClockUtils;
import device.signals.CollectorSession;
import device.signals.DefaultProfileHandle;
import device.signals.ExceptionReporter;
import device.signals.HashUtil;
import device.signals.Logger2;
import device.signals.PowerFeatures;
import device.signals.ProfileHandle;
import device.signals.ProfileListener;
import device.signals.ProfilingManager;
import device.signals.ProfilingStatus;
import device.signals.ReceiverTagHolder;
import device.signals.SignalTags;
import device.signals.StatusHolder;
import device.signals.VersionCodes;

import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class ProfileStarter extends Lambda implements Function1
{
	public final int mode;
	public final TokenStore owner;

	public ProfileStarter(final TokenStore owner, final int mode)
	{
		super(1);
		this.mode = mode;
		this.owner = owner;
	}

	@Override
	public Object invoke(final Object input)
	{
		switch (mode) {
			case 0: {
				final Throwable error = (Throwable) input;
				Intrinsics.checkNotNullParameter(error, "");
				owner.getClass();
				return Unit.INSTANCE;
			}
			default: {
				final String sessionId = (String)input;
				final TokenStore token = owner;
				Intrinsics.checkNotNull(sessionId, "");
				token.getClass();

				final ServiceContainer c = new ServiceContainer(22, 0);
				c.sessionId = sessionId;

				final CollectorSession collector = ProfilingManager.getInstance();
				final AppCallbacks DEFAULT_CALLBACKS = new AppCallbacks(16);
				final StatusHolder holder = StatusHolder.INSTANCE;
				// StatusHolder is updated on every call before any check, so rejected starts still
				// increment code and reset startTime.
				++holder.code;
				holder.startTime = ClockUtils.getUptimeMillis();
				PermissionChecker result;
				if (collector.sessionState.isAvailable()) {
					// Claim the session under the write lock
					boolean claimed;
					// Holding the write lock makes the test and set of inUse atomic, so two
					// concurrent starts cannot both claim the session; finally unlocks even if the
					// body throws.
					collector.sessionState.lock.writeLock().lock();
					try {
						if (collector.sessionState.inUse) {
							claimed = false;
						}
						else {
							collector.sessionState.inUse = true;
							claimed = true;
						}
					}
					finally {
						collector.sessionState.lock.writeLock().unlock();
					}
					if (claimed) {
						final long availableOptions = collector.flags.get();
						// The screen check runs only when flag bit 0x100000 is clear; with the bit
						// set, control goes straight to the quiet-period check.
						if ((availableOptions & 0x100000L) == 0x0L) {
							boolean checked = true;
							// Without an app context, checked stays true, so the screen state
							// cannot block the start.
							if (collector.appContext != null) {
								final String powerTag = SignalTags.TAG;
								final Context context = collector.appContext.context;
								final int sdkInt = BuildInfo.sdkInt;
								final int minInteractiveSdk = VersionCodes.minInteractiveSdk;
								boolean interactive;
								// Newer SDK levels ask PowerManager.isInteractive; older ones call
								// isScreenOn on a service looked up by a StringTables.decode name.
								// A failed lookup or query, or a service of another type, counts
								// as interactive, so these errors never block a start.
								if (sdkInt >= minInteractiveSdk) {
									final String logTag = ReceiverTagHolder.tag;
									if (PowerFeatures.interactiveSupported && sdkInt >= minInteractiveSdk) {
										try {
											final Object systemService = context.getSystemService("power");
											if (systemService instanceof PowerManager) {
												interactive = ((PowerManager) systemService).isInteractive();
											}
											else {
												interactive = true;
											}
										}
										catch (final SecurityException e) {
											FlowExtensions.formatMessage(e.toString(), "User refuse granting permission {}");
											ExceptionReporter.report(e);
											interactive = true;
										}
										catch (final Exception e) {
											Logger2.info(logTag, e.toString());
											interactive = true;
										}
									}
									else {
										interactive = true;
									}
								}
								else if (PowerFeatures.screenOnSupported) {
									try {
										final Object systemService = context.getSystemService(StringTables.decode("", '\u00e9', '\0'));
										if (systemService instanceof PowerManager) {
											interactive = ((PowerManager) systemService).isScreenOn();
										}
										else {
											interactive = true;
										}
									}
									catch (final SecurityException e) {
										StringTables.decodeString("", 'F', 'T', '\0');
										e.toString();
										ExceptionReporter.report(e);
										interactive = true;
									}
									catch (final Exception e) {
										e.toString();
										interactive = true;
									}
								}
								else {
									interactive = true;
								}
								checked = interactive;
							}
							// When quietStart is set, forceStart overrides a non-interactive
							// screen: a screen that is off with forceStart true still passes.
							if (collector.quietStart != 0L) {
								checked = (checked || collector.forceStart);
							}
							// The claim is released before TMX_Blocked is reported, so a later
							// call can claim the session again.
							if (!checked) {
								collector.sessionState.release();
								result = new PermissionChecker(null, ProfilingStatus.TMX_Blocked, 25);
								Executors.newSingleThreadExecutor().execute(new ResultDispatcher(1, collector, result, DEFAULT_CALLBACKS));
								return Unit.INSTANCE;
							}
						}
						boolean inQuietPeriod = false;
						// The quiet period lasts quietPeriodMinutes from quietStart: quietStart T
						// with 5 minutes ends at T + 300000 ms. A value of 0 in either field
						// disables the period.
						if ((collector.quietStart != 0L) && (collector.quietPeriodMinutes != 0)) {
							final long containEnd = collector.quietStart + TimeUnit.MILLISECONDS.convert(collector.quietPeriodMinutes, TimeUnit.MINUTES);
							if (containEnd > System.currentTimeMillis()) {
								inQuietPeriod = true;
							}
							else {
								inQuietPeriod = false;
							}
						}
						if (inQuietPeriod) {
							collector.sessionState.release();
							result = new PermissionChecker(null, ProfilingStatus.TMX_In_Quiet_Period, 25);
						}
						else {
							final String sid;
							// A valid id is normalised. Digits, lowercase letters, '_', '/' and
							// '-' are kept, uppercase letters are lowercased and anything else is
							// dropped, so "Ab-C 9!" becomes "ab-c9". An invalid id is replaced by
							// a random 32-character string.
							if (HashUtil.isValidSessionId((String) c.sessionId)) {
								final String rawSid = (String) c.sessionId;
								final StringBuilder cleaned = new StringBuilder();
								int segments = 0;

								// segments counts kept characters rather than input characters, so
								// the cap of 128 limits the output length.
								for (int index = 0; index < rawSid.length() && segments < 128; ++index) {
									char currentChar = rawSid.charAt(index);

									if ((currentChar >= '0' && currentChar <= '9')
											|| (currentChar >= 'a' && currentChar <= 'z')
											|| currentChar == '_'
											|| currentChar == '/'
											|| currentChar == '-') {
										cleaned.append(currentChar);
										++segments;
									}
									else if (currentChar >= 'A' && currentChar <= 'Z') {
										currentChar = Character.toLowerCase(currentChar);
										cleaned.append(currentChar);
										++segments;
									}
								}
								sid = cleaned.toString();
							}
							else {
								sid = HashUtil.randomString(32);
							}
							// Whether cleaned or random, the id is rejected when
							// HashUtil.isReserved holds, and the claim is released before the
							// internal error is reported.
							if (HashUtil.isReserved(sid)) {
								collector.sessionState.release();
								Logger2.error(CollectorSession.TAG, "Failed to start profiling: Invalid session id");
								result = new PermissionChecker(null, ProfilingStatus.TMX_Internal_Error, 25);
								Executors.newSingleThreadExecutor().execute(new ResultDispatcher(1, collector, result, DEFAULT_CALLBACKS));
								return Unit.INSTANCE;
							}
							Logger2.reset();
							Logger2.info(CollectorSession.TAG, "starting profile request using - 6.3-81 options " + collector.flags.get() + " profileTimeout " + collector.timeoutMs + "ms java.vm.version " + System.getProperty("java.vm.version"));

							final TypedHolder pollingHandler = new TypedHolder(collector, sid, 22, 0);
							final TaskExecutor executor = (TaskExecutor) collector.executor;
							// Pending tasks are cancelled and the list is cleared under its own
							// monitor, so the new run starts with no queued work left from
							// earlier.
							synchronized (executor.pendingTasks) {
								for (final TrackedTask task : (ArrayList<TrackedTask>) executor.pendingTasks) {
									task.cancel(true);
								}
								executor.pendingTasks.clear();
							}
							// This is set before Thread.start, so the new thread is guaranteed to
							// see the listener.
							final ProfileHandle handle = collector.profileHandle;
							if (handle != null) {
								final ProfileListener listener = (ProfileListener) c.listener;
								((DefaultProfileHandle) handle).listener = listener;
							}
							// Success returns without dispatching a result and without releasing
							// the session claim.
							collector.profilingThread = new Thread(new ProfilingRunnable(collector, sid, c, DEFAULT_CALLBACKS, pollingHandler, 4));
							collector.profilingThread.start();
							return Unit.INSTANCE;
						}
					}
					else {
						// Another caller holds the claim, so TMX_NotYet is reported without a
						// release, because this call never took the claim.
						result = new PermissionChecker(null, ProfilingStatus.TMX_NotYet, 25);
					}
				}
				else {
					// The session state is not available; no claim was taken.
					result = new PermissionChecker(null, ProfilingStatus.TMX_Internal_Error, 25);
				}
				Executors.newSingleThreadExecutor().execute(new ResultDispatcher(1, collector, result, DEFAULT_CALLBACKS));
				return Unit.INSTANCE;
			}
		}
	}
}
