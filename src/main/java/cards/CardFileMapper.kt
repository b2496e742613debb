package cards

import account.ExternalCardFile
import ge.bog.mbankjunior.accounts.data.model.CardFileApiModel
import util.isYes

/**
 * Maps a card file (card image or document) from the accounts API into the domain model.
 */
class CardFileMapper {

    /** Every field is copied as is; a missing isDark flag stays null rather than false. */
    fun toExternalCardFile(file: CardFileApiModel): ExternalCardFile =
        ExternalCardFile(
            file.channelCode,
            file.languageCode,
            file.fileType,
            file.fileSubType,
            file.extFileId,
            file.isDark?.isYes(),
            file.fileUrl,
        )
}
