package cards

import account.ExternalCardFile
import ge.bog.mbankjunior.accounts.data.model.CardFileApiModel
import mapping.toExternalCardFile

/**
 * Maps card files (card images and documents) from the accounts API into the domain model, for
 * the mappers that are handed one.
 */
class CardFileMapper {

    fun toExternalCardFile(file: CardFileApiModel): ExternalCardFile = file.toExternalCardFile()
}
