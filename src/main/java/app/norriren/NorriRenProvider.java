/*
 * Builds view models lazily for an activity by calling HiltPreconditions.resolveViewModel. Each
 * instance stores the activity, an optional Koin qualifier and three Function0 values, and passes
 * them on together with the Kotlin class picked by variant. The fields are untyped and only cast
 * when invoke runs, so a wrong argument type surfaces as a ClassCastException at that point, not
 * at construction.
 */
package app.norriren;

import androidx.lifecycle.ViewModel;

import app.devices.SecuritySettingsViewModel;
import app.onboarding4.AddressViewModel;

import chat.enummap.HiltPreconditions;

import features.FeatureViewModel;

import kotlin.jvm.functions.Function0;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.internal.Lambda;
import support.ReflectionKt;


/**
 * Function0 whose fields change meaning with variant. Variants 0 to 3 resolve a view model for the
 * activity in owner.
 */
public final class NorriRenProvider extends Lambda implements Function0 {
    public final int variant;
    /**
     * Cast to ComponentActivity in every branch, so any other object fails with ClassCastException
     * when invoked.
     */
    public final Object owner;
    public final Object subject;
    /**
     * first, second and third are cast to Function0 and passed as resolveViewModel's third, fourth
     * and sixth arguments, so their constructor order must be kept.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * subject is the view model's Koin qualifier, or null.
     */
    public NorriRenProvider(Object obj, Qualifier functionDescriptor, Object obj2, Object obj3, Object obj4, int index) {
        // super(0) gives the lambda an arity of zero, matching Function0.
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
     * method for every variant, so through invoke the default branch serves variant 3.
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
                // The target class is converted with getOrCreateKotlinClass and passed as the
                // fifth argument, between the second and third Function0.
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
            // Any variant other than 0, 1 or 2, including values above 3, lands here and yields
            // SecuritySettingsViewModel.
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
        // Each case makes the same call, so variant only matters inside createViewModel; a new
        // view model needs a case there, not here.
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
                return createViewModel();
        }
    }
}
