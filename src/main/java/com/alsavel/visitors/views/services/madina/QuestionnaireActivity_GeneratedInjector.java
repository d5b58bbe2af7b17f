/*
 * Hilt's activity component implements this method to inject QuestionnaireActivity's dependencies.
 */
package com.alsavel.visitors.views.services.madina;

public interface QuestionnaireActivity_GeneratedInjector {
  void injectQuestionnaireActivity(QuestionnaireActivity questionnaireActivity);
}
