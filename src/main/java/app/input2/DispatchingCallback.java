/*
 * Serves as one callback object for several unrelated listener interfaces, and each method casts
 * the stored target to the single view, fragment or bridge that method works for. Only
 * onActivityResult reads kind. Values 19 to 25 treat the result as a Boolean permission grant for
 * one of seven fragments, and every other value treats it as an ActivityResult that carries an
 * image for UploadDocumentFragment. Currency changes, checkbox toggles and chip selections update
 * their views, and the deferred handler passes a provided component to a native crash bridge. A
 * target or result of the wrong type fails with ClassCastException at the cast.
 */
package app.input2;


import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.CompoundButton;
import android.widget.ImageView;


import com.valvavex.activities.NavigationActivity;
import com.valvavex.fragments.call.CallFragment;
import com.valvavex.fragments.call.FlowFragment;
import com.valvavex.fragments.face_document.FaceDocumentFragment;
import com.valvavex.fragments.liveness.LivenessFragment;
import com.valvavex.fragments.liveness.MatchPhotoFragment;
import com.valvavex.fragments.liveness.cascading.CascadingFragment;
import com.valvavex.fragments.scan_document.ScanDocumentFragment;
import com.valvavex.fragments.scan_document.UploadDocumentFragment;


import ge.bog.designsystem.components.accountselector.AccountSelectorItemView;
import ge.bog.designsystem.components.chips.Chip;
import ge.bog.designsystem.components.fixedbutton.FixedButtonCheckboxView;
import ge.bog.designsystem.components.fixedbutton.FixedButtonView;
import ge.bog.mbankjunior.R;


import androidx.navigation.NavController;







import amount.AmountSignInfo;
import app.chips.ChipSelectionListener;
import app.selector.CurrencyChangeListener;
import app.ui.components.CheckedChangeListener;

