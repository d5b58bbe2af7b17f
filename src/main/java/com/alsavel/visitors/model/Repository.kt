/*
 * Declares the data-access contract for login, registration, content, service requests, maps and
 * locally stored trips, along with preference key names and a helper that turns a suspend call
 * into a flow. Network results come back in three shapes: RequestState for one-shot results, a
 * Flow of the parsed body, or a Flow of a raw Retrofit Response whose status is left to the
 * caller. User, token and check-count storage are plain synchronous calls, while network and trip
 * calls suspend.
 */
package com.alsavel.visitors.model

import com.alsavel.visitors.model.models.Article
import com.alsavel.visitors.model.models.Book
import com.alsavel.visitors.model.models.Car
import com.alsavel.visitors.model.models.Lecture
import com.alsavel.visitors.model.models.LectureDate
import com.alsavel.visitors.model.models.Makhtota
import com.alsavel.visitors.model.models.PrayTimeResponse
import com.alsavel.visitors.model.models.Questionnaire
import com.alsavel.visitors.model.models.RegisterResponse
import com.alsavel.visitors.model.models.Seclusion
import com.alsavel.visitors.model.models.Trip
import com.alsavel.visitors.model.models.User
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
import com.alsavel.visitors.model.models.response.NationalityResponse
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
import com.alsavel.visitors.utils.RequestState
import java.util.ArrayList
import kotlinx.coroutines.flow.Flow
import retrofit2.Response
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

interface Repository {
    /**
     * Takes the identity number, password and device id and returns NewLoginResponse inside
     * RequestState, unlike socialLogin and visitorLogout, which return LoginResponse.
     */
    suspend fun visitorLogin(
        id_no: String,
        password: String,
        device_id: String
    ): RequestState<NewLoginResponse>

    /**
     * Forget and reset both take a language code and share ForgetPasswordResponse as their result
     * type.
     */
    suspend fun visitorForgetPassword(
        forgetPasswordRequest: ForgetPasswordRequest,
        lang: String
    ): RequestState<ForgetPasswordResponse>

    suspend fun visitorResetPassword(
        resetPasswordRequest: ResetPasswordRequest,
        lang: String
    ): RequestState<ForgetPasswordResponse>

    suspend fun getNationalities(lang: String): RequestState<NationalityResponse>
    suspend fun getPrayTimes(query: String): RequestState<PrayTimeResponse>

    suspend fun visitorLogout(token: String): RequestState<LoginResponse>
    /**
     * These storage calls do not suspend, so implementations must answer synchronously, and the
     * nullable returns of getUser and getToken leave room for the not-stored case.
     */
    fun storeUser(user: User)
    fun getUser(): User?
    fun removeUser()
    fun saveToken(token: String)
    fun getToken(): String?
    suspend fun checkUserExist(id: String): RequestState<UserExistResponse>
    suspend fun socialLogin(
        social: String,
        accessToken: String
    ): RequestState<LoginResponse>

    /**
     * Synchronous login check; the isUserLogin extension property at the end of the file forwards
     * to it.
     */
    fun isUserLogin(): Boolean
    suspend fun createVisitor(visitor: RegisterRequest): RequestState<RegisterResponse>
    /**
     * Editing needs the user id and token besides the same RegisterRequest body that createVisitor
     * takes, and it also returns RegisterResponse.
     */
    suspend fun editUser(id: String, token: String, user: RegisterRequest): RequestState<RegisterResponse>

    //Rooms
    suspend fun getTrips(): Flow<List<Trip>>
    /**
     * Stores a single Trip per call.
     */
    suspend fun saveTrips(trips: Trip)
    suspend fun clearTrips()
    //Rooms

    suspend fun getQuestions(
        token: String,
        filter: String,
        lang: String
    ): Flow<ArrayList<QuestionResponse>>

    /**
     * Unlike the RequestState calls, questionnaire submission is exposed as a Flow of the parsed
     * body, which callers collect to get the result.
     */
    suspend fun sendAnswers(token: String, questionnaire: Questionnaire): Flow<QuestionnaireResponse>
    fun getCheckCount(): Int
    /**
     * Takes no argument, so the implementation alone decides what value getCheckCount returns
     * next.
     */
    fun setCheckCount()
    suspend fun uploadImg(photo: String): Flow<NoticePhotoUploadResponse>
    /**
     * These return the raw Retrofit Response inside a Flow, so callers check isSuccessful and a
     * possibly null body themselves.
     */
    suspend fun getPlaces(token: String): Flow<Response<PlacesResponse>>
    suspend fun getServicesTypes(token: String): Flow<Response<ServicesTypesResponse>>
    suspend fun addRequest(token: String,placeId: Int, subject: String, descrp: String): Flow<Response<AddVisitResponse>>
    suspend fun getActiveRequests(token: String): Flow<Response<RequestsResponse>>
    suspend fun contactUs(contactUsRequest: ContactUsRequest):Flow<Response<ContactUsResponse>>
    suspend fun getMapPoints(token: String,id : String): Flow<Response<MapPointsResponse>>
    suspend fun searchMapPoints(token: String,term : String): Flow<Response<MapPointsResponse>>
    suspend fun getMapCategories(token: String): Flow<Response<MapCategoryResponse>>
    suspend fun getVisitorRequests(token: String): Flow<Response<MuseumResponse>>
    /**
     * Museum booking sends the date as a string and each choice (language, place, timetable slot,
     * nationality) as an integer id.
     */
    suspend fun addVisitorRequests(
        token: String,
        date: String,
        langId: Int,
        placeId: Int,
        timeTableId: Int,
        nationId: Int
    ): Flow<Response<AddMuseumResponse>>
    /**
     * Overload of contactUs that also sends a token; the other overload takes only the request
     * body.
     */
    suspend fun contactUs(token: String,contactUsRequest: ContactUsRequest): Flow<Response<ContactUsResponse>>

