/*
 * Fills the two injected fields of a ComposeMessageActivity that already exists. injectMembers
 * takes one value from each provider and writes the Markwon renderer first, then the view model
 * factory, through the two static helpers. The helpers assign the fields directly, so those
 * activity fields must stay visible from this package. injectMembers must run before the activity
 * reads either field.
 */
package com.vallelix.feature.compose.message;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import io.noties.markwon.Markwon;

import javax.inject.Provider;

public final class ComposeMessageActivity_MembersInjector implements MembersInjector<ComposeMessageActivity> {
  private final Provider<Markwon> markwonProvider;

  private final Provider<ViewModelProvider.Factory> viewModelProviderFactoryProvider;

  public ComposeMessageActivity_MembersInjector(Provider<Markwon> markwonProvider,
      Provider<ViewModelProvider.Factory> viewModelProviderFactoryProvider) {
    this.markwonProvider = markwonProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<ComposeMessageActivity> create(Provider<Markwon> markwonProvider,
      Provider<ViewModelProvider.Factory> viewModelProviderFactoryProvider) {
    return new ComposeMessageActivity_MembersInjector(markwonProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(ComposeMessageActivity instance) {
    injectMarkwon(instance, markwonProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  /**
   * Each static helper can be called on its own to set one field without touching any provider.
   */
  public static void injectMarkwon(ComposeMessageActivity instance, Markwon markwon) {
    instance.markwon = markwon;
  }

  public static void injectViewModelProviderFactory(ComposeMessageActivity instance,
      ViewModelProvider.Factory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
