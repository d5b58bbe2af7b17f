/*
 * Holds the URLs, header names and parameter names that the Retrofit interfaces use in their
 * annotations, so each must be a compile-time constant. Entries that are full URLs go to their own
 * host whatever base URL Retrofit was built with. Bare paths such as ARTICLES_ENDPOINTS are
 * resolved against that base URL. The nested objects group the names for headers, parameters and
 * multipart fields.
 */
package com.alsavel.visitors.model.api

object ENDPOINTS {

    /**
     * The two base constants name separate hosts, and each absolute entry below starts with one of
     * them; for example, PRAY_TIMES_ENDPOINT is BASE_URL followed by /pray/findOne.
     */
    const val BASE_URL = "https://api-two.example/api"
    const val HARAM_BASE_URL = "https://api-one.example/haram-api/public/api"

    const val LOGIN = "https://api-one.example/haram-api/public/api/auth/login"
    const val REGISTER = "https://api-one.example/haram-api/public/api/auth/register"
    const val SEARCH_POI = "https://api-one.example/haram-api/public/api/searchPoi"
    const val SERVICE_TYPES = "https://api-one.example/haram-api/public/api/service_types"
    const val ACTIVE_REQUESTS = "https://api-one.example/haram-api/public/api/activeRequests"
    const val VISITOR_REQUESTS = "https://api-one.example/haram-api/public/api/visitorRequests"
    const val NATIONS_END_POINT = "https://api-one.example/haram-api/public/api/nations"
    const val PLACES = "https://api-one.example/haram-api/public/api/places"
    const val CHECK_USER = "https://api-one.example/haram-api/public/api/checkUser/654654"
    const val LIST_LOCATION_TYPES = "https://api-one.example/haram-api/public/api/listLocationTypes"
    const val LIST_LOCATION_TYPES_BY_ID = "https://api-one.example/haram-api/public/api/listLocationTypes/{location_type_id}"
    const val VISIT_REQUESTS = "https://api-one.example/haram-api/public/api/visit_requests"
    const val BENEFICARY_REQUESTS = "https://api-one.example/haram-api/public/api/beneficary_requests"
    /**
     * Entries from here have no scheme or host, except the ITTIKAF and SOFR ones, so they rely on
     * the client's base URL.
     */
    const val ZAMZAM_REQUEST = "zamzam_request"
    const val NOTICE_PHOTO_UPLOAD = "notice_photo/upload"
    const val VISITOR_NOTICE_REQUEST = "visitor_notice_request"
    const val VISITOR_WHEELCHAIR_REQUEST = "visitor_wheelchair_request"
    const val SECLUSION_REQUEST = "seclusion_request"
    const val ITTIKAF_STATUS = "https://api-one.example/haram-api/public/api/IttikafSetting"
    const val ITTIKAF_REQUEST = "https://api-one.example/haram-api/public/api/ittikaf_request"
    const val ITTIKAF_REQUESTS = "https://api-one.example/haram-api/public/api/ittikaf_requests"
    const val SOFR_SERVICE  = "https://api-one.example/haram-api/public/api/sofra_owner_licenses"
    const val BOOK = "book"
    const val MAKHTOTA = "makhtota"
    const val SOCIAL_LOGIN = "auth/{social}/callback"
    const val RESET_PASSWORD = "visitor/reset_password"
    const val FORGET_PASSWORD = "visitor/forget_password"
    const val EDIT_USER = "visitor/{id}"
    const val LOGOUT = "visitor/logout"
    const val LECTURE_SCHEDULE = "lecture_schedule"
    const val LECTURE_SCHEDULE_FIND_DATED = "lecture_schedule/find_dates"
    const val QUESTIONNAIRE = "questionnaire"
    const val SECLUSION_REQUEST_SERVICE_STATUS =   "seclusion_request/service_status"
    const val QUESTIONNAIRE_ANSWER = "questionnaire_answer"
    const val CONTACT_US = "contact_us"
    const val CONTACT_GP = "contact_gp"


    object Headers{
        const val AUTHORIZATION  = "authorization"
        const val ACCEPT_APP_JSON = "Accept: application/json"
    }

    /**
     * These strings are sent as written, so each must match the server's name exactly; ACCEPT_LANG
     * is also used as a header name.
     */
    object Queries{
        const val ID_NO : String = "id_no"
        const val FILTER : String = "filter"
        const val ACCEPT_LANG : String = "accept-language"
        const val ACCESS_TOKEN = "access_token"
        const val DEVICE_ID = "device_id"
        const val ID = "id"
        const val PASSWORD = "password"
        const val SOCIAL = "social"
        const val SPECIAL_NEED = "spacial_need"
        const val LOCATION_TYPE_ID = "location_type_id"
        const val LOCATION_NAME = "location_name"
        const val TIME_TABLE_ID = "time_table_id"
        const val ID_TYPE = "id_type"
        const val VISIT_DATE = "visit_date"
        const val SERVICE_TYPE_ID = "service_type_id"
        const val PLACE_ID = "place_id"
        const val LANG_ID = "lang_id"
        const val DESCRP = "descrp"
        const val NATION_ID = "nation_id"
        const val SUBJECT = "subject"
    }

    object Fields{
        const val PHOTO = "photo"
    }

   const val ARTICLES_ENDPOINTS = "article/findOne"

   const val PRAY_TIMES_ENDPOINT = "https://api-two.example/api/pray/findOne"
}
