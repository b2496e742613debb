package storage.di

/** The storage bundle under the name that SwitchingCallback's username update uses. */
typealias UsernameUpdater = StorageDependencies
