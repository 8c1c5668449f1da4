/*
 * Writes an IpApi into the api field of an IpService. The value comes from a stored Provider
 * through injectMembers, or is passed straight to the static injectApi, as DaggerApiComponent
 * does.
 */
package com.synorex.myipinfo.models.api;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IpService_MembersInjector implements MembersInjector<IpService> {
  private final Provider<IpApi> apiProvider;

  public IpService_MembersInjector(Provider<IpApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<IpService> create(Provider<IpApi> apiProvider) {
    return new IpService_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(IpService instance) {
    // The provider is asked once for each injection, so separate services can receive separate
    // IpApi values.
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(IpService instance, IpApi api) {
    instance.api = api;
  }
}
