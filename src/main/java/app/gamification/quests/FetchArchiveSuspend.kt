/*
 * Loads archive entries through the repository's event handler and emits them as ArchiveInfo
 * objects, with null texts replaced by empty strings and file references resolved by the
 * inventory.
 */
package app.gamification.quests

import ge.bog.mbankjunior.gamification.data.model.ArchiveApiModel
import gamification.model.ArchiveInfo
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<List<ArchiveInfo>>.fetchArchive(repository: GameProgressRepository): Any {
    val archiveApiModel = repository.handleEvent { repository.fetchUserStatus() } as ArchiveApiModel

    val archiveInfo = archiveApiModel.result.map { info ->
        val description = info.description ?: ""
        val title = info.title ?: ""
        val header = info.header ?: ""
        // A null file stays null; mapFile runs only when one is present.
        val file = info.file?.let { repository.inventory.mapFile(it) }
        ArchiveInfo(description, file, header, title)
    }

    return emit(archiveInfo)
}
