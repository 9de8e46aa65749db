/*
 * Dagger factory that returns a new CarWorkOrderPresenter on every get() call, while create()
 * hands out one shared factory kept in a nested holder class that the JVM initializes once, on
 * first use.
 */
package com.velrinix.onecar.order.queuenumber.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CarWorkOrderPresenterFactory implements Factory<CarWorkOrderPresenter> {
  @Override
  public CarWorkOrderPresenter get() {
    return newInstance();
  }

  public static CarWorkOrderPresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CarWorkOrderPresenter newInstance() {
    return new CarWorkOrderPresenter();
  }

  private static final class InstanceHolder {
    private static final CarWorkOrderPresenterFactory INSTANCE = new CarWorkOrderPresenterFactory();
  }
}
