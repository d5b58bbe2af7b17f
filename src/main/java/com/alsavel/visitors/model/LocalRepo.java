/*
 * Declares persistence for saved trips and favourite map points, plus the shared preferences file
 * name and the key strings used to read and write values in it. LocalRepoImpl stores the two lists
 * under KEY_TRIP and KEY_MAP_POINT in the file named by PREFERENCE_NAME.
 */
package com.alsavel.visitors.model;

import com.alsavel.visitors.model.models.Trip;

import java.util.ArrayList;

public interface LocalRepo {
    void saveTrips(Trip trip);

    ArrayList<Trip> getTrips();

    void clearTrips();

    /**
     * index is a position in the list returned by getSavedPoints, so it only has meaning against
     * that list's current order.
     */
    void removePoint(int index);

    void storePoint(MapFavPoints points);

    ArrayList<MapFavPoints> getSavedPoints();

    /**
     * Interface fields are implicitly public static final; changing any of these strings leaves
     * data stored under the old value unreachable through the new one.
     */
    String PREFERENCE_NAME = "prefreance";
    String KEY_LAST_LAT = "last_lat";
    String KEY_LAST_LNG = "last_lng";
    String KEY_IS_LOGIN_EMPLOYEE = "is_login_emplyee";
    String KEY_IS_LOGIN = "is_login";
    String KEY_FONT_DESC = "font_desc";
    String KEY_FONT_TITTLE = "font_title";
    String KEY_FONT_POSITION = "font_position";
    String KEY_Current_Sala = "current_sala";
    String KEY_LINKS = "pray_response";
    String KEY_IMG = "image";
    String KEY_HAS_PRAY = "hsPray";
    String KEY_TRIP = "trip";
    String KEY_MSJED = "Msjed";
    String KEY_POINTS = "map_points";
    String KEY_TIPS = "tips";
    String KEY_PRAY = "pray";
    String KEY_PAGE = "page";
    String KEY_COUNTER = "azkar counter";
    String KEY_MAKKA_TRIP = "makka_trip";
    String KEY_BOOKMARK = "Bookmark";
    String KEY_NOTIFICATIONS = "notifications";
    String CHECK_LOGIN = "check_login";
    String KEY_EMPLOYEE = "employee";
    String KEY_USER = "user";
    String KEY_PRAYER = "prayer";
    String KEY_PRAYER_SETTINGS = "prayer_setting";
    String KEY_FCM = "fcm_token";
    String KEY_MAP_CATEGORY = "map_category";
    String KEY_MAP_POINT = "map_point";


}
