/*
 * Wraps IpApi. Its constructor injects api through a new Dagger component, and getIpData returns a
 * new, unstarted Retrofit call.
 */
package com.synorex.myipinfo.models.api

import com.synorex.myipinfo.di.DaggerApiComponent
import com.synorex.myipinfo.models.IpDataResponse
import retrofit2.Call
import javax.inject.Inject

class IpService {
    @Inject
    lateinit var api: IpApi

    init {
        DaggerApiComponent.create().inject(this)
    }

    fun getIpData(): Call<IpDataResponse> = api.getIpData()
}
