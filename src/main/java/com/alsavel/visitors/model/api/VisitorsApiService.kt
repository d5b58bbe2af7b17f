/*
 * Declares the Retrofit contract the app uses for every server call: each suspend method maps to
 * one HTTP request, and Retrofit generates the implementation from the annotations. Relative paths
 * resolve against the base URL the Retrofit instance is built with, while methods carrying a full
 * URL ignore that base and go straight to the given host. Calls that need a signed-in user take
 * the token as an "authorization" header argument on each call, so the interface holds no session
 * state and the caller supplies the token every time. Methods that return Response<T> let the
 * caller inspect status codes, while those returning the body type directly throw on a non-2xx
 * reply.
 */
package com.alsavel.visitors.model.api

import com.alsavel.visitors.model.models.Book
import com.alsavel.visitors.model.models.Car
import com.alsavel.visitors.model.models.Lecture
import com.alsavel.visitors.model.models.LectureDate
import com.alsavel.visitors.model.models.Makhtota
import com.alsavel.visitors.model.models.PrayTimeResponse
import com.alsavel.visitors.model.models.Questionnaire
import com.alsavel.visitors.model.models.RegisterResponse
import com.alsavel.visitors.model.models.Seclusion
import com.alsavel.visitors.model.models.request.CarRequest
import com.alsavel.visitors.model.models.request.ContactGPRequest
import com.alsavel.visitors.model.models.request.ContactUsRequest
import com.alsavel.visitors.model.models.request.ForgetPasswordRequest
import com.alsavel.visitors.model.models.request.RegisterRequest
import com.alsavel.visitors.model.models.request.ResetPasswordRequest
import com.alsavel.visitors.model.models.request.VisitorNoticeRequest
import com.alsavel.visitors.model.models.request.ZamzamRequest
import com.alsavel.visitors.model.models.response.AddMuseumResponse
import com.alsavel.visitors.model.models.response.AddVisitResponse
import com.alsavel.visitors.model.models.response.CarResponse
import com.alsavel.visitors.model.models.response.ContactGPResponse
import com.alsavel.visitors.model.models.response.ContactUsResponse
import com.alsavel.visitors.model.models.response.ForgetPasswordResponse
import com.alsavel.visitors.model.models.response.IttikafResponse
import com.alsavel.visitors.model.models.response.IttikafStatusResponse
import com.alsavel.visitors.model.models.response.LoginResponse
import com.alsavel.visitors.model.models.response.MapCategoryResponse
import com.alsavel.visitors.model.models.response.MapPointsResponse
import com.alsavel.visitors.model.models.response.MuseumResponse
import com.alsavel.visitors.model.models.response.NewLoginResponse
import com.alsavel.visitors.model.models.response.NoticePhotoUploadResponse
import com.alsavel.visitors.model.models.response.PlacesResponse
import com.alsavel.visitors.model.models.response.QuestionResponse
import com.alsavel.visitors.model.models.response.QuestionnaireResponse
import com.alsavel.visitors.model.models.response.RequestsResponse
import com.alsavel.visitors.model.models.response.SeclusionResponse
import com.alsavel.visitors.model.models.response.ServicesTypesResponse
import com.alsavel.visitors.model.models.response.SofrServiceResponse
import com.alsavel.visitors.model.models.response.UserExistResponse
import com.alsavel.visitors.model.models.response.VisitorNoticeResponse
import com.alsavel.visitors.model.models.response.ZamzamResponse

import java.util.ArrayList

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every method is suspend, so callers must run them from a coroutine; Retrofit performs the
 * request off the calling thread and resumes with the parsed body or an exception.
 */
interface VisitorsApiService {
    @Headers("Accept: application/json")
    @PATCH("visitor/{id}")
    suspend fun editUser(
        @Path("id") id: String,
        @Header("authorization") token: String,
        @Body user: RegisterRequest
    ): RegisterResponse


    /**
     * This method has no Accept header, so the reply format depends on the server default; the
     * accept-language value is forwarded as given to pick the reply language.
     */
    @POST("visitor/forget_password")
    suspend fun visitorForgetPassword(
        @Body forgetPasswordRequest: ForgetPasswordRequest,
        @Header("accept-language") lang: String
    ): ForgetPasswordResponse

    /**
     * The social segment is substituted into the path, so the same method serves each provider
     * name the server knows, with the provider's token passed as a query parameter.
     */
    @GET("auth/{social}/callback")
    suspend fun socialLogin(
        @Path("social") social: String,
        @Query("access_token") accessToken: String
    ): LoginResponse

    /**
     * The request body is serialized by whatever converter the Retrofit instance was built with.
     */
    @POST("visitor_notice_request")
    suspend fun visitorNoticeRequest(
        @Header("authorization") token: String,
        @Body visitorNoticeRequest: VisitorNoticeRequest
    ): VisitorNoticeResponse

