/*
 * Lets dagger.android inject OrderSummaryActivity by adding this subcomponent's factory to the map
 * of injector factories keyed by activity class.
 */
package com.garrator.core.di.module;

import com.garrator.view.ui.activities.OrderSummaryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.Module.
 */
@dagger.Module(subcomponents = ActivityModule_ContributesOrderSummaryActivity.OrderSummaryActivitySubcomponent.class)
public abstract class ActivityModule_ContributesOrderSummaryActivity {
  /**
   * Private to stop instantiation; Dagger uses this class only through its annotations.
   */
  private ActivityModule_ContributesOrderSummaryActivity() {}

  /**
   * Keyed by OrderSummaryActivity.class. Binding the same key twice in the map would make Dagger
   * fail.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderSummaryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderSummaryActivitySubcomponent.Factory builder);

  /**
   * Lists no modules, so OrderSummaryActivity can receive only the bindings inherited from the
   * parent component.
   */
  @Subcomponent
  public interface OrderSummaryActivitySubcomponent extends AndroidInjector<OrderSummaryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderSummaryActivity> {}
  }
}
