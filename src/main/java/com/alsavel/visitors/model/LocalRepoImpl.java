/*
 * Persists saved trips and favourite map points as JSON arrays in one private SharedPreferences
 * file, using Gson to convert between lists and strings. Each write reads the whole list through
 * getTrips or getSavedPoints, changes it in memory and stores the full list back under its key.
 */
package com.alsavel.visitors.model;

import android.content.Context;
import android.content.SharedPreferences;

import com.alsavel.visitors.model.models.Trip;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class LocalRepoImpl implements LocalRepo {
    private SharedPreferences prefs;

    public LocalRepoImpl(Context context) {
        prefs = context.getSharedPreferences(LocalRepo.PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public void saveTrips(Trip trip) {
        Gson gson = new Gson();
        ArrayList<Trip> savedTrips = getTrips();
        boolean alreadySaved = false;
        for (Trip saved : savedTrips) {
            // A trip whose getId() matches any saved one counts as already saved, and in that case
            // nothing is written.
            if (trip.getId() == saved.getId())
                alreadySaved = true;
        }
        if (!alreadySaved) {
            savedTrips.add(trip);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(LocalRepo.KEY_TRIP, gson.toJson(savedTrips));
            editor.apply();
        }
    }

    @Override
    public ArrayList<Trip> getTrips() {
        Gson gson = new Gson();
        ArrayList<Trip> arrayList = new ArrayList<Trip>();
        // When the key is absent the default is the JSON of an empty list, "[]", so a fresh
        // install or a call after clearTrips yields an empty list instead of null.
        String response = prefs.getString(LocalRepo.KEY_TRIP, gson.toJson(arrayList));
        return gson.fromJson(response, new TypeToken<List<Trip>>() {}.getType());
    }

    @Override
    public void clearTrips() {
        prefs.edit().remove(LocalRepo.KEY_TRIP).apply();
    }

    @Override
    public void removePoint(int index) {
        ArrayList<MapFavPoints> savedPoints = getSavedPoints();
        // An index outside the list throws IndexOutOfBoundsException here, before anything is
        // written.
        savedPoints.remove(index);
        Gson gson = new Gson();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(LocalRepo.KEY_MAP_POINT, gson.toJson(savedPoints));
        editor.apply();
    }

    @Override
    public void storePoint(MapFavPoints points) {
        ArrayList<MapFavPoints> savedPoints = getSavedPoints();
        // There is no duplicate check, so storing the same point twice keeps both copies.
        savedPoints.add(points);
        Gson gson = new Gson();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(LocalRepo.KEY_MAP_POINT, gson.toJson(savedPoints));
        editor.apply();
    }

    @Override
    public ArrayList<MapFavPoints> getSavedPoints() {
        Gson gson = new Gson();
        ArrayList<MapFavPoints> arrayList = new ArrayList<>();
        String response = prefs.getString(LocalRepo.KEY_MAP_POINT, gson.toJson(arrayList));
        return gson.fromJson(response, new TypeToken<List<MapFavPoints>>() {}.getType());
    }
}