    /**
     * The photo travels as a single url-encoded form field string rather than a multipart file
     * part, so the caller must turn the image into text before calling.
     */
    @POST("notice_photo/upload")
    @FormUrlEncoded
    suspend fun uploadImg(@Field("photo") photo: String): NoticePhotoUploadResponse


    /**
     * Returning Response<PlacesResponse> means a 4xx or 5xx reply does not throw; the caller must
     * check isSuccessful, because body() is null on failure.
     */
    @Headers("Accept: application/json")
    @GET("https://portal.example/haram-api/public/api/places")
    suspend fun getPlaces(@Header("authorization") token: String):  Response<PlacesResponse>

    @Headers("Accept: application/json")
    @GET("https://portal.example/haram-api/public/api/visitorRequests")
    suspend fun getVisitorRequests(@Header("authorization") token: String):  Response<MuseumResponse>

    /**
     * All visit details go in the query string rather than a body; for example langId 2 and
     * placeId 5 become lang_id=2 and place_id=5 in the URL, with the date string URL-encoded by
     * Retrofit.
     */
    @Headers("Accept: application/json")
    @POST("https://portal.example/haram-api/public/api/visit_requests")
    suspend fun addVisitorRequests(
        @Header("authorization") token: String,
        @Query("visit_date") date: String,
        @Query("lang_id") langId: Int,
        @Query("place_id") placeId: Int,
        @Query("time_table_id") timeTableId: Int,
        @Query("nation_id") nationId: Int
    ):  Response<AddMuseumResponse>


    /**
     * Pairs with getMapPoints: the category ids from this list are the values later substituted
     * into location_type_id.
     */
    @Headers("Accept: application/json")
    @GET("https://portal.example/haram-api/public/api/listLocationTypes")
    suspend fun getMapCategories(@Header("authorization") token: String):  Response<MapCategoryResponse>

    @Headers("Accept: application/json")
    @GET("https://portal.example/haram-api/public/api/listLocationTypes/{location_type_id}")
    suspend fun getMapPoints(@Header("authorization") token: String, @Path("location_type_id") id: String):  Response<MapPointsResponse>

    /**
     * The search term is URL-encoded into location_name, so spaces and non-Latin text are safe to
     * pass unchanged.
     */
    @Headers("Accept: application/json")
    @GET("https://portal.example/haram-api/public/api/searchPoi")
    suspend fun searchMapPoints(@Header("authorization") token: String, @Query("location_name") term: String):  Response<MapPointsResponse>

    /**
     * Registration sends no authorization header, and it reuses the RegisterRequest body type that
     * editUser sends for updates.
     */
    @Headers("Accept: application/json")
    @POST("https://portal.example/haram-api/public/api/auth/register")
    suspend fun createVisitor(@Body visitor: RegisterRequest): RegisterResponse

    /**
     * Only the trailing id is variable; the rest of the path is fixed text.
     */
    @Headers("Accept: application/json")
    @GET("https://portal.example/haram-api/public/api/checkUser/654654/{id}")
    suspend fun checkUserExist(@Path("id") id: String): UserExistResponse

    @GET("https://portal.example/haram-api/public/api/activeRequests")
    @Headers("Accept: application/json")
    suspend fun getActiveRequests(@Header("authorization") token: String):  Response<RequestsResponse>

    @Headers("Accept: application/json")
    @POST("https://portal.example/haram-api/public/api/auth/login")
    @FormUrlEncoded
    suspend fun visitorLogin(
        @Field("id_no") id_no: String,
        @Field("password") password: String,
        @Field("device_id") device_id: String
    ): NewLoginResponse

    /**
     * Shares ForgetPasswordResponse with visitorForgetPassword, so both steps of the reset flow
     * are parsed the same way.
     */
    @POST("visitor/reset_password")
    suspend fun visitorResetPassword(
        @Body resetPasswordRequest: ResetPasswordRequest,
        @Header("accept-language") lang: String,
    ): ForgetPasswordResponse

    /**
     * Uses its own absolute host, so it works whatever base URL the Retrofit instance holds; the
     * filter string is passed through unchanged apart from URL encoding.
     */
    @GET("https://prayer.example/api/pray/findOne")
    suspend fun getPrayTimes(@Query("filter") query: String): PrayTimeResponse

    @Headers("Accept: application/json")
    @POST("visitor/logout")
    suspend fun visitorLogout(
        @Header("authorization") token: String,
    ): LoginResponse

    /**
     * Reads the ittikaf service settings; returning the body type directly means a failed request
     * throws instead of returning a value.
     */
    @Headers("Accept: application/json")
    @GET("https://portal.example/haram-api/public/api/IttikafSetting")
    suspend fun ittikafRequestStatus(
        @Header("authorization") token: String,
    ): IttikafStatusResponse

