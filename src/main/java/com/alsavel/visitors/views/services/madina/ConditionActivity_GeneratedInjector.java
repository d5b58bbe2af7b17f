/*
 * Declares the single injection method the DI component calls for ConditionActivity.
 */
package com.alsavel.visitors.views.services.madina;

public interface ConditionActivity_GeneratedInjector {
  void injectConditionActivity(ConditionActivity conditionActivity);
}