public final class DispatchingCallback
        implements com.google.firebase.inject.Deferred.DeferredHandler, androidx.activity.result.ActivityResultCallback,
        CurrencyChangeListener, CheckedChangeListener, ChipSelectionListener {

    /**
     * Picks the branch in onActivityResult. The other methods ignore it, so any value works for
     * them.
     */
    public final int kind;
    /**
     * Each method casts this to the one type it handles, so an instance must be built with a
     * target that matches the interface it is registered under.
     */
    public final Object target;

    public DispatchingCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // a, d, m, q, then and s belong to served libraries (see app.input2.library).

    public void onCurrencyChanged(int position, AmountSignInfo signInfo) {
        // A target that is not an AccountSelectorItemView raises ClassCastException here, before
        // anything else runs.
        AccountSelectorItemView self = (AccountSelectorItemView) target;
        ee.g_2.j(self, "this$0");
        ee.g_2.j(signInfo, "info");
        // The item's own listener is told first and the item then selects the new currency. That
        // listener must itself be a DispatchingCallback, because it is cast to one. A null
        // listener skips straight to the selection.
        CurrencyChangeListener listener = self.currencyChangeListener;
        if (listener != null) {
            ((DispatchingCallback) listener).onCurrencyChanged(position, signInfo);
        }

        // Runs whether or not a listener is set, so the shown currency follows every change.
        self.setSelectedCurrency(signInfo.currency);
    }

    /** {@link #onCurrencyChanged} under the name the account selector item's click handler calls. */
    public void dispatch(int position, AmountSignInfo signInfo) {
        onCurrencyChanged(position, signInfo);
    }

    @Override
    public void onActivityResult(Object result) {
        // Kinds 19 to 25 expect result to be a Boolean from a permission request. Any other kind
        // falls to default, which expects an ActivityResult, so a wrong pairing of kind and result
        // fails at the cast.
        switch (kind) {
            case 19: {
                CallFragment self = (CallFragment) target;
                // A null result would fail here with NullPointerException on unboxing. The same
                // holds in each permission case.
                boolean granted = ((Boolean) result).booleanValue();
                String[] permissions = CallFragment.G0;
                ee.g_2.j(self, "this$0");
                // A grant continues through s0. A denial passes the activity to ve.a_2.a and logs
                // the refusal. It does not navigate, unlike cases 21 to 25.
                if (granted) {
                    self.s0();
                } else {
                    kotlin.jvm.functions.Function0 callback = ve.a_2.a;
                    ve.a_2.a(self.getActivity());
                    Log.i("valvavex_", "Permissions not granted by the user.");
                }
                break;
            }
            case 20: {
                FlowFragment self2 = (FlowFragment) target;
                boolean granted2 = ((Boolean) result).booleanValue();
                String[] permissions2 = FlowFragment.P0;
                ee.g_2.j(self2, "this$0");
                // Handled like case 19, with v0 as the step that continues after a grant.
                if (granted2) {
                    self2.v0();
                } else {
                    kotlin.jvm.functions.Function0 callback = ve.a_2.a;
                    ve.a_2.a(self2.getActivity());
                    Log.i("valvavex_", "Permissions not granted by the user.");
                }
                break;
            }
            case 21: {
                FaceDocumentFragment self3 = (FaceDocumentFragment) target;
                boolean granted3 = ((Boolean) result).booleanValue();
                String[] permissions3 = FaceDocumentFragment.N0;
                ee.g_2.j(self3, "this$0");
                if (granted3) {
                    self3.v0();
                } else {
                    // Like case 25, this fragment runs s0 before it leaves. Cases 22 to 24 do not.
                    self3.s0();
                    // The deny screen gets the refused destination's id under "frame" and the
                    // fragment's f bundle under "bundle". Each denial branch puts its own
                    // destination id here.
                    Bundle args = new Bundle();
                    args.putInt("frame", R.id.holdDocumentFragment);
                    args.putBundle("bundle", self3.f);
                    // Popping first takes the refused screen off the back stack, so navigating to
                    // cameraDenyFragment replaces it rather than stacking on top of it.
                    androidx.navigation.fragment.NavHostFragment.findNavController(self3).popBackStack();
                    NavController controller = androidx.navigation.fragment.NavHostFragment.findNavController(self3);
                    int flag = NavigationActivity.F;
                    // Every denial branch gets its navigation options from the same md.a_2.i()
                    // call.
                    controller.navigate(R.id.cameraDenyFragment, args,
                            md.a_2.i());
                }
                break;
            }
            case 22: {
                LivenessFragment self4 = (LivenessFragment) target;
                boolean granted4 = ((Boolean) result).booleanValue();
                String[] permissions4 = LivenessFragment.W0;
                ee.g_2.j(self4, "this$0");
                if (granted4) {
                    self4.D0();
                } else {
                    // The same denial path as case 21, but without the s0 call, and with
                    // livenessFragment as the frame.
                    Bundle args = new Bundle();
                    args.putInt("frame", R.id.livenessFragment);
                    args.putBundle("bundle", self4.f);
                    androidx.navigation.fragment.NavHostFragment.findNavController(self4).popBackStack();
                    NavController controller = androidx.navigation.fragment.NavHostFragment.findNavController(self4);
                    int flag = NavigationActivity.F;
                    controller.navigate(R.id.cameraDenyFragment, args,
                            md.a_2.i());
                }
                break;
            }
            case 23: {
                MatchPhotoFragment self5 = (MatchPhotoFragment) target;
                boolean granted5 = ((Boolean) result).booleanValue();
                String[] permissions5 = MatchPhotoFragment.P0;
                ee.g_2.j(self5, "this$0");
                if (granted5) {
                    self5.v0();
                } else {
                    // The same denial path as case 22, with matchPhotoFragment as the frame.
                    Bundle args = new Bundle();
                    args.putInt("frame", R.id.matchPhotoFragment);
                    args.putBundle("bundle", self5.f);
                    androidx.navigation.fragment.NavHostFragment.findNavController(self5).popBackStack();
                    NavController controller = androidx.navigation.fragment.NavHostFragment.findNavController(self5);
                    int flag = NavigationActivity.F;
                    controller.navigate(R.id.cameraDenyFragment, args,
                            md.a_2.i());
                }
                break;
            }
            case 24: {
                CascadingFragment self6 = (CascadingFragment) target;
                boolean granted6 = ((Boolean) result).booleanValue();
                String[] permissions6 = CascadingFragment.T0;
                ee.g_2.j(self6, "this$0");
                if (granted6) {
                    self6.w0();
                } else {
                    Bundle args = new Bundle();
                    args.putInt("frame", R.id.cascadingFragment);
                    args.putBundle("bundle", self6.f);
                    androidx.navigation.fragment.NavHostFragment.findNavController(self6).popBackStack();
                    NavController controller = androidx.navigation.fragment.NavHostFragment.findNavController(self6);
                    int flag = NavigationActivity.F;
                    controller.navigate(R.id.cameraDenyFragment, args,
                            md.a_2.i());
                    // Like case 25, this branch logs the refusal after it navigates. Cases 21 to
                    // 23 do not log.
                    Log.i("valvavex_", "Permissions not granted by the user.");
                }
                break;
            }
            case 25: {
                ScanDocumentFragment self7 = (ScanDocumentFragment) target;
                boolean granted7 = ((Boolean) result).booleanValue();
                String[] permissions7 = ScanDocumentFragment.P0;
                ee.g_2.j(self7, "this$0");
                if (granted7) {
                    self7.v0();
                } else {
                    // Runs before the pop and navigate, as in case 21.
                    self7.s0();
                    Bundle args = new Bundle();
                    args.putInt("frame", R.id.scanDocumentFragment);
                    args.putBundle("bundle", self7.f);
                    androidx.navigation.fragment.NavHostFragment.findNavController(self7).popBackStack();
                    NavController controller = androidx.navigation.fragment.NavHostFragment.findNavController(self7);
                    int flag = NavigationActivity.F;
                    controller.navigate(R.id.cameraDenyFragment, args,
                            md.a_2.i());
                    Log.i("valvavex_", "Permissions not granted by the user.");
                }
                break;
            }
            default: {
                UploadDocumentFragment self8 = (UploadDocumentFragment) target;
                androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) result;
                int flag = UploadDocumentFragment.N0;
                ee.g_2.j(self8, "this$0");
                // -1 is Activity.RESULT_OK. A cancelled or failed result leaves the fragment as it
                // was.
                if (activityResult.getResultCode() == -1) {
                    Intent data = activityResult.getData();
                    // Missing intent data and a missing Uri both end with nothing done.
                    Uri imageUri = data == null ? null : data.getData();
                    if (imageUri != null) {
                        try {
                            Bitmap bitmap;
                            // ImageDecoder exists from API 29 on. Older devices decode through the
                            // MediaStore helper using the same content resolver and Uri.
                            if (Build.VERSION.SDK_INT >= 29) {
                                ImageDecoder.Source source = ImageDecoder.createSource(
                                        self8.requireContext().getContentResolver(), imageUri);
                                ee.g_2.i(source, "createSource(\n                                    requireContext().contentResolver,\n                                    imageUri\n                                )");
                                bitmap = ImageDecoder.decodeBitmap(source);
                            } else {
                                Context context = self8.requireContext();
                                bitmap = MediaStore.Images.Media.getBitmap(
                                        context == null ? null : context.getContentResolver(), imageUri);
                            }

                            // If ee.g_2.O returns, throw null raises NullPointerException inside
                            // the try, so the catch below logs it instead of letting it escape.
                            l8.i_2 binding = self8.D0;
                            if (binding == null) {
                                ee.g_2.O("binding");
                                throw null;
                            }

                            ImageView imageView = (ImageView) binding.j;
                            // The bitmap is shown in the view first and only then passed to v0. A
                            // failure inside v0 still leaves the image on screen.
                            imageView.setImageBitmap(bitmap);
                            self8.v0(bitmap);
                        } catch (Exception e) {
                            // Any exception from decoding, binding or display is only logged, and
                            // only when it has a message. Nothing is rethrown and the user gets no
                            // other signal.
                            String message = e.getMessage();
                            if (message != null) {
                                Log.i("valvavex_", message);
                            }
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    public void onToggle(CompoundButton toggle, boolean checked, boolean fromUser) {
        FixedButtonCheckboxView self = (FixedButtonCheckboxView) target;
        ee.g_2.j(self, "this$0");
        ee.g_2.j(toggle, "<anonymous parameter 0>");
        // The action button is enabled exactly while the box is checked, whether or not the user
        // made the change.
        self.actionButton.setEnabled(checked);
    }

    @Override
    public void handle(com.google.firebase.inject.Provider crashHandlerProvider) {
        nativebridge.NativeCrashBridge self = (nativebridge.NativeCrashBridge) target;
        // getClass() dereferences target, so a null target fails here with NullPointerException
        // before anything is logged.
        self.getClass();
        // Level 3 is Log.DEBUG, so this line appears only when debug logging is on for that tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }

        // The provided object must be a NativeSessionBridge, or the cast fails before the delegate
        // is set.
        nativebridge.NativeSessionBridge crashlytics = (nativebridge.NativeSessionBridge) crashHandlerProvider.get();
        // Runs when the provider becomes available, and stores whatever it returns as the delegate.
        self.delegate.set(crashlytics);
    }

    @Override
    public void onSelected(Chip selectedChip, int index) {
        // All chip handling is in FixedButtonView's static method. This call only supplies the
        // view taken from target.
        FixedButtonView.onChipSelected((FixedButtonView) target, selectedChip);
    }

}
