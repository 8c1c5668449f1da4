/*
 * Dagger component built from ApiModule that fills the @Inject fields of IpService and
 * ViewModelIpStatus.
 */
package com.synorex.myipinfo.di

import com.synorex.myipinfo.models.api.IpService
import com.synorex.myipinfo.viewModel.ViewModelIpStatus
import dagger.Component

@Component(modules = [ApiModule::class])
interface ApiComponent {
    fun inject(ipService: IpService)

    fun inject(viewModelIpStatus: ViewModelIpStatus)
}
