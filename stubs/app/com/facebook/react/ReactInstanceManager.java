// Stand-in for React Native's com.facebook.react.ReactInstanceManager (the host of the React Native
// runtime). The real one loads native libraries, which can't run under Robolectric. The app only
// receives and holds an instance (the graph injects it), so this is a plain class.
package com.facebook.react;

/**
 * Has no members, unlike React Native's class.
 */
public class ReactInstanceManager {
}
