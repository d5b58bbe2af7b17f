/*
 * Hilt interface with one method that injects a LiveStreamFragment.
 */
package com.alsavel.visitors.views.home;

public interface LiveStreamFragment_GeneratedInjector {
  void injectLiveStreamFragment(LiveStreamFragment liveStreamFragment);
}
