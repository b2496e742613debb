/*
 * Supplies, by variant, what the company-choice activity needs. Variant 0 reads its
 * CompaniesArguments from the launching intent. Variant 1 inflates the activity's layout and
 * collects its views into a RecyclerScreenBinding. Any other variant wraps the companies list from
 * the activity's arguments into a ParametersHolder.
 */
package app.norriren;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.RecyclerScreenBinding;
import app.navigation.binding.NavigationMenuBinding;

import kotlin.collections.ArraysKt;

import kotlin.jvm.functions.Function0;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.checkbox.CheckboxView;
import ge.bog.designsystem.components.layersandshadows.LayerView;
import ge.bog.designsystem.components.toolbar.ToolbarView;
import ge.bog.mbankjunior.R;
import ge.bog.sso_client.choose_company.ChooseCompanyActivity;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Lambda;

import util.ViewUtils;

public final class NorriRenBindingFactory extends Lambda implements Function0 {
    public final int variant;
    public final ChooseCompanyActivity activity;

    public NorriRenBindingFactory(ChooseCompanyActivity chooseCompanyActivity, int i) {
        super(0);
        this.variant = i;
        this.activity = chooseCompanyActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Object obj = null;
        ChooseCompanyActivity chooseCompanyActivity = this.activity;
        switch (i) {
            case 0:
                Intent intent = chooseCompanyActivity.getIntent();
                if (intent != null) {
                    // The extra must be stored under the key "companies"; a missing intent or
                    // extra leaves obj null.
                    obj = (CompaniesArguments) intent.getParcelableExtra("companies");
                }
                if (obj != null) {
                    return obj;
                }
                // Thrown when no arguments were passed, so the screen cannot open without its
                // companies.
                throw new IllegalArgumentException("Arguments not found".toString());
            case 1:
                // Inflated with no parent, so the root's XML layout parameters are not applied
                // here; the root is later cast to LinearLayout.
                View layoutInflater = chooseCompanyActivity.getLayoutInflater().inflate(R.layout.activity_choose_company, null, false);
                // i2 tracks the id being looked up in the root, so a failure names the first view
                // missing. For example, a found bottom_layer with a missing recycler_view reports
                // recycler_view.
                int i2 = R.id.bottom_layer;
                LayerView find1 = (LayerView) ViewUtils.findChildViewById(layoutInflater, R.id.bottom_layer);
                if (find1 != null) {
                    i2 = R.id.recycler_view;
                    RecyclerView recyclerView = (RecyclerView) ViewUtils.findChildViewById(layoutInflater, R.id.recycler_view);
                    if (recyclerView != null) {
                        i2 = R.id.sign_in_bottom_layout;
                        View find2 = ViewUtils.findChildViewById(layoutInflater, R.id.sign_in_bottom_layout);
                        if (find2 != null) {
                            // The checkbox and submit button are looked up inside
                            // sign_in_bottom_layout, with i3 naming whichever of them is missing.
                            int i3 = R.id.save_me_checkbox;
                            CheckboxView checkboxView = (CheckboxView) ViewUtils.findChildViewById(find2, R.id.save_me_checkbox);
                            if (checkboxView != null) {
                                i3 = R.id.submit_button;
                                Button button = (Button) ViewUtils.findChildViewById(find2, R.id.submit_button);
                                if (button != null) {
                                    // Groups the bottom layout with its checkbox and button into
                                    // one nested binding.
                                    NavigationMenuBinding navigationMenuBinding = new NavigationMenuBinding((LinearLayout) find2, checkboxView, button, 18);
                                    // The toolbar is looked up last, so its absence is reported
                                    // only after every other view was found.
                                    ToolbarView toolbarView = (ToolbarView) ViewUtils.findChildViewById(layoutInflater, R.id.toolbar);
                                    if (toolbarView != null) {
                                        return new RecyclerScreenBinding((LinearLayout) layoutInflater, recyclerView, navigationMenuBinding, toolbarView);
                                    }
                                    i2 = R.id.toolbar;
                                    throw new NullPointerException("Missing required view with ID: ".concat(layoutInflater.getResources().getResourceName(i2)));
                                }
                            }
                            throw new NullPointerException("Missing required view with ID: ".concat(find2.getResources().getResourceName(i3)));
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(layoutInflater.getResources().getResourceName(i2)));
            default:
                Object[] objArr = new Object[1];
                // getValue on the activity's arguments yields CompaniesArguments; only its list
                // goes into the parameters, as a one-element mutable list.
                Object obj2 = chooseCompanyActivity.arguments.getValue();
                objArr[0] = ((CompaniesArguments) obj2).companies;
                return new ParametersHolder(ArraysKt.toMutableList(objArr));
        }
    }
}
