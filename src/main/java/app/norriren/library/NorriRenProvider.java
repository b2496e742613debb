// Not built (README, "stays out"): the lambda that R8 merged into app.norriren.NorriRenProvider from
// kotlin-reflect (the type-parameter upper-bound eraser's lazy bound of one parameter). kotlin-reflect
// holds its own, and this reads its internal members, so it was moved here, line for line, out of the
// build; the app's variants (the Koin view models of four screens) stay in app.norriren.NorriRenProvider.
package app.norriren.library;

import app.ui.state.FunctionDescriptor2;
import app.ui.state.ValueDescriptor;

import attributes.TypeAttributes;

import kotlin.jvm.functions.Function0;

import resolve.ClassifierType;
import resolve.TypeResolver;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import types.KotlinType;
import types.SimpleKotlinType;
import types.TypeConstructor;

public final class NorriRenProvider extends Lambda implements Function0 {
    public final int variant;
    public final Object owner;
    public final Object subject;
    public final Object first;
    public final Object second;
    public final Object third;

    public NorriRenProvider(Object obj, FunctionDescriptor2 functionDescriptor, Object obj2, Object obj3, Object obj4, int index) {
        super(0);
        this.variant = index;
        this.owner = obj;
        this.subject = functionDescriptor;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            default:
                // owner is a TypeResolver, and its upperBoundEraser must also be a TypeResolver;
                // the erasure runs on that inner resolver.
                TypeResolver resolver = (TypeResolver) ((TypeResolver) this.owner).upperBoundEraser;
                FunctionDescriptor2 functionDescriptor = (FunctionDescriptor2) this.subject;
                boolean h = ((ClassifierType) this.first).isRaw();
                TypeAttributes attributes = (TypeAttributes) this.second;
                SimpleKotlinType type = null;
                // When the constructor has no declaration descriptor, type stays null and is
                // passed unchanged into the copied attributes.
                ValueDescriptor descriptor = ((TypeConstructor) this.third).getDeclarationDescriptor();
                if (descriptor != null) {
                    type = descriptor.getDefaultType();
                }
                // The attributes are copied with the resolved default type before the upper bound
                // is erased.
                KotlinType type2 = resolver.getErasedUpperBound(functionDescriptor, h, TypeAttributes.copy(attributes, 0, null, type, 15));
                // Fails at once if getErasedUpperBound returns null, so callers never receive a
                // null type.
                Intrinsics.checkNotNullExpressionValue(type2, "typeParameterUpperBoundE\u2026efaultType)\n            )");
                return type2;
        }
    }
}
