package app.norriren;

import androidx.lifecycle.ViewModel;

import app.devices.SecuritySettingsViewModel;
import app.onboarding4.AddressViewModel;
import app.ui.state.FunctionDescriptor2;
import app.ui.state.ValueDescriptor;

import attributes.TypeAttributes;

import chat.enummap.HiltPreconditions;

import features.FeatureViewModel;

import kotlin.jvm.functions.Function0;

import qualifier.Qualifier;

import resolve.ClassifierType;
import resolve.TypeResolver;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
import support.ReflectionKt;

import types.KotlinType;
import types.SimpleKotlinType;
import types.TypeConstructor;

/**
 * Function0 whose fields change meaning with variant. Variants 0 to 3 resolve a view model for the
 * activity in owner; any larger value computes an erased upper bound for a type.
 */
public final class NorriRenProvider extends Lambda implements Function0 {
    public final int variant;
    public final Object owner;
    public final Object subject;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * subject is declared as FunctionDescriptor2 but createViewModel casts it to Qualifier. For
     * variants 0 to 3 it must therefore be a Qualifier or null, or the cast throws.
     */
    public NorriRenProvider(Object obj, FunctionDescriptor2 functionDescriptor, Object obj2, Object obj3, Object obj4, int index) {
        super(0);
        this.variant = index;
        this.owner = obj;
        this.subject = functionDescriptor;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
    }

    /**
     * Variants 0, 1 and 2 resolve NorriRenViewModel, AddressViewModel and FeatureViewModel,
     * and default resolves SecuritySettingsViewModel; only the class differs. invoke calls this
     * method only for 0 to 3, so through invoke the default branch serves variant 3.
     */
    public final ViewModel createViewModel() {
        Object obj = this.owner;
        switch (this.variant) {
            case 0: {
                androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) obj;
                Qualifier qualifier = (Qualifier) this.subject;
                Function0 function0 = (Function0) this.first;
                Function0 function02 = (Function0) this.second;
                Function0 function03 = (Function0) this.third;
                return HiltPreconditions.resolveViewModel(activity, qualifier, function0, function02, ReflectionKt.getOrCreateKotlinClass(NorriRenViewModel.class), function03);
            }
            case 1: {
                androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) obj;
                Qualifier qualifier = (Qualifier) this.subject;
                Function0 function0 = (Function0) this.first;
                Function0 function02 = (Function0) this.second;
                Function0 function03 = (Function0) this.third;
                return HiltPreconditions.resolveViewModel(activity, qualifier, function0, function02, ReflectionKt.getOrCreateKotlinClass(AddressViewModel.class), function03);
            }
            case 2: {
                androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) obj;
                Qualifier qualifier = (Qualifier) this.subject;
                Function0 function0 = (Function0) this.first;
                Function0 function02 = (Function0) this.second;
                Function0 function03 = (Function0) this.third;
                return HiltPreconditions.resolveViewModel(activity, qualifier, function0, function02, ReflectionKt.getOrCreateKotlinClass(FeatureViewModel.class), function03);
            }
            default: {
                androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) obj;
                Qualifier qualifier = (Qualifier) this.subject;
                Function0 function0 = (Function0) this.first;
                Function0 function02 = (Function0) this.second;
                Function0 function03 = (Function0) this.third;
                return HiltPreconditions.resolveViewModel(activity, qualifier, function0, function02, ReflectionKt.getOrCreateKotlinClass(SecuritySettingsViewModel.class), function03);
            }
        }
    }

    @Override
    public final Object invoke() {
        // Variants 0 to 3 all delegate here, and createViewModel switches on the same variant
        // again.
        switch (this.variant) {
            case 0:
                return createViewModel();
            case 1:
                return createViewModel();
            case 2:
                return createViewModel();
            case 3:
                return createViewModel();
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
