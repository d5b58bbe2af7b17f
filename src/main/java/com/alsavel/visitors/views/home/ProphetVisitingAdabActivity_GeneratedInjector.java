/*
 * Hilt component method that injects a ProphetVisitingAdabActivity instance.
 */
package com.alsavel.visitors.views.home;

public interface ProphetVisitingAdabActivity_GeneratedInjector {
    void injectProphetVisitingAdabActivity(
            ProphetVisitingAdabActivity prophetVisitingAdabActivity);
}