    /**
     * Sofr and ittikaf calls return RequestState, unlike the flow-based seclusion and zamzam calls
     * that follow.
     */
    suspend fun sofrService(token: String): RequestState<SofrServiceResponse>
    suspend fun ittikafRequestData(token: String): RequestState<IttikafResponse>
    suspend fun ittikafRequestStatus(token: String): RequestState<IttikafStatusResponse>
    suspend fun ittikafRequest(
        token: String,
        idType: Int,
        isSpecialNeed: Boolean,
        birthDate: String
    ): RequestState<IttikafResponse>
    suspend fun requestSeclusion(token: String, seclusion: Seclusion): Flow<SeclusionResponse>

    suspend fun getSeclusion(token: String, lang: String): Flow<ArrayList<Seclusion>>

    /**
     * The only flow call here that takes neither a token nor a language argument.
     */
    suspend fun seclusionStatus(): Flow<Response<SeclusionResponse>>

    suspend fun zamzamRequest(
        token: String,
        zamzamRequest: ZamzamRequest,
        lang: String
    ): Flow<ZamzamResponse>

    /**
     * Content calls take a filter and a language code; getContent yields one Article in
     * RequestState, while the list calls deliver ArrayLists through a Flow.
     */
    suspend fun getContent(filter: String, lang: String):RequestState<Article>

    suspend fun getBooksList(filter: String, lang: String):Flow<ArrayList<Book>>

    suspend fun getLectureList(filter: String, lang: String):Flow<ArrayList<Lecture>>

    suspend fun getLectureDates(filter: String, lang: String): Flow<ArrayList<LectureDate>>

    suspend fun getMakhtotaList(filter: String, lang: String):Flow<ArrayList<Makhtota>>

    suspend fun visitorNoticeRequest(
        token: String,
        visitorNoticeRequest: VisitorNoticeRequest
    ): Flow<VisitorNoticeResponse>

    suspend fun carRequest(
        token: String,
        carRequest: CarRequest
    ): Flow<CarResponse>
    suspend fun getCars(token: String, lang: String): Flow<ArrayList<Car>>

    suspend fun ContactGP(
        token: String,
        contactGPRequest: ContactGPRequest
    ): Flow<ContactGPResponse>

    /**
     * Key names for stored values; writer and reader must use the same constant, so renaming one
     * leaves values saved under the old name unreadable.
     */
    companion object {
        const val CHECK_LOGIN = "check_login_"
        const val KEY_TOKEN = "user_token_"
        const val KEY_FCM = "fcm_token"
        const val KEY_Current_Sala = "current_sala"
        const val KEY_IS_LOGIN = "is_login_"
        const val KEY_USER = "user_"
        const val KEY_TRIP = "trip"
        const val KEY_EMPLOYEE = "employee"
        const val KEY_IMG = "image"
        const val PREFERENCE_NAME = "prefreance"
        const val KEY_POINTS = "map_points"
        const val KEY_MAP_POINT = "map_point"
        const val KEY_MAP_CATEGORY = "map_category"
        const val KEY_MSJED = "Msjed"
        const val KEY_PRAY = "pray"
        const val KEY_TIPS = "tips"
        const val KEY_PRAYER_SETTINGS = "prayer_setting"
        const val KEY_LINKS = "pray_response"
        const val KEY_PRAYER = "prayer"
        const val KEY_COUNTER = "azkar counter"
        const val KEY_HAS_PRAY = "hsPray"
        const val KEY_IS_LOGIN_EMPLOYEE = "is_login_emplyee"
        const val KEY_MAKKA_TRIP = "makka_trip"
        const val KEY_LAST_LAT = "last_lat"
        const val KEY_LAST_LNG = "last_lng"
        const val KEY_FONT_TITTLE = "font_title"
        const val KEY_FONT_DESC = "font_desc"
        const val KEY_FONT_POSITION = "font_position"
        const val KEY_BOOKMARK = "Bookmark"
        const val KEY_NOTIFICATIONS = "notifications"
        const val KEY_PAGE = "page"

    }
}

/**
 * Wraps a suspend call in a flow that runs the callback once per collection on Dispatchers.IO and
 * emits its single result; a thrown exception reaches the collector, the empty onCompletion adds
 * no behaviour, and the receiver is not used. Example: flowRequest { fetch() } delivers fetch's
 * one value when collected.
 */
suspend fun <T> Repository.flowRequest(callback: suspend () -> T): Flow<T> = flow {
  emit(callback())
}
  .flowOn(Dispatchers.IO)
  .onCompletion {  }

/** The property forms that the view models read. */
val Repository.token: String? get() = getToken()
/**
 * Each read calls getUser again, so nothing is cached here.
 */
val Repository.user: User? get() = getUser()
/**
 * Forwards to the member function; the property and the function share a name without clashing
 * because Kotlin keeps properties and functions in separate namespaces.
 */
val Repository.isUserLogin: Boolean get() = isUserLogin()
