/*
 * Creates LoginMobileFragmentVM, which takes no dependencies, so get simply calls the no-argument
 * constructor through newInstance.
 */
package com.garrator.view.ui.fragments.loginmobile;

import dagger.internal.Factory;

public final class LoginMobileFragmentVM_Factory implements Factory<LoginMobileFragmentVM> {
  @Override
  public LoginMobileFragmentVM get() {
    return newInstance();
  }

  public static LoginMobileFragmentVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginMobileFragmentVM newInstance() {
    return new LoginMobileFragmentVM();
  }

  /**
   * The holder delays building the one shared factory until create is first called. JVM class
   * initialisation makes that creation happen exactly once.
   */
  private static final class InstanceHolder {
    private static final LoginMobileFragmentVM_Factory INSTANCE = new LoginMobileFragmentVM_Factory();
  }
}
