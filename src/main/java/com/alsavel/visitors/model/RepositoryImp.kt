/*
 * Implements Repository as a thin layer that forwards each call to one of four injected sources:
 * two API services, a local database and shared preferences. Network methods come in two shapes.
 * Some wrap the service call in request and return a RequestState. Others wrap it in flowRequest
 * and return a Flow. Repository's signatures fix which shape each method uses. Both helpers come
 * with SafeNetworkRequestCaller, whose gson and dispatcher this class supplies. No state is kept
 * here beyond the injected collaborators. Login state, the user and the token live in preferences
 * and are read back through the delegating methods at the end.
 */
package com.alsavel.visitors.model

import com.alsavel.visitors.model.api.GPHAPI
import com.alsavel.visitors.model.api.SafeNetworkRequestCaller
import com.alsavel.visitors.model.api.VisitorsApiService
import com.alsavel.visitors.model.api.request
import com.alsavel.visitors.model.local.AppDatabase
import com.alsavel.visitors.model.local.VisitorsSharedPref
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
import com.google.gson.Gson

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

import retrofit2.Response

/**
 * Receives every collaborator through the constructor. gson and dispatcher are override properties
 * because SafeNetworkRequestCaller declares them. The Dispatchers.IO default only applies when the
 * constructor is called from Kotlin without that argument.
 */
