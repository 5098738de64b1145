/*
 * Builds the SDK's one Room database and hands out its agent DAO, which always comes from that
 * same instance.
 */
package com.fensanix.sdk.di.modules

import androidx.room.Room
import com.fensanix.sdk.db.SdkDb
import com.fensanix.sdk.db.dao.AgentDao
import com.fensanix.sdk.model.SdkContext
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal class DbModule {

    @Provides
    @Singleton
    fun provideSdkDb(sdkContext: SdkContext): SdkDb =
        Room.databaseBuilder(sdkContext.appContext, SdkDb::class.java, "com.fensanix.sdk.db")
            .fallbackToDestructiveMigration()
            .build()

    @Provides
    fun provideAgentsDao(db: SdkDb): AgentDao = db.agentDao()
}
