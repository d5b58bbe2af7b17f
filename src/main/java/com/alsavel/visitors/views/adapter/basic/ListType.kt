/*
 * Chooses which source list the adapters' filters search.
 */
package com.alsavel.visitors.views.adapter.basic

enum class ListType {
    MAP_SYMBOLS_PLACES,APP_PLACES, START_LOCATION_PLACES,END_LOCATION_PLACES
}
