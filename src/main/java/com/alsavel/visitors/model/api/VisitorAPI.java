/*
 * Describes HTTP endpoints as a Retrofit interface: each method's annotations give the verb, path,
 * headers, query or path parameters and body, and Retrofit builds the request and maps the JSON
 * reply into the declared return type. Endpoints with a full URL in the annotation ignore the
 * client's base URL, while bare paths such as book resolve against it. Authenticated calls take
 * the token as an authorization header argument, and several list calls also send accept-language.
 */
package com.alsavel.visitors.model.api;

import com.alsavel.visitors.model.models.Book;
import com.alsavel.visitors.model.models.Car;
import com.alsavel.visitors.model.models.Lecture;
import com.alsavel.visitors.model.models.LectureDate;
import com.alsavel.visitors.model.models.Makhtota;
import com.alsavel.visitors.model.models.Questionnaire;
import com.alsavel.visitors.model.models.Seclusion;
import com.alsavel.visitors.model.models.request.CarRequest;
import com.alsavel.visitors.model.models.request.ContactGPRequest;
import com.alsavel.visitors.model.models.request.ContactUsRequest;
import com.alsavel.visitors.model.models.request.VisitorNoticeRequest;
import com.alsavel.visitors.model.models.request.ZamzamRequest;
import com.alsavel.visitors.model.models.response.AddMuseumResponse;
import com.alsavel.visitors.model.models.response.AddVisitResponse;
import com.alsavel.visitors.model.models.response.CarResponse;
import com.alsavel.visitors.model.models.response.ContactGPResponse;
import com.alsavel.visitors.model.models.response.ContactUsResponse;
import com.alsavel.visitors.model.models.response.MapCategoryResponse;
import com.alsavel.visitors.model.models.response.MapPointsResponse;
import com.alsavel.visitors.model.models.response.MuseumResponse;
import com.alsavel.visitors.model.models.response.NoticePhotoUploadResponse;
import com.alsavel.visitors.model.models.response.PlacesResponse;
import com.alsavel.visitors.model.models.response.QuestionResponse;
import com.alsavel.visitors.model.models.response.QuestionnaireResponse;
import com.alsavel.visitors.model.models.response.RequestsResponse;
import com.alsavel.visitors.model.models.response.SeclusionResponse;
import com.alsavel.visitors.model.models.response.ServicesTypesResponse;
import com.alsavel.visitors.model.models.response.VisitorNoticeResponse;
import com.alsavel.visitors.model.models.response.ZamzamResponse;

