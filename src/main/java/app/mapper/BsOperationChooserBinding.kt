package app.mapper

import app.operations.Operation
import app.ui.layer.ViewConfig
import app.ui5.CachedUrlKey
import app.view.params.Params

/**
 * The chooser row's cell for the operation: its title, merchant, amount (posted operations count
 * as processed), bonus, picture and currency; the adapter gives the cell's margins.
 */
fun Operation.asBsOperationChooserBinding(): Params {
    val model = operation
    val image = model.imageUrl?.let { CachedUrlKey(it.toStringUrl(), it.cacheKey) }
    return Params(
        ViewConfig(0, 0, 0, 0, null),
        model.entryId,
        model.operationTitle,
        model.merchantName,
        model.amount ?: 0.0,
        model.postDate != null,
        model.bonusInfo,
        image,
        model.ccy,
        false,
        false,
        model.docKey,
    )
}
