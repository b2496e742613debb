/*
 * Shows related companies as rows with an icon, a name and a radio button, and keeps one selected
 * row. onCreateViewHolder inflates each row and wires its radio button to the shared
 * CompanySelectionHandler. onBindViewHolder sets the radio state from selectedPosition, writes the
 * name, and loads an icon decoded from Base64 through Glide. The adapter and handler share
 * isBinding and selectedPosition: binding raises isBinding so the handler ignores checks the
 * adapter makes itself.
 */
package app.norriren;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.MultiLayoutBinding;
import app.onboarding3.ImageCache;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import apollo.cache.Mappings;

import ge.bog.designsystem.components.list.ListItem;
import ge.bog.designsystem.components.list.SingleLineTextItem;
import ge.bog.designsystem.components.radiobutton.RadioButtonView;
import ge.bog.mbankjunior.R;
import ge.bog.sso_client.models.RelatedCompany;

import imageloading.ImageConfigs;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import images.DefaultImageCache;

import imagetransform.ImageTransformation;
import imagetransform.ScaleStrategy;

import java.lang.ref.SoftReference;

import app.prefs.ObjectEquivalence;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import kotlin.jvm.internal.Intrinsics;

import util.ViewUtils;

public final class CompanyAdapter extends ListAdapter {
    /**
     * True only while onBindViewHolder sets a radio button, so CompanySelectionHandler can tell
     * these programmatic checks from the user's.
     */
    public boolean isBinding;
    /**
     * Starts at 0, so the first row shows as selected until the user picks another.
     */
    public int selectedPosition;
    public final ImageCache imageCache;
    public final CompanySelectionHandler checkedChangeListener;

    public CompanyAdapter() {
        super(ObjectEquivalence.INSTANCE);

        DefaultImageCache cache = DefaultImageCache.INSTANCE;
        this.imageCache = cache;

        this.checkedChangeListener = new CompanySelectionHandler(this);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CompanyViewHolder companyViewHolder = (CompanyViewHolder) holder;

        Intrinsics.checkNotNullParameter(companyViewHolder, "holder");

        // Without this flag, the setChecked below would reach the handler as a user choice and
        // change selectedPosition during binding.
        isBinding = true;
        MultiLayoutBinding findViewById = companyViewHolder.binding;
        ((RadioButtonView) findViewById.secondView)
                .setChecked(position == selectedPosition);
        isBinding = false;

        RelatedCompany relatedCompany = (RelatedCompany) getItem(position);

        ((SingleLineTextItem) findViewById.secondContainer)
                .setText(relatedCompany.clientName);

        if (imageCache != null) {
            AppCompatImageView icon = (AppCompatImageView) findViewById.firstView;
            Intrinsics.checkNotNullExpressionValue(icon, "holder.binding.companyIcon");

            // decode the Base64 icon and keep it softly cached on the model, decoding again when empty
            if (relatedCompany.cache == null || relatedCompany.cache.get() == null) {
                // Flag 0 is Base64.DEFAULT. An image that cannot be decoded makes decodeByteArray
                // return null, which is then cached, so the next bind of that company decodes
                // again.
                byte[] decodedBytes = Base64.decode(relatedCompany.clientIcon, 0);
                Bitmap bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
                relatedCompany.cache = new SoftReference<>(bitmap);
            }

            // Decoding happens while cache is null or cleared. A null bitmap skips the load below
            // and the icon is cleared instead.
            Bitmap await = null;
            SoftReference softRef = relatedCompany.cache;
            if (softRef != null) {
                await = (Bitmap) softRef.get();
            }

            if (await instanceof Bitmap) {
                Bitmap imageBytes = await;
                RequestBuilder requestBuilder = Glide.with(icon)
                        .asBitmap()
                        .load(imageBytes);
                DiskCacheStrategy source = ImageConfigs.DEFAULT;
                // Disk caching follows ImageConfigs.DEFAULT, and the scale-only transform is
                // applied before the request is loaded into the icon.
                BaseRequestOptions transformed = ((RequestBuilder) ((RequestBuilder) requestBuilder
                    .apply((RequestOptions) new RequestOptions().diskCacheStrategy(source)).placeholder(0)).error(0));
                ((RequestBuilder) ScaleStrategy.scaleOnlyTransform(transformed,
                        ScaleStrategy.DEFAULT, 
                        new ImageTransformation(), 
                        true))
                        .into(icon);
            } else {
                // Clearing cancels any earlier Glide request for this recycled view, so a previous
                // company's icon cannot land on this row.
                Glide.with(icon).clear(icon);
                icon.setImageDrawable(null);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        View expandableLayout = Mappings.inflateLayout(parent, 
                R.layout.choose_company_list_item, 
                parent, 
                false);

        // missingId always names the view being looked up, so the exception below reports the
        // first one absent. For example, if company_icon is found but company_name is not, the
        // message names company_name.
        int missingId = R.id.company_icon;
        AppCompatImageView companyIcon = (AppCompatImageView) ViewUtils.findChildViewById(expandableLayout, R.id.company_icon);
        if (companyIcon != null) {
            missingId = R.id.company_name;
            SingleLineTextItem companyName = (SingleLineTextItem) ViewUtils.findChildViewById(expandableLayout, R.id.company_name);
            if (companyName != null) {
                missingId = R.id.radio_button;
                RadioButtonView radioButton = (RadioButtonView) ViewUtils.findChildViewById(expandableLayout, R.id.radio_button);
                if (radioButton != null) {
                    MultiLayoutBinding binding = new MultiLayoutBinding((ListItem) expandableLayout, 
                            companyIcon, 
                            companyName, 
                            radioButton, 
                            0);
                    CompanySelectionHandler e1 = checkedChangeListener;
                    // Every holder gets the same handler, so all rows report their checks to one
                    // place.
                    return new CompanyViewHolder(binding, e1);
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(
                expandableLayout.getResources().getResourceName(missingId)));
    }

    /** The company listed at this position. */
    public Object getItemAt(int position) {
        // Exposes ListAdapter's protected getItem to callers outside the adapter.
        return getItem(position);
    }
}
