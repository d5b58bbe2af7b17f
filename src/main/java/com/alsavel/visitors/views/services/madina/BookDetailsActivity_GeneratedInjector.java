/*
 * Declares the one hook through which a Hilt component injects a BookDetailsActivity.
 */
package com.alsavel.visitors.views.services.madina;

public interface BookDetailsActivity_GeneratedInjector {
    void injectBookDetailsActivity(BookDetailsActivity bookDetailsActivity);
}
