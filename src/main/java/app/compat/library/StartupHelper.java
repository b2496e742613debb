// Not built (README, "stays out"): the members that R8 merged into app.compat.StartupHelper from served
// libraries (emoji2's initializer, Glide's resource and model-loader factories, play-services'
// phenotype overrides, a module loader). Each holds its own, and these read its private members, so
// they were moved here, line for line, out of the build; the app's part (the type and context the
// view-model graph builds it with) stays in app.compat.StartupHelper.
package app.compat.library;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.os.UserManager;
import android.util.Log;
import androidx.emoji2.text.k_2;
import androidx.emoji2.text.n_2;
import loaders.BaseSmallButton;
import loaders.ButtonProperty2;
import loaders.CardDetailsContinuation;
import loaders.ContactChooserPresenter;
import loaders.HeaderViewHolder;
import loaders.IsDeviceTrustedUseCase;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.measurement.s3_2;
import com.google.android.gms.internal.measurement.u3_2;
import com.google.android.gms.internal.measurement.v3_2;
import com.google.android.gms.internal.measurement.w3_2;
import com.google.android.gms.internal.measurement.x3_2;
import ee.g_2;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import r.j_2;

/**
 * Each instance pairs a type with a context. createLoader switches on type, c and loadDrawable
 * read context, d hands the instance itself to its task, and the remaining members use neither.
 */
public final class StartupHelper implements k_2, BaseSmallButton, HeaderViewHolder, x3_2 {
    /**
     * Chooses what createLoader builds: 3, 4 and 5 have their own cases, and any other value falls
     * to the default, CardDetailsContinuation with 2.
     */
    public final int type;
    /**
     * Read by loadDrawable, by the overrides read in c (which may swap its local copy for a
     * device-protected context without touching this field), and passed to every loader
     * createLoader builds.
     */
    public final Context context;

