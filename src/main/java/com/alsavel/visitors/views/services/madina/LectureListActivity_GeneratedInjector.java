/*
 * Declares the single injection method the DI component calls for LectureListActivity.
 */
package com.alsavel.visitors.views.services.madina;

public interface LectureListActivity_GeneratedInjector {
  void injectLectureListActivity(LectureListActivity lectureListActivity);
}
