/*
 * Declares the one hook through which a Hilt component injects a BookListActivity.
 */
package com.alsavel.visitors.views.services.madina;

public interface BookListActivity_GeneratedInjector {
    void injectBookListActivity(BookListActivity bookListActivity);
}
