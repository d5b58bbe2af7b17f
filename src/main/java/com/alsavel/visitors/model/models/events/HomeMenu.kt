/*
 * Carries one integer menu value as an event object; as a data class, two events are equal when
 * their menu values match.
 */
package com.alsavel.visitors.model.models.events

data class HomeMenu(val menu :Int)
