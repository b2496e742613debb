package features;

import app.prefs.ImageCacheKey;
import app.statement.OperationItem;
import app.ui.layer.ViewConfig;
import app.ui5.CachedUrlKey;
import app.view.params.Params;

/**
 * The operation row's cell params under the name the statement's operation holder builds them by:
 * the row's fields as they stand, no margins (as the operation chooser's mapper,
 * app.mapper.BsOperationChooserBinding, builds its rows).
 */
public final class FeatureFlags {
    private FeatureFlags() {
    }

    public static Params toCellModel(OperationItem item) {
        ImageCacheKey key = item.imageUrl;
        CachedUrlKey image = key != null ? new CachedUrlKey(key.url, key.cacheKey) : null;
        return new Params(new ViewConfig(0, 0, 0, 0, null), item.entryId, item.operationTitle, item.secondaryText,
                item.amount, item.isProcessed, item.bonusPoints, image, item.ccy, item.applyTint, item.hasGif, item.docKey);
    }
}
