/*
 * Declares the single hook through which the rating screen receives injected dependencies.
 */
package com.alsavel.visitors.views.more.menu;

public interface RatingActivity_GeneratedInjector {
  void injectRatingActivity(RatingActivity ratingActivity);
}
