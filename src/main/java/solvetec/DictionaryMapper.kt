package solvetec

import dictionary.DictionaryEntry
import gamification.model.GameCategory
import ge.bog.mbankjunior.dictionary.data.model.DictionaryDataApiModel
import app.dictionary.DictionaryEntry as DictionaryItem

/**
 * Maps dictionary entries between the api model, the database rows and the domain items. The
 * dependency graph also keeps instances of it as module objects; [kind] tells which binding an
 * instance was built for (2 for the dictionary sources).
 */
class DictionaryMapper @JvmOverloads constructor(
    @JvmField val kind: Int,
    @JvmField val flags: Int = 0,
) {

    /** A database row as a domain item. */
    fun toDomain(entity: DictionaryEntry): DictionaryItem =
        DictionaryItem(entity.key, entity.valueEn, entity.valueGe)

    /**
     * Joins the EN and GE maps of [data] into one entry per key; [factory] makes the entry for a
     * key that has none yet (a common or a payments row).
     */
    fun toMap(data: DictionaryDataApiModel, factory: Function1<*, *>): HashMap<String, DictionaryEntry> {
        @Suppress("UNCHECKED_CAST")
        val create = factory as (String) -> Any?
        val entries = HashMap<String, DictionaryEntry>()
        data.EN?.forEach { (key, value) ->
            entries.getOrPut(key) { create(key) as DictionaryEntry }.setValueEn(value)
        }
        data.GE?.forEach { (key, value) ->
            entries.getOrPut(key) { create(key) as DictionaryEntry }.setValueGe(value)
        }
        return entries
    }

    /** The entries by key as domain items, for the in-memory cache. */
    fun toCache(entries: Map<String, DictionaryEntry>): Map<String, DictionaryItem> =
        entries.mapValues { toDomain(it.value) }

    companion object {
        /** The avatar category whose server id is [id], or null when there is none. */
        @JvmStatic
        fun findCategory(id: Long): GameCategory? = GameCategory.fromId(id)

        /** The new-contact screen (named, as it is built apart from this class). */
        private const val NEW_CONTACT_SCREEN =
            "ge.bog.mbankjunior.moneyrequest.presentation.moneyrequest.newcontact.NewContactActivity"

        /**
         * Opens the new-contact screen through [launcher], for the contact it returns; [arguments]
         * (the contact's id, name and bank, or null) go with it under "ARGS".
         */
        @JvmStatic
        fun openNewContact(activity: android.app.Activity, arguments: android.os.Parcelable?, launcher: androidx.activity.result.ActivityResultLauncher<android.content.Intent>) =
            launcher.launch(android.content.Intent().setClassName(activity, NEW_CONTACT_SCREEN).putExtra("ARGS", arguments))

        /** The story details screen (named, as it is built apart from this class). */
        private const val STORY_DETAILS_SCREEN =
            "ge.bog.mbankjunior.offers.presentation.storydetails.StoryDetailsActivity"

        /** Opens the stories of the offers [offerIds] at [selected] (the offers home's story click), with the extras the story screen reads. */
        @JvmStatic
        fun start(context: android.content.Context, offerIds: LongArray, selected: Long) =
            context.startActivity(android.content.Intent().setClassName(context, STORY_DETAILS_SCREEN)
                .putExtra("ARGS_RECOMMENDED_OFFERS", offerIds).putExtra("ARGS_STARTING_POSITION", selected))

        /** The same screen for a new number (the contact chooser's add button). */
        @JvmStatic
        fun startNewContact(activity: android.app.Activity, arguments: android.os.Parcelable?, launcher: androidx.activity.result.ActivityResultLauncher<android.content.Intent>) =
            openNewContact(activity, arguments, launcher)
    }
}
