package com.synorex.myipinfo.di

import com.synorex.myipinfo.models.api.IpApi
import com.synorex.myipinfo.models.api.IpService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class ApiModule {
    @Provides
    fun provideIpApi(): IpApi = Retrofit.Builder()
        .baseUrl(System.getProperty(API_URL_PROPERTY, BASE_URL))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(IpApi::class.java)

    @Provides
    fun provideIpService(): IpService = IpService()

    companion object {
        private const val BASE_URL = "https://ipapi.co/"

        /** A system property that points the app at another server, such as one on this machine. */
        const val API_URL_PROPERTY = "myipinfo.api.url"
    }
}
