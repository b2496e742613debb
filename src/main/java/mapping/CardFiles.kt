package mapping

import account.ExternalCardFile
import ge.bog.mbankjunior.accounts.data.model.CardFileApiModel
import util.isYes

/**
 * Maps a card file (card image or document) from the accounts API into the domain model. Every
 * field is copied as is; a missing isDark flag stays null rather than false.
 */
fun CardFileApiModel.toExternalCardFile(): ExternalCardFile =
    ExternalCardFile(
        channelCode,
        languageCode,
        fileType,
        fileSubType,
        extFileId,
        isDark?.isYes(),
        fileUrl,
    )
