/*
 * Declares the one hook through which a Hilt component injects an AmbulanceActivity.
 */
package com.alsavel.visitors.views.services.madina;

public interface AmbulanceActivity_GeneratedInjector {
    void injectAmbulanceActivity(AmbulanceActivity ambulanceActivity);
}
