/*
 * Declares the single injection method the DI component calls for MakhtotaListActivity.
 */
package com.alsavel.visitors.views.services.madina;

public interface MakhtotaListActivity_GeneratedInjector {
  void injectMakhtotaListActivity(MakhtotaListActivity makhtotaListActivity);
}
