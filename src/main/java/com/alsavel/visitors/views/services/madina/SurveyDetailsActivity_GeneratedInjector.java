/*
 * Declares the one method by which SurveyDetailsActivity receives its injected dependencies.
 */
package com.alsavel.visitors.views.services.madina;

public interface SurveyDetailsActivity_GeneratedInjector {
  void injectSurveyDetailsActivity(SurveyDetailsActivity surveyDetailsActivity);
}