import java.util.ArrayList;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface VisitorAPI {

    /**
     * Interface fields are implicitly public static final, so this is a constant shared by every
     * implementation.
     */
    int type = 1;

    /**
     * Headers adds a fixed Accept header asking for JSON; the key argument becomes the whole
     * Authorization value, with nothing added in front of it.
     */
    @Headers("Accept: application/json")
    @GET("https://eservices.wmn.gov.sa/haram-api/public/api/visitorRequests")
    Response<MuseumResponse> getVisitorRequests(
            @Header("Authorization") String key
    );

    @Headers("Accept: application/json")
    @GET("https://eservices.wmn.gov.sa/haram-api/public/api/places")
    Response<PlacesResponse> getPlaces(
            @Header("Authorization") String key
    );


    /**
     * Response wraps the parsed body together with the HTTP status and headers, so callers can
     * check isSuccessful() before reading body(), which is null for error codes.
     */
    @Headers("Accept: application/json")
    @GET("https://eservices.wmn.gov.sa/haram-api/public/api/listLocationTypes")
    Response<MapCategoryResponse> getMapCategories(
            @Header("Authorization") String key
    );

    /**
     * locationTypeId replaces {location_type_id} in the path, e.g. "5" ends the path with
     * listLocationsByType/5; a null value makes Retrofit throw instead of sending.
     */
    @Headers("Accept: application/json")
    @GET("https://eservices.wmn.gov.sa/haram-api/public/api/listLocationsByType/{location_type_id}")
    Response<MapPointsResponse> getMapPoints(
            @Header("Authorization") String key,
            @Path("location_type_id") String locationTypeId
    );

    /**
     * name is sent as the location_name query parameter and percent-encoded by Retrofit, so spaces
     * and non-ASCII text can be passed as they are.
     */
    @Headers("Accept: application/json")
    @GET("https://eservices.wmn.gov.sa/haram-api/public/api/searchPoi")
    Response<MapPointsResponse> searchMapPoints(
            @Header("Authorization") String key,
            @Query("location_name") String name
    );

    /**
     * Annotation order does not matter here; Retrofit reads GET and Headers the same way whichever
     * comes first.
     */
    @GET("https://eservices.wmn.gov.sa/haram-api/public/api/activeRequests")
    @Headers("Accept: application/json")
    Response<RequestsResponse> getActiveRequests(
            @Header("Authorization") String key
    );

    @GET("https://eservices.wmn.gov.sa/haram-api/public/api/service_types")
    @Headers("Accept: application/json")
    Response<ServicesTypesResponse> getServicesTypes(
            @Header("Authorization") String key
    );


    /**
     * Although this is a POST, every field goes into the URL query string through Query rather
     * than a request body, e.g. lang_id=2 and place_id=7 appear after the question mark.
     */
    @Headers("Accept: application/json")
    @POST("https://eservices.wmn.gov.sa/haram-api/public/api/visit_requests")
    Response<AddMuseumResponse> addVisitorRequests(
            @Header("Authorization") String key,
            @Query("visit_date") String visitDate,
            @Query("lang_id") int lang,
            @Query("place_id") int placeId,
            @Query("time_table_id") int time,
            @Query("nation_id") int nationId
    );

    /**
     * Same pattern: subject and descrp are query parameters, so longer text makes the URL longer.
     */
    @Headers("Accept: application/json")
    @POST("https://eservices.wmn.gov.sa/haram-api/public/api/beneficary_requests")
    Response<AddVisitResponse> addRequest(
            @Header("Authorization") String key,
            @Query("service_type_id") int serviceTypeId,
            @Query("subject") String subject,
            @Query("descrp") String descrp
    );

    /**
     * Relative path, so the request goes to the base URL plus book; filter is passed verbatim as
     * one encoded query value and lang as the accept-language header.
     */
    @GET("book")
    ArrayList<Book> getBooksList(
            @Query("filter") String filter,
            @Header("accept-language") String lang
    );

    @GET("makhtota")
    ArrayList<Makhtota> getMakhtotaList(
            @Query("filter") String filter,
            @Header("accept-language") String lang
    );

    @GET("lecture_schedule")
    ArrayList<Lecture> getLectureList(
            @Query("filter") String filter,
            @Header("accept-language") String lang
    );

    @GET("lecture_schedule/find_dates")
    ArrayList<LectureDate> getLectureDates(
            @Query("filter") String filter,
            @Header("accept-language") String lang
    );


    /**
     * Lower-case authorization names the same header as Authorization, since HTTP header names are
     * case-insensitive; the Questionnaire object is turned into the JSON body by Retrofit's
     * converter.
     */
    @POST("questionnaire_answer")
    QuestionnaireResponse sendAnswers(
            @Header("authorization") String key,
            @Body Questionnaire questionnaire
    );

    @GET("questionnaire")
    ArrayList<QuestionResponse> getQuestions(
            @Header("authorization") String key,
            @Query("filter") String filter,
            @Header("accept-language") String lang
    );

    @GET("visitor_wheelchair_request")
    ArrayList<Car> getCars(
            @Header("authorization") String key,
            @Header("accept-language") String lang
    );


    @POST("visitor_wheelchair_request")
    CarResponse carRequest(
            @Header("authorization") String key,
            @Body CarRequest car
    );

    @GET("seclusion_request")
    ArrayList<Seclusion> getSeclusion(
            @Header("authorization") String key,
            @Header("accept-language") String lang
    );

    /**
     * Takes no arguments at all, so this request carries no token and no language header.
     */
    @GET("seclusion_request/service_status")
    Response<SeclusionResponse> seclusionStatus();

    @POST("seclusion_request")
    SeclusionResponse requestSeclusion(
            @Header("authorization") String key,
            @Body Seclusion seclusion
    );

    /**
     * Two overloads share this path: this one sends the body with no authorization header, and the
     * next one adds the token.
     */
    @POST("contact_us")
    Response<ContactUsResponse> contactUs(
            @Body ContactUsRequest contactUsRequest
    );

    @POST("contact_us")
    Response<ContactUsResponse> contactUs(
            @Header("authorization") String key,
            @Body ContactUsRequest contactUsRequest
    );

    @POST("contact_gp")
    ContactGPResponse ContactGP(
            @Header("authorization") String key,
            @Body ContactGPRequest contactGPRequest
    );

    /**
     * FormUrlEncoded sends photo as a field in an application/x-www-form-urlencoded body, so the
     * image has to be text, such as an encoded string, before the call.
     */
    @POST("notice_photo/upload")
    @FormUrlEncoded
    NoticePhotoUploadResponse uploadImg(
            @Field("photo") String photo
    );

    @POST("visitor_notice_request")
    VisitorNoticeResponse visitorNoticeRequest(
            @Header("authorization") String key,
            @Body VisitorNoticeRequest visitorNoticeRequest
    );

    /**
     * Parameter order is free in Retrofit: the language header may follow the body, and both
     * headers are attached whatever their position.
     */
    @POST("zamzam_request")
    ZamzamResponse zamzamRequest(
            @Header("authorization") String key,
            @Body ZamzamRequest zamzamRequest,
            @Header("accept-language") String lang
    );
}
