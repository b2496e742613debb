/*
 * Holds the profile screen's views once bind has found all 42 required IDs under a
 * ConstraintLayout root: buttons for adding an email or phone number and changing the user name,
 * layered sections with lists of addresses, emails and phone numbers, a feedback banner, a
 * public-profile toggle, a retry group and the name texts. bind walks the IDs one at a time in a
 * fixed order and stops at the first absent one, throwing a NullPointerException that names it.
 * Twenty of the IDs are only checked for presence and never stored. The root is kept twice, as
 * root and rootLayout.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.inlinefeedback.InlineFeedback;
import ge.bog.designsystem.components.layersandshadows.LayerView;
import ge.bog.designsystem.components.toggle.ToggleView;
import ge.bog.mbankjunior.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class UserProfileBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout. getRoot returns it, and rootLayout holds
     * the same object.
     */
    public final ConstraintLayout root;
    public final Button addEmailButton;
    public final Button addPhoneButton;
    /**
     * A ConstraintLayout Group bound from address_group. Changing its visibility shows or hides
     * every view it references together, so the member views need not be toggled one by one.
     */
    public final Group addressGroup;
    public final LayerView addressLayer;
    /**
     * Bound from address_list_recycler. emailList and phoneList follow the same pattern with
     * email_list_recycler and phone_number_list_recycler.
     */
    public final RecyclerView addressList;
    public final Button changeButton;
    public final FrameLayout changeUserNameContainer;
    public final LayerView emailLayer;
    public final RecyclerView emailList;
    /**
     * A second Group, bound from error_components. bind looks it up after the email list and
     * before the full-name layer.
     */
    public final Group errorComponents;
    public final LayerView fullNameLayer;
    /**
     * Bound from icon_profile_picture. The field name differs from the ID, so search by the ID
     * when tracing this view in the layout.
     */
    public final AppCompatImageView profilePicture;
    public final InlineFeedback kycFeedback;
    public final LayerView phoneLayer;
    public final RecyclerView phoneList;
    /**
     * Bound from public_profile_picture_toggle. The three public_profile_picture views checked
     * just before it are required but are not kept.
     */
    public final ToggleView publicProfileToggle;
    public final Button retryButton;
    /**
     * Declared as a plain TextView, unlike the AppCompatTextView name fields, so the view with ID
     * retry_text may be any TextView subclass without failing the cast.
     */
    public final TextView retryText;
    /**
     * The same object as root, because bind passes its cast root for both ConstraintLayout
     * parameters.
     */
    public final ConstraintLayout rootLayout;
    /**
     * Bound from text_address, which is the first lookup bind makes after it casts the root.
     */
    public final AppCompatTextView addressText;
    public final AppCompatTextView userFullNameText;
    /**
     * Bound from user_header_full_name_text. It is a separate view from userFullNameText, which is
     * bound from user_full_name_text, and both must exist for bind to succeed.
     */
    public final AppCompatTextView userHeaderFullNameText;
    /**
     * Bound from user_name_text, the 42nd and last lookup in bind, so it is reported as missing
     * only when every other required view is present.
     */
    public final AppCompatTextView userNameText;

    /**
     * Takes 24 views positionally and stores them in the same order. Many share a type (four
     * Buttons, four LayerViews, three RecyclerViews, two Groups, two ConstraintLayouts and four
     * AppCompatTextViews), so swapping two arguments of the same type still compiles but binds the
     * wrong view to a field. bind passes its root for both ConstraintLayout parameters.
     */
    public UserProfileBinding(ConstraintLayout constraintLayout, Button button, Button button2, Group group, LayerView layerView, RecyclerView recyclerView, Button button3, FrameLayout frameLayout, LayerView layerView2, RecyclerView recyclerView2, Group group2, LayerView layerView3, AppCompatImageView appCompatImageView, InlineFeedback inlineFeedback, LayerView layerView4, RecyclerView recyclerView3, ToggleView toggleView, Button button4, TextView textView, ConstraintLayout constraintLayout2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        this.root = constraintLayout;
        this.addEmailButton = button;
        this.addPhoneButton = button2;
        this.addressGroup = group;
        this.addressLayer = layerView;
        this.addressList = recyclerView;
        this.changeButton = button3;
        this.changeUserNameContainer = frameLayout;
        this.emailLayer = layerView2;
        this.emailList = recyclerView2;
        this.errorComponents = group2;
        this.fullNameLayer = layerView3;
        this.profilePicture = appCompatImageView;
        this.kycFeedback = inlineFeedback;
        this.phoneLayer = layerView4;
        this.phoneList = recyclerView3;
        this.publicProfileToggle = toggleView;
        this.retryButton = button4;
        this.retryText = textView;
        this.rootLayout = constraintLayout2;
        this.addressText = appCompatTextView;
        this.userFullNameText = appCompatTextView2;
        this.userHeaderFullNameText = appCompatTextView3;
        this.userNameText = appCompatTextView4;
    }

    /**
     * Looks up 42 child IDs under view in a fixed order, each lookup nested inside the success of
     * the one before, and returns a binding only when all of them are found. A null result falls
     * through every enclosing if to the throw at the end. A view of another class throws
     * ClassCastException at its assignment, so the walk also stops there, with a different
     * exception.
     */
    public static UserProfileBinding bind(View view) {
        // Filled only on the failure path, just before the throw.
        String resourceName;
        // i is set to each ID before its lookup and never after, so when a check fails, i holds
        // exactly the ID that came back null. For example, if kyc_feedback is absent and the 21
        // IDs before it exist, i is R.id.kyc_feedback when control reaches the throw. Reordering
        // these steps changes which ID is reported when several are missing.
        int i = R.id.add_email_button;
        // ViewBindings.findChildViewById searches the children of view, not view itself, and
        // returns null when the ID is absent. Its generic result is assigned to the declared type,
        // so a view of another class throws ClassCastException here instead of reaching the null
        // check.
        Button button = ViewBindings.findChildViewById(view, i);
        if (button != null) {
            i = R.id.add_phone_number_button;
            Button button2 = ViewBindings.findChildViewById(view, i);
            if (button2 != null) {
                i = R.id.address_bottom_flag;
                // address_bottom_flag is only tested for presence. Its view is not kept, but
                // removing it from the layout makes bind fail with its name.
                if (ViewBindings.findChildViewById(view, i) != null) {
                    i = R.id.address_group;
                    Group group = ViewBindings.findChildViewById(view, i);
                    if (group != null) {
                        i = R.id.address_label;
                        // address_label is presence-only, as is address_sub_label after the
                        // recycler; both must exist even though no field holds them.
                        if (ViewBindings.findChildViewById(view, i) != null) {
                            i = R.id.address_layer;
                            LayerView layerView = ViewBindings.findChildViewById(view, i);
                            if (layerView != null) {
                                i = R.id.address_list_recycler;
                                RecyclerView recyclerView = ViewBindings.findChildViewById(view, i);
                                if (recyclerView != null) {
                                    i = R.id.address_sub_label;
                                    if (ViewBindings.findChildViewById(view, i) != null) {
                                        i = R.id.change_button;
                                        Button button3 = ViewBindings.findChildViewById(view, i);
                                        if (button3 != null) {
                                            i = R.id.change_user_name_button_container;
                                            // The FrameLayout for
                                            // change_user_name_button_container is kept as
                                            // changeUserNameContainer, separate from the
                                            // change_button Button found just before it.
                                            FrameLayout frameLayout = ViewBindings.findChildViewById(view, i);
                                            if (frameLayout != null) {
                                                i = R.id.email_bottom_flag;
                                                // email_bottom_flag, email_info and email_label are
                                                // presence-only checks, and all three must pass
                                                // before email_layer is read.
                                                if (ViewBindings.findChildViewById(view, i) != null) {
                                                    i = R.id.email_info;
                                                    if (ViewBindings.findChildViewById(view, i) != null) {
                                                        i = R.id.email_label;
                                                        if (ViewBindings.findChildViewById(view, i) != null) {
                                                            i = R.id.email_layer;
                                                            LayerView layerView2 = ViewBindings.findChildViewById(view, i);
                                                            if (layerView2 != null) {
                                                                i = R.id.email_list_recycler;
                                                                RecyclerView recyclerView2 = ViewBindings.findChildViewById(view, i);
                                                                if (recyclerView2 != null) {
                                                                    i = R.id.error_components;
                                                                    // A Group, like address_group. If error_components
                                                                    // resolves to a view of another class, the
                                                                    // assignment throws ClassCastException instead of
                                                                    // reaching the null check.
                                                                    Group group2 = ViewBindings.findChildViewById(view, i);
                                                                    if (group2 != null) {
                                                                        i = R.id.full_name_layer;
                                                                        LayerView layerView3 = ViewBindings.findChildViewById(view, i);
                                                                        if (layerView3 != null) {
                                                                            i = R.id.gd_end;
                                                                            // gd_end and gd_start are only checked for presence,
                                                                            // so no type is enforced on them; any view with
                                                                            // those IDs satisfies bind.
                                                                            if (ViewBindings.findChildViewById(view, i) != null) {
                                                                                i = R.id.gd_start;
                                                                                if (ViewBindings.findChildViewById(view, i) != null) {
                                                                                    i = R.id.general_info_bottom_flag;
                                                                                    // general_info_bottom_flag is presence-only. It is
                                                                                    // the last such check before the profile picture and
                                                                                    // the feedback banner are read.
                                                                                    if (ViewBindings.findChildViewById(view, i) != null) {
                                                                                        i = R.id.icon_profile_picture;
                                                                                        AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(view, i);
                                                                                        if (appCompatImageView != null) {
                                                                                            i = R.id.kyc_feedback;
                                                                                            InlineFeedback inlineFeedback = ViewBindings.findChildViewById(view, i);
                                                                                            if (inlineFeedback != null) {
                                                                                                i = R.id.label_user_full_name;
                                                                                                // label_user_full_name is presence-only and is a
                                                                                                // different ID from user_full_name_label, which is
                                                                                                // checked near the end, so both must exist.
                                                                                                if (ViewBindings.findChildViewById(view, i) != null) {
                                                                                                    i = R.id.phone_number_bottom_flag;
                                                                                                    // phone_number_bottom_flag, phone_number_info and
                                                                                                    // phone_number_label are presence-only, following
                                                                                                    // the same shape as the email checks before
                                                                                                    // phone_number_layer is read.
                                                                                                    if (ViewBindings.findChildViewById(view, i) != null) {
                                                                                                        i = R.id.phone_number_info;
                                                                                                        if (ViewBindings.findChildViewById(view, i) != null) {
                                                                                                            i = R.id.phone_number_label;
                                                                                                            if (ViewBindings.findChildViewById(view, i) != null) {
                                                                                                                i = R.id.phone_number_layer;
                                                                                                                LayerView layerView4 = ViewBindings.findChildViewById(view, i);
                                                                                                                if (layerView4 != null) {
                                                                                                                    i = R.id.phone_number_list_recycler;
                                                                                                                    RecyclerView recyclerView3 = ViewBindings.findChildViewById(view, i);
                                                                                                                    if (recyclerView3 != null) {
                                                                                                                        i = R.id.public_profile_picture_divider;
                                                                                                                        // public_profile_picture_divider,
                                                                                                                        // public_profile_picture_info and
                                                                                                                        // public_profile_picture_text must all be present
                                                                                                                        // but are not stored; only the toggle after them is
                                                                                                                        // kept.
                                                                                                                        if (ViewBindings.findChildViewById(view, i) != null) {
                                                                                                                            i = R.id.public_profile_picture_info;
                                                                                                                            if (ViewBindings.findChildViewById(view, i) != null) {
                                                                                                                                i = R.id.public_profile_picture_text;
                                                                                                                                if (ViewBindings.findChildViewById(view, i) != null) {
                                                                                                                                    i = R.id.public_profile_picture_toggle;
                                                                                                                                    ToggleView toggleView = ViewBindings.findChildViewById(view, i);
                                                                                                                                    if (toggleView != null) {
                                                                                                                                        i = R.id.retry_background;
                                                                                                                                        // retry_background is presence-only. retry_button
                                                                                                                                        // and retry_text after it are kept.
                                                                                                                                        if (ViewBindings.findChildViewById(view, i) != null) {
                                                                                                                                            i = R.id.retry_button;
                                                                                                                                            Button button4 = ViewBindings.findChildViewById(view, i);
                                                                                                                                            if (button4 != null) {
                                                                                                                                                i = R.id.retry_text;
                                                                                                                                                TextView textView = ViewBindings.findChildViewById(view, i);
                                                                                                                                                if (textView != null) {
                                                                                                                                                    // The root is cast only here, after 35 lookups have
                                                                                                                                                    // passed. A root that is not a ConstraintLayout
                                                                                                                                                    // therefore throws ClassCastException instead of the
                                                                                                                                                    // missing-view error, and only when those 35 views
                                                                                                                                                    // exist.
                                                                                                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                                                                                                                    i = R.id.text_address;
                                                                                                                                                    AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(view, i);
                                                                                                                                                    if (appCompatTextView != null) {
                                                                                                                                                        i = R.id.user_full_name_label;
                                                                                                                                                        // user_full_name_label is presence-only and sits
                                                                                                                                                        // between text_address and the two full-name text
                                                                                                                                                        // views.
                                                                                                                                                        if (ViewBindings.findChildViewById(view, i) != null) {
                                                                                                                                                            i = R.id.user_full_name_text;
                                                                                                                                                            AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(view, i);
                                                                                                                                                            if (appCompatTextView2 != null) {
                                                                                                                                                                i = R.id.user_header_full_name_text;
                                                                                                                                                                AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(view, i);
                                                                                                                                                                if (appCompatTextView3 != null) {
                                                                                                                                                                    i = R.id.user_name_divider;
                                                                                                                                                                    // user_name_divider and user_name_label are the last
                                                                                                                                                                    // two presence-only checks before the final stored
                                                                                                                                                                    // lookup.
                                                                                                                                                                    if (ViewBindings.findChildViewById(view, i) != null) {
                                                                                                                                                                        i = R.id.user_name_label;
                                                                                                                                                                        if (ViewBindings.findChildViewById(view, i) != null) {
                                                                                                                                                                            i = R.id.user_name_text;
                                                                                                                                                                            AppCompatTextView appCompatTextView4 = ViewBindings.findChildViewById(view, i);
                                                                                                                                                                            if (appCompatTextView4 != null) {
                                                                                                                                                                                // The cast root is passed twice, filling both root
                                                                                                                                                                                // and rootLayout. The other 22 views follow the
                                                                                                                                                                                // constructor's parameter order, which matches the
                                                                                                                                                                                // order of the lookups above.
                                                                                                                                                                                return new UserProfileBinding(constraintLayout, button, button2, group, layerView, recyclerView, button3, frameLayout, layerView2, recyclerView2, group2, layerView3, appCompatImageView, inlineFeedback, layerView4, recyclerView3, toggleView, button4, textView, constraintLayout, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup returns null. getResourceName returns the package:type/entry
        // form, so in the kyc_feedback example the message ends with the package name followed by
        // :id/kyc_feedback.
        resourceName = view.getResources().getResourceName(i);
        // Callers get this exception, never a null binding, so a layout change that drops any of
        // the 42 IDs shows up on the first bind.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        // Returns the same object as rootLayout.
        return this.root;
    }
}
