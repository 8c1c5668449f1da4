/*
 * Fills the injected fields of IpService and ViewModelIpStatus from one ApiModule, which the
 * Builder supplies or creates by default. Each inject call asks the module again through the
 * static factory methods, so no provided value is stored here between calls.
 */
package com.synorex.myipinfo.di;

import com.synorex.myipinfo.models.api.IpService;
import com.synorex.myipinfo.models.api.IpService_MembersInjector;
import com.synorex.myipinfo.viewModel.ViewModelIpStatus;
import com.synorex.myipinfo.viewModel.ViewModelIpStatus_MembersInjector;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerApiComponent implements ApiComponent {
  private final ApiModule apiModule;

  private DaggerApiComponent(ApiModule apiModuleParam) {
    this.apiModule = apiModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static ApiComponent create() {
    return new Builder().build();
  }

  @Override
  public void inject(IpService ipService) {
    injectIpService(ipService);
  }

  @Override
  public void inject(ViewModelIpStatus viewModelIpStatus) {
    injectViewModelIpStatus(viewModelIpStatus);
  }

  // Sets the api field on an IpService the caller already created; this method does not construct
  // the service.
  private IpService injectIpService(IpService instance) {
    IpService_MembersInjector.injectApi(instance, ApiModule_ProvideIpApiFactory.provideIpApi(apiModule));
    return instance;
  }

  private ViewModelIpStatus injectViewModelIpStatus(ViewModelIpStatus instance) {
    // The IpService set here comes from the module and is not passed through injectIpService by
    // this code.
    ViewModelIpStatus_MembersInjector.injectIpService(instance, ApiModule_ProvideIpServiceFactory.provideIpService(apiModule));
    return instance;
  }

  public static final class Builder {
    private ApiModule apiModule;

    private Builder() {
    }

    /**
     * A null module is rejected at once with a NullPointerException, so it cannot quietly reach
     * the default branch in build.
     */
    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public ApiComponent build() {
      // When no module was set, build makes a default ApiModule, which is what lets create() skip
      // the setup.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      return new DaggerApiComponent(apiModule);
    }
  }
}
