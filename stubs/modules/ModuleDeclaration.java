// Stand-in for koin-android's androidContext module declarations in their shrunk form.
package modules;

import android.app.Application;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import app.di.definition.BeanDefinition;
import app.di.module.ModuleBuilder;
import app.di.registry.DefinitionRegistry;

/**
 * Stands in for koin-android's androidContext module declarations, which the shrinker merged into
 * one class with a kind: kind 0 declares an Application (a single bound to both Context and
 * Application), any other kind a plain Context (a single bound to Context).
 */
public final class ModuleDeclaration implements Function1<ModuleBuilder, Unit> {
    private final Context context;
    private final int kind;

    public ModuleDeclaration(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ModuleBuilder module) {
        Function2<Object, Object, Context> definition = (scope, parameters) -> context;
        BeanDefinition single = new BeanDefinition(module.scopeQualifier,
                Reflection.getOrCreateKotlinClass(kind == 0 ? Application.class : Context.class),
                definition, BeanDefinition.SINGLE, module.options(false));
        if (kind == 0) {
            single.secondaryTypes.add(Reflection.getOrCreateKotlinClass(Context.class));
        }
        DefinitionRegistry.add(module.definitions, single);
        return Unit.INSTANCE;
    }
}