    /**
     * The special-need flag goes as an Int query value under the server's key spacial_need, so a
     * caller must pass the number the server expects rather than a Boolean.
     */
    @Headers("Accept: application/json")
    @POST("https://portal.example/haram-api/public/api/ittikaf_requests")
    suspend fun ittikafRequest(
        @Header("authorization") token: String,
        @Query("id_type") idType: Int,
        @Query("spacial_need") isSpecialNeed: Int,
        @Query("birth_date") birthdate: String
    ): IttikafResponse

    @Headers("Accept: application/json")
    @GET("https://portal.example/haram-api/public/api/ittikaf_request")
    suspend fun ittikafRequestData(
        @Header("authorization") token: String,
    ): IttikafResponse

    @Headers("Accept: application/json")
    @GET("https://portal.example/haram-api/public/api/sofra_owner_licenses")
    suspend fun getSofrService(@Header("authorization") token: String): SofrServiceResponse

    /**
     * The Kotlin parameter is named placeId but fills service_type_id, whose values come from
     * getServicesTypes.
     */
    @Headers("Accept: application/json")
    @POST("https://portal.example/haram-api/public/api/beneficary_requests")
    suspend fun addRequest(
        @Header("authorization") token: String,
        @Query("service_type_id") placeId: Int,
        @Query("subject") subject: String,
        @Query("descrp") descrp: String
    ): Response<AddVisitResponse>

    @Headers("Accept: application/json")
    @GET("https://portal.example/haram-api/public/api/service_types")
    suspend fun getServicesTypes(@Header("authorization") token: String): Response<ServicesTypesResponse>


    /**
     * The POST and GET on visitor_wheelchair_request share one path; the HTTP method alone decides
     * whether a request is created or the list is read.
     */
    @POST("visitor_wheelchair_request")
    suspend fun carRequest(
        @Header("authorization") token: String,
        @Body carRequest: CarRequest
    ): CarResponse

    @GET("visitor_wheelchair_request")
    suspend fun getCars(
        @Header("authorization") token: String,
        @Header("accept-language") lang: String
    ): ArrayList<Car>

    /**
     * List endpoints like this one return a bare JSON array, so the converter parses straight into
     * ArrayList of the model with no wrapper object.
     */
    @GET("makhtota")
    suspend fun getMakhtotaList(
        @Query("filter") filter: String,
        @Header("accept-language") lang: String
    ): ArrayList<Makhtota>

    @GET("lecture_schedule")
    suspend fun getLectureList(
        @Query("filter") filter: String,
        @Header("accept-language") lang: String
    ): ArrayList<Lecture>

    /**
     * Takes the same filter and language arguments as getLectureList but reads the find_dates
     * sub-path, which returns LectureDate items.
     */
    @GET("lecture_schedule/find_dates")
    suspend fun getLectureDates(
        @Query("filter") filter: String,
        @Header("accept-language") lang: String
    ): ArrayList<LectureDate>


    @GET("book")
    suspend fun getBooksList(
        @Query("filter") filter: String,
        @Header("accept-language") lang: String
    ): ArrayList<Book>


    @POST("contact_gp")
    suspend fun contactGP(
        @Header("authorization") token: String,
        @Body contactGPRequest: ContactGPRequest
    ): ContactGPResponse

    /**
     * Kotlin overloads on parameter lists, so these two contactUs methods hit the same endpoint;
     * this one omits the authorization header for callers who are not signed in.
     */
    @POST("contact_us")
    suspend fun contactUs(
        @Body contactUsRequest: ContactUsRequest
    ): Response<ContactUsResponse>

    @POST("contact_us")
    suspend fun contactUs(
        @Header("authorization") token: String,
        @Body contactUsRequest: ContactUsRequest
    ): Response<ContactUsResponse>

    @GET("questionnaire")
    suspend fun getQuestions(
        @Header("authorization") token: String,
        @Query("filter") filter: String,
        @Header("accept-language") lang: String
    ): ArrayList<QuestionResponse>

    @POST("questionnaire_answer")
    suspend fun sendAnswers(
        @Header("authorization") token: String,
        @Body questionnaire: Questionnaire
    ): QuestionnaireResponse

    @POST("seclusion_request")
    suspend fun requestSeclusion(
        @Header("authorization") token: String,
        @Body seclusion: Seclusion
    ): SeclusionResponse

    /**
     * The only seclusion call without a token, so the service status can be read before sign-in;
     * failures come back in the Response rather than as exceptions.
     */
    @GET("seclusion_request/service_status")
    suspend fun seclusionStatus(): Response<SeclusionResponse>

    @GET("seclusion_request")
    suspend fun getSeclusion(
        @Header("authorization") token: String,
        @Header("accept-language") lang: String
    ): ArrayList<Seclusion>

    /**
     * Parameter order does not affect the request; the accept-language header can follow the body
     * because Retrofit binds each argument by its annotation.
     */
    @POST("zamzam_request")
    suspend fun zamzamRequest(
        @Header("authorization") token: String,
        @Body zamzamRequest: ZamzamRequest,
        @Header("accept-language") lang: String
    ): ZamzamResponse
}
