/*
 * Declares the one hook through which a Hilt component injects a CarRequestListActivity.
 */
package com.alsavel.visitors.views.services.madina;

public interface CarRequestListActivity_GeneratedInjector {
    void injectCarRequestListActivity(CarRequestListActivity carRequestListActivity);
}
