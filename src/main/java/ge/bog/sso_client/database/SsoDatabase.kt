/*
 * Room database exposing a single data access object, ApiResponse2.
 */
package ge.bog.sso_client.database

import androidx.room.RoomDatabase as BaseDatabase
import ssostorage.ApiResponse2

abstract class SsoDatabase : BaseDatabase() {

  abstract fun dao(): ApiResponse2

}
