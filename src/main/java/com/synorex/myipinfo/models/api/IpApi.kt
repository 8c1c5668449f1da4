package com.synorex.myipinfo.models.api

import com.synorex.myipinfo.models.IpDataResponse
import retrofit2.Call
import retrofit2.http.GET

interface IpApi {
    /** The caller's own public IP and its place. */
    @GET("json/")
    fun getIpData(): Call<IpDataResponse>
}
