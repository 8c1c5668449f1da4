/*
 * Supplies the IpApi that an ApiModule provides. It works through a factory instance that keeps
 * the module and calls it from get, or through the static provideIpApi, which DaggerApiComponent
 * calls directly.
 */
package com.synorex.myipinfo.di;

import com.synorex.myipinfo.models.api.IpApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApiModule_ProvideIpApiFactory implements Factory<IpApi> {
  private final ApiModule module;

  public ApiModule_ProvideIpApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public IpApi get() {
    return provideIpApi(module);
  }

  public static ApiModule_ProvideIpApiFactory create(ApiModule module) {
    return new ApiModule_ProvideIpApiFactory(module);
  }

  public static IpApi provideIpApi(ApiModule instance) {
    // If the module returns null, this throws a NullPointerException with this message, so a null
    // is never handed on for injection.
    return Preconditions.checkNotNull(instance.provideIpApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
