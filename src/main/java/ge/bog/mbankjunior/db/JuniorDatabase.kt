/*
 * Room database type exposing three abstract DAO accessors, for app settings, dictionary data and
 * configuration storage.
 */
package ge.bog.mbankjunior.db

import data.dictionary.DictionaryDao
import androidx.room.RoomDatabase
import data.settings.AppSettingsDao
import app.provider.storage.ConfigurationDao

abstract class JuniorDatabase : RoomDatabase() {
    abstract fun appSettingsDao(): AppSettingsDao
    abstract fun dictionaryDao(): DictionaryDao
    abstract fun configurationDao(): ConfigurationDao
}
