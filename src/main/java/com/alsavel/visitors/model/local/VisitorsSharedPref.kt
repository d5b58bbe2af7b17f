/*
 * Keeps the signed-in user, its token and a login-check count in one private SharedPreferences
 * file. storeUser writes the user as Gson JSON and sets the login flag in the same edit.
 * removeUser clears user, flag and token together. The check count only goes from 0 to 1.
 */
package com.alsavel.visitors.model.local

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.alsavel.visitors.model.models.User
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class VisitorsSharedPref  @Inject constructor(
    @ApplicationContext appContext: Context
){
    /**
     * Lazy, so the file opens on first use, after PREF_KEY below has been initialised.
     */
    private val prefs: SharedPreferences by lazy {
        appContext.getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE)
    }

    private val PREF_KEY = "prefreance"
    private val USER_TOKEN = "user_token_"
    private val USER = "user_"
    private val USER_IS_LOGIN = "is_login_"
    private val CHECK_IS_LOGIN = "check_login_"

    fun isUserLogin():Boolean = prefs.getBoolean(USER_IS_LOGIN , false)

    fun getCheckCount():Int = prefs.getInt(CHECK_IS_LOGIN , 0)

    /**
     * Stores 1 rather than incrementing, so repeated calls leave the count at 1.
     */
    fun setCheckCount(){
        prefs.edit {
            putInt(CHECK_IS_LOGIN , 1)
        }
    }

    fun storeUser(user: User) {
        val gson = Gson()
        prefs.edit {
            putString(USER, gson.toJson(user))
            putBoolean(USER_IS_LOGIN, true)
        }
    }
    /**
     * The token goes with the user, so nothing is sent on its behalf after logout.
     */
    fun removeUser() {
        prefs.edit {
            remove(USER)
            remove(USER_IS_LOGIN)
            remove(USER_TOKEN)
        }
    }

    fun getUser(): User? {
        val gson = Gson()
        // With no stored user the default is Gson's JSON for null, which fromJson turns back into
        // a null User.
        val value = prefs.getString(USER, gson.toJson(null))
        return gson.fromJson(value , User::class.java)
    }


    fun saveToken(token: String) {
        prefs.edit {
            putString(USER_TOKEN, token)
        }
    }
    fun getToken():String?{
       // Null when no token was saved, so callers can tell a guest.
       return prefs.getString(USER_TOKEN , null)
    }
}
