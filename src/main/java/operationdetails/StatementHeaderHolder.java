/*
 * Holds the statement header row and builds its thumbnail settings once per holder. The binding's
 * view, cast to StatementHeaderView, is the row root. The owning adapter is kept with the binding.
 */
package operationdetails;

import androidx.recyclerview.widget.RecyclerView;
import app.image.AttributeColorValue;
import app.image.ResourceSource;
import ge.bog.designsystem.components.header.statementheader.StatementHeaderView;
import ge.bog.mbankjunior.R;
import thumbnail.ImageWithBorder;
import ui.state.LayoutBinding;

public final class StatementHeaderHolder extends RecyclerView.ViewHolder {
    public final OperationDetailsAdapter owner;
    public final LayoutBinding binding;
    public final ImageWithBorder thumbnailParams;

    public StatementHeaderHolder(OperationDetailsAdapter operationDetailsAdapter, LayoutBinding viewBinding) {
        super((StatementHeaderView) viewBinding.view);
        this.owner = operationDetailsAdapter;
        this.binding = viewBinding;
        ResourceSource drawable = new ResourceSource(R.drawable.thumbnail_1_1);
        AttributeColorValue attr = new AttributeColorValue(R.attr.color_invert_component_solid_500);
        // Built once in the constructor from size 60, the color attribute and the thumbnail_1_1
        // drawable; the two remaining arguments are null.
        ImageWithBorder imageWithBorder = new ImageWithBorder(60, attr, null, drawable, null);
        this.thumbnailParams = imageWithBorder;
    }
}
