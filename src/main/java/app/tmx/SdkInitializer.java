/*
 * Starts profiling from a context and an InitConfig. The org id and host are copied into a Config
 * together with a TaskExecutor listener and a 30-second timeout, and the Config goes to the
 * CollectorSession singleton. initialized records whether the last attempt got through
 * startProfiling without an exception.
 */
package app.tmx;

import android.content.Context;

import app.binding.Binding;
import app.executor.TaskExecutor;
import app.inject.BindingProvider;
import app.lambda.BindingFactory;
import app.runtime.IntMath;
import kotlin.jvm.internal.Intrinsics;

import device.signals.CollectorSession;
import device.signals.Config;
import device.signals.ProfilingManager;

import java.util.concurrent.TimeUnit;

public final class SdkInitializer implements BindingProvider
{
	public static boolean initialized = false;

	public static void initialize(final Context context, final InitConfig params)
	{
		Intrinsics.checkNotNullParameter(context, "context");
		// A null params is ignored silently and leaves initialized unchanged; a null context
		// throws before this check.
		if (params == null) {
			return;
		}

		final Config config = new Config();
		config.context = context;
		config.orgIdValue = params.orgId;
		config.serverHost = params.fpServer;

		final TaskExecutor profilingListener = new TaskExecutor();
		final TimeUnit unit = TimeUnit.SECONDS;
		final int guard = TaskExecutor.guardSeed;
		if (IntMath.combine(guard, 1, guard, 2) != TaskExecutor.guardKey) {
			TaskExecutor.guardSeed = 69;
			TaskExecutor.guardKey = 16;
		}
		final long millis = unit.toMillis(30);
		profilingListener.timeoutMillis = (int) millis;
		// The timeout is clamped to at least 1 ms; the 30-second value used here stays 30000.
		if (profilingListener.timeoutMillis < 1) {
			profilingListener.timeoutMillis = 1;
		}
		config.listener = profilingListener;
		config.timeout = (int) unit.toMillis(30);
		try {
			final CollectorSession collector = ProfilingManager.getInstance();
			collector.startProfiling(config);
			SdkInitializer.initialized = true;
		}
		catch (final Exception e) {
			SdkInitializer.initialized = false;
			e.printStackTrace();
		}
	}

	@Override
	public Binding provide()
	{
		return BindingFactory.create();
	}
}
