package com.ixmerex.fan.service.status;

import dagger.internal.Factory;

/**
 * Factory for the FetchStatusService binding of {@link FetchStatusModule}; it sits in the module's
 * package so the component can reach the package-visible provides method.
 */
public final class FetchStatusModule_ProvideFetchStatusServiceFactory implements Factory<FetchStatusService> {
  private final FetchStatusModule module;

  public FetchStatusModule_ProvideFetchStatusServiceFactory(FetchStatusModule module) {
    this.module = module;
  }

  @Override
  public FetchStatusService get() {
    // Nothing is cached here; each get() asks the module again. Single-instance scoping has to
    // come from whoever holds this factory.
    return module.provideFetchStatusService();
  }

  /**
   * Same as calling the constructor.
   */
  public static FetchStatusModule_ProvideFetchStatusServiceFactory create(FetchStatusModule module) {
    return new FetchStatusModule_ProvideFetchStatusServiceFactory(module);
  }
}
