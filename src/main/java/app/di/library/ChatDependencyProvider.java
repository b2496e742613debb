// Kind 0 of app.di.ChatDependencyProvider as R8 inlined it: Scarlet's Scarlet.create(ChatService.class)
// (the service checks, the connection's state manager, the method table and the proxy), moved here
// line for line from the merged provider, which now calls Scarlet's own create(). It stays out of the build.
package app.di.library;

import javax.inject.Provider;
import androidx.appcompat.widget.h4_2;
import io.reactivex.Scheduler;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import com.google.protobuf.j1_2;
import ee.g_2;
import app.session5.ChatEnvironment;
import fh.q_2;
import fh.w_2;
import fh.x_2;
import app.http.adapter.l_2;
import app.http.adapter.o_2;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import modules.ChatModule;
import okhttp3.OkHttpClient;
import app.sso.callbacks.ChatManager;
import chatsocket.ChatService;
import app.stream.StateManagerObserver;
import kotlin.reflect.KProperty;

/**
 * Supplies a ChatService proxy when kind is 0, and null for any other kind. get() first rejects a
 * ChatService that is not an interface or that extends another interface. It then builds one
 * connection from the connection factory's lifecycle, socket factory, settings and scheduler. Each
 * non-default declared method must carry exactly one recognized annotation, whose factory turns
 * the method and that shared connection into a handler. The map from method to handler becomes the
 * runtime behind a java.lang.reflect.Proxy, and the lifecycle is subscribed to the state manager's
 * observer before the proxy is created.
 */
public final class ChatDependencyProvider implements Provider {
    public final int kind;
    public final Object module;
    public final Provider provider;

    /**
     * kind picks the binding in get(). Only 0 is handled, so module must be a ChatModule and
     * provider must yield the x_2 that the service is built from.
     */
    public ChatDependencyProvider(Object module, Provider provider, int kind) {
        this.kind = kind;
        this.module = module;
        this.provider = provider;
    }

    /**
     * Each call builds a new connection, handler table and proxy, and nothing here keeps them
     * between calls.
     */
    public final Object get() {
        int kind = this.kind;
        Provider provider = this.provider;
        Object module = this.module;
        switch (kind) {
            case 0: {
                ChatModule chatModule = (ChatModule) module;
                x_2 scarlet = (x_2) provider.get();
                // Calling getClass() throws NullPointerException on a null module before any work
                // is done; the same holds for factories.
                chatModule.getClass();
                g_2.j(scarlet, "scarlet");
                j9.a_2 factories = scarlet.b;
                factories.getClass();
                // The service type must be a standalone interface.
                if (!ChatService.class.isInterface()) {
                    String message = "Service declarations must be interfaces.".toString();
                    throw new IllegalArgumentException(message);
                }
                Class[] interfaces = ChatService.class.getInterfaces();
                g_2.f(interfaces, "service.interfaces");
                // getInterfaces() returns the direct superinterfaces, so any extends clause on
                // ChatService, even a marker interface, ends here.
                if (interfaces.length != 0) {
                    String message = "Service interfaces must not extend other interfaces.".toString();
                    throw new IllegalArgumentException(message);
                }
                gh.a_2 connectionFactory = (gh.a_2) factories.b;
                Lazy lazyLifecycle = connectionFactory.a;
                KProperty property = gh.a_2.f[0];
                q_2 lifecycle = (q_2) lazyLifecycle.getValue();
                l70.a_2 settings = connectionFactory.d;
                Scheduler scheduler = connectionFactory.e;
                ph.b_2 socketFactory = connectionFactory.c;
                // The same connection is handed to every method factory below, so all service
                // methods share one state manager.
                h4_2 stateManager = new h4_2(lifecycle, socketFactory, settings, scheduler);
                j1_2 connection = new j1_2(stateManager);
                n9.b_2 methodFactories = (n9.b_2) factories.c;
                methodFactories.getClass();
                Method[] declaredMethods = ChatService.class.getDeclaredMethods();
                g_2.f(declaredMethods, "declaredMethods");
                // Default interface methods are left to the proxy's invocation handler.
                ArrayList serviceMethods = new ArrayList<>();
                for (Method method : declaredMethods) {
                    jh.c_2 platform = (jh.c_2) methodFactories.b;
                    g_2.f(method, "it");
                    boolean isDefault;
                    // Default methods are detected only when the platform value's b field is 1.
                    // For any other value every declared method, defaults included, must carry a
                    // service annotation.
                    switch (((jh.a_2) platform).b) {
                        case 1:
                            isDefault = method.isDefault();
                            break;
                        default:
                            isDefault = false;
                            break;
                    }
                    if (!isDefault) {
                        serviceMethods.add(method);
                    }
                }
                // For an ArrayList this is its size, so handlers is sized to serviceMethods; the
                // 10 applies only when a size is unknown.
                int size = CollectionsKt.collectionSizeOrDefault(serviceMethods, 10);
                ArrayList handlers = new ArrayList<>(size);
                for (Method method : (ArrayList<Method>) serviceMethods) {
                    g_2.f(method, "it");
                    Annotation[] annotations = method.getAnnotations();
                    g_2.f(annotations, "annotations");
                    ArrayList annotationFactories = new ArrayList<>();
                    for (Annotation annotation : annotations) {
                        g_2.f(annotation, "it");
                        Object factory;
                        if (annotation instanceof rh.b_2) {
                            factory = (o_2) methodFactories.c;
                        } else if (annotation instanceof rh.a_2) {
                            factory = (l_2) methodFactories.d;
                        } else {
                            factory = null;
                        }
                        if (factory != null) {
                            annotationFactories.add(factory);
                        }
                    }
                    // Other annotations are ignored. A method with only @Deprecated leaves the
                    // list empty and throws, and a method with both recognized annotations throws
                    // as well.
                    if (annotationFactories.size() != 1) {
                        String message = ("A method must have one and only one service method annotation: " + method)
                                .toString();
                        throw new IllegalArgumentException(message);
                    }
                    // Handlers are added in serviceMethods order, and the zip below relies on that
                    // order to pair each method with its own handler.
                    handlers.add(((ih.k_2) CollectionsKt.first(annotationFactories)).a(connection, method));
                }
                // zip pairs by position and stops at the shorter list. Both lists have the same
                // length here, so every service method gets an entry.
                Map methodMap = kotlin.collections.MapsKt.toMap(kotlin.collections.CollectionsKt.zip(serviceMethods, handlers));
                n1.x_2 methodTable = new n1.x_2(methodMap);
                n9.e_2 serviceRuntime = new n9.e_2(connection, methodTable);
                // The state manager is reached back through the runtime's connection, and its
                // observer is registered on the lifecycle before the proxy exists.
                h4_2 runtimeStateManager = (h4_2) ((j1_2) serviceRuntime.b).b;
                ((q_2) runtimeStateManager.e).a((StateManagerObserver) runtimeStateManager.b);
                // The invocation handler receives scarlet and the runtime. The cast always
                // succeeds because the proxy implements exactly ChatService.
                ChatService service = (ChatService) ChatService.class
                        .cast(Proxy.newProxyInstance(ChatService.class.getClassLoader(), new Class[]{ChatService.class},
                        new w_2(scarlet, serviceRuntime)));
                o20.k_2.m(service);
                return service;
            }
        }
        // Any kind other than 0 yields null rather than an error.
        return null;
    }
}
