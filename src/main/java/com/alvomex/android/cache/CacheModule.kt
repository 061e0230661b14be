/*
 * Dagger module that builds the cache layer as singletons, so each object below is created once
 * per component and shared. A Context yields the Room AppRoomDatabase. That database and Gson are
 * wrapped in a CacheRoomEeroDatabase, which is exposed as EeroDatabase. That EeroDatabase then
 * feeds both DataManager, alongside the four API services, and AppConfigurationCacheManager. A
 * separate Room database for the event stream is built on its own file and shares nothing with the
 * others.
 */
package com.alvomex.android.cache

import android.content.Context
import androidx.room.Room
import com.alvomex.android.core.api.eero.EeroService
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.api.premium.PremiumService
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.cache.DataManager
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.db.AppRoomDatabase
import com.alvomex.android.core.cache.db.CacheRoomEeroDatabase
import com.alvomex.android.core.cache.db.EeroDatabase
import com.alvomex.android.core.cache.db.EventStreamDatabase
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.utils.appconfiguration.AppConfigurationCacheManager
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class CacheModule {

  @Singleton
  @Provides
  fun provideDataManager(
    networkService: NetworkService,
    userService: UserService,
    eeroService: EeroService,
    premiumService: PremiumService,
    eeroDatabase: EeroDatabase
  ): IDataManager {
    return DataManager(
      networkService,
      userService,
      eeroService,
      premiumService,
      eeroDatabase
    )
  }

  @Singleton
  @Provides
  fun provideDatabaseHelper(
    appRoomDatabase: AppRoomDatabase,
    gson: Gson,
    localStore: LocalStore
  ): EeroDatabase {
    return CacheRoomEeroDatabase(appRoomDatabase, gson)
  }

  @Singleton
  @Provides
  fun provideAppConfigurationCacheManager(eeroDatabase: EeroDatabase): AppConfigurationCacheManager {
    return AppConfigurationCacheManager(eeroDatabase)
  }

  @Singleton
  @Provides
  fun provideAppDatabase(context: Context): AppRoomDatabase {
    // allowMainThreadQueries lets callers query this database on the UI thread without Room
    // throwing.
    return Room.databaseBuilder(
      context,
      AppRoomDatabase::class.java,
      "eero-database"
    )
      .allowMainThreadQueries()
      .build()
  }

  @Singleton
  @Provides
  fun provideEventStreamDatabase(context: Context): EventStreamDatabase {
    // With fallbackToDestructiveMigration, a schema version change that has no migration drops and
    // recreates the tables, losing stored rows.
    return Room.databaseBuilder(
      context,
      EventStreamDatabase::class.java,
      "eero-event-stream-database"
    )
      .fallbackToDestructiveMigration()
      .build()
  }

  companion object {
    const val DB_NAME = "eero.db"
  }
}
