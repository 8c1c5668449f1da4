/*
 * Writes an IpService into the ipService field of a ViewModelIpStatus. The value comes either from
 * a stored Provider through injectMembers or from a direct call to the static injectIpService, the
 * route DaggerApiComponent takes.
 */
package com.synorex.myipinfo.viewModel;

import com.synorex.myipinfo.models.api.IpService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ViewModelIpStatus_MembersInjector implements MembersInjector<ViewModelIpStatus> {
  private final Provider<IpService> ipServiceProvider;

  public ViewModelIpStatus_MembersInjector(Provider<IpService> ipServiceProvider) {
    this.ipServiceProvider = ipServiceProvider;
  }

  public static MembersInjector<ViewModelIpStatus> create(Provider<IpService> ipServiceProvider) {
    return new ViewModelIpStatus_MembersInjector(ipServiceProvider);
  }

  @Override
  public void injectMembers(ViewModelIpStatus instance) {
    // The provider is queried on every injectMembers call rather than once at construction.
    injectIpService(instance, ipServiceProvider.get());
  }

  public static void injectIpService(ViewModelIpStatus instance, IpService ipService) {
    // The field is assigned directly, with no null check, so the field must stay reachable from
    // this package.
    instance.ipService = ipService;
  }
}
