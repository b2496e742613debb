/*
 * Singleton function reference that inflates the avatar share layout into a
 * FragmentSellaNixBinding. invoke inflates the layout without attaching it and adds the root to
 * the parent itself when asked. It then looks up the four required views in a fixed order. It
 * returns a binding when all four exist, or throws NullPointerException naming the first id that
 * is absent.
 */
package app.sellanix;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.layersandshadows.LayerView;
import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.designsystem.customview.BottomCropImageView;
import ge.bog.mbankjunior.designsystem.customview.gamification.avatar.GameAvatarView;

import ee.g_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import util.ViewUtils;

import ui.state.FragmentSellaNixBinding;

// Avatar Share
public final class SellaNixFragmentInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * The class holds no state, so one shared object serves every caller.
     */
    public static final SellaNixFragmentInflater instance=new SellaNixFragmentInflater();

    public SellaNixFragmentInflater() {

        super(3, FragmentSellaNixBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lge/bog/mbankjunior/gamification/databinding/FragmentSellaNixBinding;", 0);

    }

    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {

        LayoutInflater inflater=(LayoutInflater) inflaterArg;
        ViewGroup parent=(ViewGroup) parentArg;
        // Unboxing a null flag throws NullPointerException before anything is inflated.
        boolean attachToParent=(Boolean) attachArg;
        g_2.j(inflater, "p0");
        // Passing false here means parent only supplies layout params. Attaching happens
        // explicitly below, which needs a non-null parent when the flag is true.
        View root=inflater.inflate(R.layout.fragment_avatar_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // the id of the first required view that is missing
        int missingId=R.id.avatar_container;
        // avatar_container only has to exist and is not passed into the binding. Example: if
        // avatar_view is found but background_image is not, missingId ends as background_image and
        // the message names it.
        if ((LayerView) ViewUtils.findChildView(root, R.id.avatar_container)!=null) {
            missingId=R.id.avatar_view;
            GameAvatarView avatarView=(GameAvatarView) ViewUtils.findChildView(root, R.id.avatar_view);
            if (avatarView!=null) {
                missingId=R.id.background_image;
                BottomCropImageView backgroundImage=(BottomCropImageView) ViewUtils.findChildView(root, R.id.background_image);
                if (backgroundImage!=null) {
                    missingId=R.id.share_button;
                    Button shareButton=(Button) ViewUtils.findChildView(root, R.id.share_button);
                    if (shareButton!=null) {
                        // The layout root must be a ConstraintLayout, or this cast fails.
                        return new FragmentSellaNixBinding((ConstraintLayout) root, avatarView, backgroundImage, shareButton);
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: "+root.getResources().getResourceName(missingId));

    }
}
