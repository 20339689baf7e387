// Stand-in for React Native's com.facebook.react.modules.network.OkHttpClientFactory (how React
// Native's network module gets its OkHttpClient). Same shape as the library's interface: one method
// that hands out the client to use.
package com.facebook.react.modules.network;

import okhttp3.OkHttpClient;

public interface OkHttpClientFactory {
  OkHttpClient createNewNetworkModuleClient();
}
