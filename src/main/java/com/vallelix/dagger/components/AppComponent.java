/*
 * Declares what the object graph hands out. Provision methods return shared objects to code that
 * can't use constructor injection. Inject methods fill the @Inject fields of objects created
 * outside the graph. Callers keep the built component and call these methods directly, and each
 * inject call must come before its object reads a lateinit field.
 */
package com.vallelix.dagger.components;

import android.content.SharedPreferences;
import com.facebook.react.modules.network.OkHttpClientFactory;
import com.google.gson.Gson;
import com.squareup.moshi.Moshi;
import com.vallelix.VallelixApplication;
import com.vallelix.controller.push.PushProvider;
import com.vallelix.controller.push.PushRegistrar;
import com.vallelix.controller.reactnative.ReactActivityManager;
import com.vallelix.controller.reactnative.ReactBadgeService;
import com.vallelix.controller.reactnative.ReactBroadcastManager;
import com.vallelix.controller.reactnative.ReactEmitterSocket;
import com.vallelix.controller.reactnative.ReactNotificationBus;
import com.vallelix.controller.reactnative.ReactVallelixApi;
import com.vallelix.controller.reactnative.ReactVallelixContext;
import com.vallelix.controller.web_app.VallelixAppApiBridge;
import com.vallelix.storage.IDBHandler;
import com.vallelix.service.NavigationService;
import com.vallelix.storage.repository.DBUpdateTrigger;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.usecase.CheckIsInternalUrlUseCase;
import com.vallelix.util.Logger;
import com.vallelix.util.SharedStorageUtils;
import okhttp3.OkHttpClient;

/**
 * The application's object graph: what the app and its React Native bridges take from it.
 *
 * <p>Its implementation is the hand-kept {@link DaggerAppComponent} (so this interface carries no
 * {@code @Component}: Dagger would generate a second one). That component is the {@code @Singleton}
 * component of the modules AppModule, ClockModule, NetworkModule, NumberFormatterModule,
 * ReactNativeModule, RepositoryModule, PushModule, EmitterModule, RxModule, DispatcherModule,
 * ActivityModule, FragmentModule, ServiceModule, BroadcastReceiverModule, ViewModelModule,
 * AnalyticsModule and dagger-android's AndroidSupportInjectionModule; its builder takes
 * AppModule and ReactNativeModule instances.
 */
public interface AppComponent {
  /**
   * Provision methods ask the graph on each call, so an unscoped binding may return a new object
   * every time.
   */
  Gson getGson();

  Moshi getMoshi();

  OkHttpClientFactory getHttpClientFactory();

  OkHttpClient getOkHttpClient();

  SharedPreferences getPreferences();

  SharedStorageUtils getSharedStorageUtils();

  CheckIsInternalUrlUseCase getCheckIsInternalUrlUseCase();

  PushRegistrar getPushRegistrar();

  PushProvider getPushProvider();

  Logger getLogger();

  DBUpdateTrigger getDBUpdateTrigger();

  /**
   * Written fully qualified because GroupRepository is not imported; this method and the next two
   * drop the get prefix, which Dagger does not care about.
   */
  com.vallelix.storage.repository.group.GroupRepository groupRepository();

  IDBHandler dbHandler();

  NavigationService getNavigationService();

  FeatureToggleRepositoryCo featureToggleRepositoryCo();

  void inject(ReactActivityManager reactActivityManager);

  void inject(VallelixAppApiBridge appApi);

  /**
   * The application instance is filled the same way as the bridge objects, by its own overload.
   */
  void inject(VallelixApplication application);

  void inject(ReactVallelixApi reactVallelixApi);

  void inject(ReactBadgeService badgeService);

  void inject(ReactVallelixContext reactVallelixContext);

  void inject(ReactEmitterSocket reactEmitterSocket);

  void inject(ReactNotificationBus reactNotificationBus);

  void inject(ReactBroadcastManager reactBroadcastManager);
}