class RepositoryImp @Inject constructor(
    private val visitorsApiService: VisitorsApiService,
    private val gphapi: GPHAPI,
    private val appDatabase: AppDatabase,
    private val visitorsPrefs: VisitorsSharedPref,

    override val gson: Gson,
    override val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : Repository, SafeNetworkRequestCaller {

    /**
     * Builds the JSON query body by hand rather than through gson. It asks for at most 8 records
     * (limit 8) starting at the first (skip 0), filtered to haram madinah and to a source_id equal
     * to today.
     */
    override suspend fun getPrayTimes(today: String): RequestState<PrayTimeResponse> {
        // today is spliced between the quotes verbatim, so for today = "abc" the where clause
        // becomes {"haram":"madinah","source_id":"abc"}. The caller must pass exactly the form the
        // server stores as source_id.
        val prayBody = "{\"limit\":8,\"skip\":0,\"where\":{\"haram\":\"madinah\",\"source_id\":\"$today\"}}"
        return request { visitorsApiService.getPrayTimes(prayBody) }
    }

    /**
     * Nationalities and content come from gphapi rather than visitorsApiService, but both still go
     * through request and yield a RequestState.
     */
    override suspend fun getNationalities(lang: String): RequestState<NationalityResponse> {
        return request { gphapi.getNationalities(lang) }
    }

    override suspend fun getContent(filter: String, lang: String): RequestState<Article> {
        return request { gphapi.getContent(filter, lang) }
    }

    override suspend fun createVisitor(visitor: RegisterRequest): RequestState<RegisterResponse> {
        return request { visitorsApiService.createVisitor(visitor) }
    }

    /**
     * Reuses RegisterRequest as the edit payload. The token is passed through unchanged, with no
     * Bearer prefix added here.
     */
    override suspend fun editUser(id: String, token: String, user: RegisterRequest): RequestState<RegisterResponse> {
        return request { visitorsApiService.editUser(id, token, user) }
    }

    /**
     * Arguments are forwarded by position, so the order id_no, password, device_id must match the
     * service method's parameter order.
     */
    override suspend fun visitorLogin(
        id_no: String, password: String, device_id: String
    ): RequestState<NewLoginResponse> {
        return request { visitorsApiService.visitorLogin(id_no, password, device_id) }
    }

    override suspend fun visitorLogout(token: String): RequestState<LoginResponse> {
        return request { visitorsApiService.visitorLogout(token) }
    }

    override suspend fun socialLogin(
        social: String, accessToken: String
    ): RequestState<LoginResponse> {
        return request { visitorsApiService.socialLogin(social, accessToken) }
    }

    override suspend fun checkUserExist(id: String): RequestState<UserExistResponse> {
        return request { visitorsApiService.checkUserExist(id) }
    }

    /**
     * Forget and reset password share ForgetPasswordResponse as their result type, and each passes
     * lang alongside the request body.
     */
    override suspend fun visitorForgetPassword(
        forgetPasswordRequest: ForgetPasswordRequest, lang: String
    ): RequestState<ForgetPasswordResponse> {
        return request { visitorsApiService.visitorForgetPassword(forgetPasswordRequest, lang) }
    }

    override suspend fun visitorResetPassword(
        resetPasswordRequest: ResetPasswordRequest, lang: String
    ): RequestState<ForgetPasswordResponse> {
        return request { visitorsApiService.visitorResetPassword(resetPasswordRequest, lang) }
    }

    /**
     * Unlike every other token-taking method in this class, this one adds the "Bearer " prefix
     * itself, so callers pass the bare token. For example, token "abc" is sent as "Bearer abc".
     */
    override suspend fun sofrService(token: String): RequestState<SofrServiceResponse> {
        return request { visitorsApiService.getSofrService("Bearer $token") }
    }

    /**
     * From here through searchMapPoints, results are Flows built by flowRequest, and callers read
     * the results by collecting the flow.
     */
    override suspend fun uploadImg(photo: String): Flow<NoticePhotoUploadResponse> {
        return flowRequest { visitorsApiService.uploadImg(photo) }
    }

    override suspend fun getLectureDates(
        filter: String, lang: String
    ): Flow<ArrayList<LectureDate>> {
        return flowRequest { visitorsApiService.getLectureDates(filter, lang) }
    }


    override suspend fun visitorNoticeRequest(
        token: String, request: VisitorNoticeRequest
    ): Flow<VisitorNoticeResponse> {
        return flowRequest { visitorsApiService.visitorNoticeRequest(token, request) }
    }

    override suspend fun carRequest(
        token: String, request: CarRequest
    ): Flow<CarResponse> {
        return flowRequest { visitorsApiService.carRequest(token, request) }
    }

    override suspend fun getCars(
        token: String, lang: String
    ): Flow<ArrayList<Car>> {
        return flowRequest { visitorsApiService.getCars(token, lang) }
    }

    override suspend fun requestSeclusion(
        token: String, seclusion: Seclusion
    ): Flow<SeclusionResponse> {
        return flowRequest { visitorsApiService.requestSeclusion(token, seclusion) }
    }

    override suspend fun getSeclusion(
        token: String, lang: String
    ): Flow<ArrayList<Seclusion>> {
        return flowRequest { visitorsApiService.getSeclusion(token, lang) }
    }

    /**
     * Takes no token and no language, unlike the other seclusion calls. Its Flow carries the
     * retrofit Response, so the caller checks the status code and body itself.
     */
    override suspend fun seclusionStatus(
    ): Flow<Response<SeclusionResponse>> {
        return flowRequest { visitorsApiService.seclusionStatus() }
    }

    override suspend fun zamzamRequest(
        token: String, request: ZamzamRequest, lang: String
    ): Flow<ZamzamResponse> {
        return flowRequest { visitorsApiService.zamzamRequest(token, request, lang) }
    }

    /**
     * The override keeps the capitalised name ContactGP from Repository, while the service method
     * it calls is contactGP.
     */
    override suspend fun ContactGP(
        token: String, contactGPRequest: ContactGPRequest
    ): Flow<ContactGPResponse> {
        return flowRequest { visitorsApiService.contactGP(token, contactGPRequest) }
    }

    override suspend fun getQuestions(
        token: String, filter: String, lang: String
    ): Flow<ArrayList<QuestionResponse>> {
        return flowRequest { visitorsApiService.getQuestions(token, filter, lang) }
    }

    override suspend fun sendAnswers(
        token: String, questionnaire: Questionnaire
    ): Flow<QuestionnaireResponse> {
        return flowRequest { visitorsApiService.sendAnswers(token, questionnaire) }
    }

    override suspend fun getLectureList(
        filter: String, lang: String
    ): Flow<ArrayList<Lecture>> {
        return flowRequest { visitorsApiService.getLectureList(filter, lang) }
    }

    override suspend fun getBooksList(filter: String, lang: String): Flow<ArrayList<Book>> {
        return flowRequest { visitorsApiService.getBooksList(filter, lang) }
    }

    override suspend fun getMakhtotaList(filter: String, lang: String): Flow<ArrayList<Makhtota>> {
        return flowRequest { visitorsApiService.getMakhtotaList(filter, lang) }
    }

    /**
     * Two contactUs overloads exist: this one sends no token and the next one adds it. Kotlin
     * picks between them by argument count.
     */
    override suspend fun contactUs(contactUsRequest: ContactUsRequest): Flow<Response<ContactUsResponse>> {
        return flowRequest { visitorsApiService.contactUs(contactUsRequest) }
    }

    override suspend fun contactUs(
        token: String,
        contactUsRequest: ContactUsRequest
    ): Flow<Response<ContactUsResponse>> {
        return flowRequest { visitorsApiService.contactUs(token, contactUsRequest) }
    }

    /**
     * Place, service type, request and map calls all return a Flow of the raw Response, leaving
     * the success check to the caller.
     */
    override suspend fun getPlaces(token: String): Flow<Response<PlacesResponse>> {
        return flowRequest { visitorsApiService.getPlaces(token) }
    }

    override suspend fun getServicesTypes(token: String): Flow<Response<ServicesTypesResponse>> {
        return flowRequest { visitorsApiService.getServicesTypes(token) }
    }

    override suspend fun getVisitorRequests(token: String): Flow<Response<MuseumResponse>> {
        return flowRequest { visitorsApiService.getVisitorRequests(token) }
    }

    override suspend fun getActiveRequests(token: String): Flow<Response<RequestsResponse>> {
        return flowRequest { visitorsApiService.getActiveRequests(token) }
    }

    /**
     * Forwards six values in declaration order. The four Int ids are passed as given with no range
     * check, so zero or negative ids reach the service unchanged.
     */
    override suspend fun addVisitorRequests(
        token: String,
        date: String,
        langId: Int,
        placeId: Int,
        timeTableId: Int,
        nationId: Int
    ): Flow<Response<AddMuseumResponse>> {

        return flowRequest {
            visitorsApiService.addVisitorRequests(
                token,
                date,
                langId,
                placeId,
                timeTableId,
                nationId
            )
        }
    }

    /**
     * subject and descrp are both Strings forwarded by position, so swapping them at a call site
     * still compiles.
     */
    override suspend fun addRequest(
        token: String,
        placeId: Int,
        subject: String,
        descrp: String
    ): Flow<Response<AddVisitResponse>> {
        return flowRequest { visitorsApiService.addRequest(token, placeId, subject, descrp) }
    }

    override suspend fun getMapCategories(token: String): Flow<Response<MapCategoryResponse>> {
        return flowRequest { visitorsApiService.getMapCategories(token) }
    }

    override suspend fun getMapPoints(token: String, id: String): Flow<Response<MapPointsResponse>> {
        return flowRequest { visitorsApiService.getMapPoints(token, id) }
    }

    override suspend fun searchMapPoints(
        token: String,
        term: String
    ): Flow<Response<MapPointsResponse>> {
        return flowRequest { visitorsApiService.searchMapPoints(token, term) }
    }

    /**
     * The ittikaf calls go back to the RequestState style used at the top of the class rather than
     * returning a Flow.
     */
    override suspend fun ittikafRequest(
        token: String,
        idType: Int,
        isSpecialNeed: Boolean,
        birthDate: String
    ): RequestState<IttikafResponse> {

        return request {
            // The endpoint takes the special-need flag as an integer, so true is sent as 1 and
            // false as 0. birthDate is forwarded unchanged.
            visitorsApiService.ittikafRequest(
                token,
                idType, if (isSpecialNeed) 1 else 0,
                birthDate
            )
        }
    }

    override suspend fun ittikafRequestData(
        token: String
    ): RequestState<IttikafResponse> {

        return request { visitorsApiService.ittikafRequestData(token) }
    }

    /**
     * Status uses its own response type, IttikafStatusResponse, while the two calls above share
     * IttikafResponse.
     */
    override suspend fun ittikafRequestStatus(token: String): RequestState<IttikafStatusResponse> {
        return request {
            visitorsApiService.ittikafRequestStatus(token)
        }
    }

    //prefs
    override fun isUserLogin() = visitorsPrefs.isUserLogin()
    /**
     * The preference accessors delegate straight to VisitorsSharedPref with no added logic.
     * setCheckCount takes no argument, so the new count is decided inside the prefs class.
     */
    override fun getCheckCount(): Int = visitorsPrefs.getCheckCount()
    override fun setCheckCount() = visitorsPrefs.setCheckCount()

    /**
     * The user object is kept in preferences, not in the database. Storing, removing and reading
     * it all go through VisitorsSharedPref.
     */
    override fun storeUser(user: User) = visitorsPrefs.storeUser(user)
    override fun removeUser() = visitorsPrefs.removeUser()
    override fun getUser() = visitorsPrefs.getUser()

    /**
     * Trips are the only data this class reads or writes in AppDatabase, and both go through
     * tipDao.
     */
    override suspend fun saveTrips(trips: Trip) { appDatabase.tipDao().saveTripe(trips) }
    override suspend fun getTrips() = appDatabase.tipDao().getAllTrips()
    /**
     * clearAllTables empties every table in AppDatabase, not only trips. collect() with no action
     * consumes the flow from flowRequest and suspends until it completes, so clearTrips returns
     * only after that flow finishes.
     */
    override suspend fun clearTrips() { flowRequest { appDatabase.clearAllTables() }.collect() }
    /**
     * The token is stored as given. sofrService is the only method in this class that adds the
     * Bearer prefix before sending it.
     */
    override fun saveToken(token: String) =visitorsPrefs.saveToken(token)
    override fun getToken() = visitorsPrefs.getToken()
}
