/*
 * Supplies the IpService that an ApiModule provides. It works through a factory instance that
 * holds the module and forwards get, or through the static provideIpService, which
 * DaggerApiComponent calls directly when it fills ViewModelIpStatus.
 */
package com.synorex.myipinfo.di;

import com.synorex.myipinfo.models.api.IpService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApiModule_ProvideIpServiceFactory implements Factory<IpService> {
  private final ApiModule module;

  public ApiModule_ProvideIpServiceFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public IpService get() {
    return provideIpService(module);
  }

  public static ApiModule_ProvideIpServiceFactory create(ApiModule module) {
    return new ApiModule_ProvideIpServiceFactory(module);
  }

  public static IpService provideIpService(ApiModule instance) {
    // A null result from the module fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideIpService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
