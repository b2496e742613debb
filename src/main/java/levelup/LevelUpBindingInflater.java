/*
 * Inflates the level-up activity layout and builds its view binding, exposed as a one-argument
 * function of a LayoutInflater through one shared INSTANCE. Required child views are looked up by
 * id in a fixed order. All lookups must succeed before the binding is built, and the first missing
 * id is named in the thrown exception.
 */
package levelup;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import databinding.ActivityLevelUpBinding;

import kotlin.jvm.functions.Function1;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.layersandshadows.LayerView;
import ge.bog.mbankjunior.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

import util.ViewUtils;

public final class LevelUpBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * One stateless instance is enough, since invoke depends only on its argument.
     */
    public static final LevelUpBindingInflater INSTANCE = new LevelUpBindingInflater();

    public LevelUpBindingInflater() {
        // The arguments give arity 1, the owner class, the name "inflate" and its JVM signature.
        // Together they describe this object as a reference to the binding's inflate method taking
        // a LayoutInflater.
        super(1, ActivityLevelUpBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lge/bog/mbankjunior/gamification/databinding/ActivityLevelUpBinding;", 0);
    }

    @Override
    public final Object invoke(Object layoutInflater) {
        LayoutInflater inflater = (LayoutInflater) layoutInflater;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // With a null parent and attachToRoot false, the layout's own root comes back detached;
        // the binding casts it to ConstraintLayout, so the layout's root must be that type.
        View inflate = inflater.inflate(R.layout.activity_level_up, null, false);
        // i always holds the id of the lookup in progress, so when any lookup returns null,
        // control drops out of the nesting with i still naming the missing view.
        int i = R.id.buttonPrimary;
        Button button = (Button) ViewUtils.findChildViewById(inflate, R.id.buttonPrimary);
        if (button != null) {
            i = R.id.buttonSecondary;
            Button button2 = (Button) ViewUtils.findChildViewById(inflate, R.id.buttonSecondary);
            if (button2 != null) {
                i = R.id.current_level_text;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewUtils.findChildViewById(inflate, R.id.current_level_text);
                if (appCompatTextView != null) {
                    i = R.id.header_container;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewUtils.findChildViewById(inflate, R.id.header_container);
                    if (constraintLayout != null) {
                        i = R.id.header_level_title_text;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewUtils.findChildViewById(inflate, R.id.header_level_title_text);
                        if (appCompatTextView2 != null) {
                            i = R.id.items_title_text;
                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewUtils.findChildViewById(inflate, R.id.items_title_text);
                            if (appCompatTextView3 != null) {
                                i = R.id.layerView2;
                                // If every view up to items_title_text is found but layerView2 is
                                // not, i stays R.id.layerView2 and the message names that
                                // resource.
                                LayerView layerView = (LayerView) ViewUtils.findChildViewById(inflate, R.id.layerView2);
                                if (layerView != null) {
                                    i = R.id.level_up_lottie;
                                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewUtils.findChildViewById(inflate, R.id.level_up_lottie);
                                    if (lottieAnimationView != null) {
                                        i = R.id.previous_level_text;
                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewUtils.findChildViewById(inflate, R.id.previous_level_text);
                                        if (appCompatTextView4 != null) {
                                            i = R.id.recyclerView;
                                            RecyclerView recyclerView = (RecyclerView) ViewUtils.findChildViewById(inflate, R.id.recyclerView);
                                            if (recyclerView != null) {
                                                i = R.id.star_image;
                                                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewUtils.findChildViewById(inflate, R.id.star_image);
                                                if (appCompatImageView != null) {
                                                    // The argument order must match the binding
                                                    // constructor: root, both buttons, current-level
                                                    // text, header title text, items title text,
                                                    // previous-level text, list and star image.
                                                    return new ActivityLevelUpBinding((ConstraintLayout) inflate, button, button2, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, recyclerView, appCompatImageView);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into a readable name for the message, and a
        // NullPointerException is thrown rather than returning a partial binding.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
