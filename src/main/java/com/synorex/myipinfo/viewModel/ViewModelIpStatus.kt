/*
 * Holds the result of an IP-info request as live data. The constructor injects an IpService
 * through a new Dagger component. refresh enqueues the call, and Retrofit then invokes exactly one
 * callback, which posts either the parsed body to ipData or true to loadError.
 */
package com.synorex.myipinfo.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.synorex.myipinfo.di.DaggerApiComponent
import com.synorex.myipinfo.models.IpDataResponse
import com.synorex.myipinfo.models.api.IpService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import javax.inject.Inject

class ViewModelIpStatus : ViewModel() {
    @Inject
    lateinit var ipService: IpService

    val ipData = MutableLiveData<IpDataResponse>()
    val loadError = MutableLiveData<Boolean>()

    init {
        DaggerApiComponent.create().inject(this)
    }

    /** Loads the IP data; the answer arrives on a network thread, so it is posted. */
    fun refresh() {
        ipService.getIpData().enqueue(object : Callback<IpDataResponse> {
            override fun onResponse(call: Call<IpDataResponse>, response: Response<IpDataResponse>) {
                val body = response.body()
                // A non-2xx status such as 500, or a null body, counts as an error just as a
                // network failure does.
                if (response.isSuccessful && body != null) ipData.postValue(body) else loadError.postValue(true)
            }

            override fun onFailure(call: Call<IpDataResponse>, t: Throwable) {
                loadError.postValue(true)
            }
        })
    }
}