    // ==================== k_2 Implementation (EmojiCompatInitializer) ====================
    @Override
    public final void d(com.facebook.imagepipeline.nativecode.c_2 emojiCompat) {
        androidx.emoji2.text.a_2 threadFactory = new androidx.emoji2.text.a_2("EmojiCompatInitializer");
        
        // With core size 0 and an unbounded deque, the pool never grows past one thread. The deque
        // never refuses a task, so no extra worker is added, and queued tasks run one at a time on
        // a single thread.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS,
                new LinkedBlockingDeque<Runnable>(), threadFactory);
        // An idle worker ends after the 15 seconds, so the pool holds no thread once its work is
        // done.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The task gets this helper, the argument and the pool itself.
        threadPoolExecutor.execute(new n_2(0, this, emojiCompat, threadPoolExecutor));
    }

    @Override
    public final Class getResourceClass() {
        return Drawable.class;
    }

    @Override
    public final void recycle(Object resource) {
        Drawable drawable = (Drawable) resource;
    }

    @Override
    public final Object loadDrawable(Resources resources, int id, Resources.Theme theme) {
        // The drawable is resolved against the stored context with the given theme; the resources
        // argument is not read.
        return com.bumptech.glide.load.resource.drawable.DrawableDecoderCompat.getDrawable(context, id, theme);
    }

    // Loads the named class; whatever it instantiates to is rejected as not being a GlideModule.
    public static void instantiateModule(String className) {
        Class clazz;
        try {
            // A class that cannot be found is reported as IllegalArgumentException, with the
            // ClassNotFoundException kept as its cause.
            clazz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }
        Object module;
        try {
            // Only a public-or-accessible no-argument constructor is used; each of the four
            // reflective failures goes through throwModuleError.
            module = clazz.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (InstantiationException e) {
            throwModuleError(clazz, e);
            // throwModuleError always throws; this throw just ends the branch, so module is
            // definitely assigned after the try.
            throw null;
        } catch (IllegalAccessException e2) {
            throwModuleError(clazz, e2);
            throw null;
        } catch (NoSuchMethodException e3) {
            throwModuleError(clazz, e3);
            throw null;
        } catch (InvocationTargetException e4) {
            throwModuleError(clazz, e4);
            throw null;
        }
        throw new RuntimeException("Expected instanceof GlideModule, but found: " + module);
    }

    /**
     * Shared by the four catch branches, so every reflective failure gives the same message with
     * the class name and the original exception as cause.
     */
    public static void throwModuleError(Class clazz, ReflectiveOperationException e) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + clazz, e);
    }

    // Hermetic flag overrides are only read on eng/userdebug builds signed with dev or test keys;
    // the result is cached in m3_2.a.
    @Override
    public final Object c() {
        Context context = this.context;
        Object obj = s3_2.f;
        v3_2 overrides;
        // Holding the class lock makes the null check on m3_2.a and the store at the end one step,
        // so concurrent callers compute the value once and then all return the same object.
        synchronized (m3_2.class) {
            overrides = m3_2.a;
            // Only a call that finds m3_2.a unset gets past here; every later call returns the
            // stored value without looking at the build again.
            if (overrides == null) {
                String str = Build.TYPE;
                String str2 = Build.TAGS;
                if (str.equals("eng") || str.equals("userdebug")) {
                    if (str2.contains("dev-keys") || str2.contains("test-keys")) {
                        UserManager userManager = h3_2.a;
                        // Device-protected storage exists from API 24, so on those versions the
                        // overrides directory is looked up in that storage rather than the
                        // credential-protected one.
                        boolean isAtLeastN = Build.VERSION.SDK_INT >= 24;
                        if (isAtLeastN && !context.isDeviceProtectedStorage()) {
                            context = context.createDeviceProtectedStorageContext();
                        }
                        // Disk reads and writes are allowed on this thread while the directory and
                        // file are used; the saved policy is restored both on normal exit and when
                        // anything throws.
                        StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();
                        try {
                            StrictMode.allowThreadDiskWrites();
                            File file;
                            v3_2 directLoader = null;
                            try {
                                // getDir creates the directory if it is missing; a
                                // RuntimeException here is logged and handled the same way as a
                                // missing file.
                                file = new File(context.getDir("phenotype_hermetic", 0), "overrides.txt");
                            } catch (RuntimeException e) {
                                Log.e("HermeticFileOverrides", "no data dir", e);
                                directLoader = u3_2.a;
                                file = null;
                            }
                            if (directLoader == null) {
                                // A missing file gives u3_2.a, just as a failed getDir does.
                                directLoader = file.exists() ? new w3_2(file) : u3_2.a;
                            }
                            // When b() is false the result is u3_2.a; otherwise a() hands back the
                            // File that is parsed below.
                            if (!directLoader.b()) {
                                overrides = u3_2.a;
                            } else {
                                file = (File) directLoader.a();
                                BufferedReader reader = null;
                                j_2 map = null;
                                k3_2 v3Map = null;
                                try {
                                    // A failure to open is wrapped in a RuntimeException, the same
                                    // way read and close failures are.
                                    reader = new BufferedReader(new InputStreamReader(new FileInputStream(file)));
                                } catch (IOException e2) {
                                    throw new RuntimeException(e2);
                                }
                                try {
                                    map = new j_2();
                                    HashMap mapValueCache = new HashMap();
                                    while (true) {
                                        String line = reader.readLine();
                                        if (line == null) break;
                                        // The limit of 3 keeps spaces inside the value: "p k a b"
                                        // gives p, k and "a b". A line with fewer than three
                                        // parts, such as "p k", is logged and skipped.
                                        String[] parts = line.split(" ", 3);
                                        if (parts.length != 3) {
                                            Log.e("HermeticFileOverrides", "Invalid: ".concat(line));
                                        } else {
                                            String pkg = new String(parts[0]);
                                            // Key and value are percent-decoded with Uri.decode;
                                            // the package name is kept as written.
                                            String pkgKey = Uri.decode(new String(parts[1]));
                                            // Decoded values are cached by their raw text, so a
                                            // value repeated across lines is decoded once and the
                                            // same string is shared.
                                            String val = (String) mapValueCache.get(parts[2]);
                                            if (val == null) {
                                                String rawVal = new String(parts[2]);
                                                val = Uri.decode(rawVal);
                                                // Only values shorter than 1024 characters after
                                                // decoding, or those for which decoding returned the
                                                // raw string object itself, are cached, which keeps
                                                // long values out of the cache.
                                                if (val.length() < 1024 || val == rawVal) {
                                                    mapValueCache.put(rawVal, val);
                                                }
                                            }
                                            // One inner map per package, created on that package's
                                            // first line. A key repeated within a package replaces
                                            // its earlier value, so the last line wins.
                                            if (!map.containsKey(pkg)) {
                                                map.put(pkg, new j_2());
                                            }
                                            ((j_2) map.getOrDefault(pkg, null)).put(pkgKey, val);
                                        }
                                    }
                                    Log.w("HermeticFileOverrides", "Parsed " + file.toString() + " for Android package " + context.getPackageName());
                                    Object valObj = map;
                                    v3Map = new k3_2(valObj);
                                } catch (Throwable th) {
                                    try {
                                        // On failure the reader is closed first. A close error is
                                        // attached to the original throwable as suppressed through
                                        // reflection, and any failure of that attachment is
                                        // ignored, so the original is what propagates.
                                        reader.close();
                                    } catch (Throwable th2) {
                                        try {
                                            Throwable.class.getDeclaredMethod("addSuppressed", new Class[]{Throwable.class}).invoke(th, new Object[]{th2});
                                        } catch (Exception ex) {
                                        }
                                    }
                                    // Read failures are wrapped like open and close failures
                                    if (th instanceof IOException) {
                                        throw new RuntimeException(th);
                                    }
                                    if (th instanceof RuntimeException) {
                                        throw (RuntimeException) th;
                                    }
                                    throw (Error) th;
                                }
                                try {
                                    // The reader is closed only after the whole file has parsed; a
                                    // close failure is wrapped like the other I/O failures.
                                    reader.close();
                                } catch (IOException e3) {
                                    throw new RuntimeException(e3);
                                }
                                overrides = new w3_2(v3Map);
                            }
                            StrictMode.setThreadPolicy(threadPolicy);
                        } catch (Throwable th3) {
                            StrictMode.setThreadPolicy(threadPolicy);
                            throw th3;
                        }
                    } else {
                        // The build tags contain neither dev-keys nor test-keys.
                        overrides = u3_2.a;
                    }
                } else {
                    // The build type is neither eng nor userdebug.
                    overrides = u3_2.a;
                }
                // Stored whatever the outcome, including u3_2.a, so the build checks and file read
                // happen only while m3_2.a is still unset.
                m3_2.a = overrides;
            }
        }
        return overrides;
    }

    @Override
    public final ButtonProperty2 createLoader(ContactChooserPresenter registry) {
        Context context = this.context;
        // For example, type 5 builds IsDeviceTrustedUseCase from what registry.build returns for
        // Integer and AssetFileDescriptor, while type 3 builds the same class with this helper as
        // its second argument; type 4 and any unmatched type build CardDetailsContinuation with 0
        // and 2.
        switch (this.type) {
            case 3:
                return new IsDeviceTrustedUseCase(context, this);
            case 4:
                return new CardDetailsContinuation(context, 0);
            case 5:
                // Only this case dereferences registry, so a null registry throws
                // NullPointerException here and is ignored by the other cases.
                return new IsDeviceTrustedUseCase(context, registry.build(Integer.class, AssetFileDescriptor.class));
            default:
                return new CardDetailsContinuation(context, 2);
        }
    }

}
