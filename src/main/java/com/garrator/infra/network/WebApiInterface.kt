/*
 * Declares, as Retrofit annotations, the HTTP endpoints for sign-in and token refresh, books and
 * lesson activity, session events, onboarding and account details, study plans, assignments,
 * notes, payments and raw-URL calls. Retrofit builds an implementation from these declarations.
 * Each relative path is resolved against that instance's base URL, and each response body is
 * converted to the declared return type by the converters registered on it. The suspend methods
 * return the converted body and throw for a non-2xx response. The two refresh-token methods
 * instead return a Call, which the caller must execute or enqueue itself.
 */
package com.garrator.infra.network

import com.garrator.core.model.Assignment
import com.garrator.core.model.AssignmentBody
import com.garrator.core.model.Attachments
import com.garrator.core.model.Attempt
import com.garrator.core.model.BookActivity
import com.garrator.core.model.BookConfidence
import com.garrator.core.model.ChapterConfidenceSequence
import com.garrator.core.model.ChildSessionStatus
import com.garrator.core.model.CompletedTopics
import com.garrator.core.model.CreatePasswordResponse
import com.garrator.core.model.CurriculumResponse
import com.garrator.core.model.EmptyRequest
import com.garrator.core.model.FileDetailsRequest
import com.garrator.core.model.FullSchedule
import com.garrator.core.model.GradeResponse
import com.garrator.core.model.Grades
import com.garrator.core.model.IdModel
import com.garrator.core.model.LessonData
import com.garrator.core.model.LessonMarkComplete
import com.garrator.core.model.MarkAsComplete
import com.garrator.core.model.MarkAssignment
import com.garrator.core.model.Node
import com.garrator.core.model.NoteModel
import com.garrator.core.model.NotesFileRequest
import com.garrator.core.model.OtpDetailsResponse
import com.garrator.core.model.ProfileDataBody
import com.garrator.core.model.QuePoints
import com.garrator.core.model.RegisterChildResponse
import com.garrator.core.model.RegisterParentResponse
import com.garrator.core.model.StudyPlanDashboard
import com.garrator.core.model.StudyPlanData
import com.garrator.core.model.Summary
import com.garrator.core.model.UserDetails
import com.garrator.core.model.VerifyOtpResponse
import com.garrator.core.model.VideoAsset
import com.garrator.core.model.WeekModel
import com.garrator.core.model.WeeklyReport
import com.garrator.core.model.childlist.ChildProfile
import com.garrator.core.model.orderdetails.OrderDetailsResponse
import com.garrator.core.model.payment.InitiatePayment
import com.garrator.core.model.payment.PaymentId
import com.garrator.core.model.payment.UpdatePayment
import com.garrator.core.model.request_body.BodyExcludeSyllabus
import com.garrator.core.model.request_body.CreateNewPasswordBody
import com.garrator.core.model.request_body.CreatePasswordBody
import com.garrator.core.model.request_body.CustomerBody
import com.garrator.core.model.request_body.OIdBody
import com.garrator.core.model.request_body.ParentBody
import com.garrator.core.model.request_body.RegisterChildBody
import com.garrator.core.model.request_body.RegisterParentBody
import com.garrator.core.model.request_body.StudyPlanDashBoardPayload
import com.garrator.core.model.request_body.UpdateLessonBody
import com.garrator.core.model.residence.ResidenceResponse
import com.garrator.core.model.review.ReviewRequestBody
import com.garrator.core.model.subscription.ZohoPlanResponse

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface WebApiInterface {

    //Login APIs
    @FormUrlEncoded
    @POST("auth-api/0/api/1/sso/token")
    suspend fun login(
        @Header("fingerPrint") fingerPrint: String,
        @Field("username") username: String?,
        @Field("password") password: String?,
        @Field("grant_type") grantType: String?
    ): String

    /**
     * The access token travels as a path segment rather than a header. The result is typed Any, so
     * its shape is whatever the converter builds from the body.
     */
    @DELETE("auth-api/1/api/1/sso/revoke/{accessToken}")
    suspend fun callLogOut(
        @Path("accessToken") accessToken: String
    ): Any


    //refresh token syn
    @FormUrlEncoded
    @POST("auth-api/0/api/1/sso/token")
    fun childRefreshToken(
        @Header("fingerPrint") fingerPrint: String,
        @Field("access_token") accessToken: String,
        @Field("refresh_token") refreshToken: String,
        @Field("grant_type") grantType: String
    ): Call<String>


    /**
     * Both ids are substituted into the path, so the completed topics returned belong to one book
     * within one study plan.
     */
    @GET("tutor/1/api/v1/study/plan/{planId}/book/{bookId}/completedTopics")
    suspend fun getCompletedTopics(
        @Path("planId") planId: String,
        @Path("bookId") bookId: String
    ): CompletedTopics


    //Bookshelf APIs
    @GET("activity/1/api/v1/library/books/")
    suspend fun getCurriculum(): Grades

    /**
     * This four-segment template is shared with getLessonData (POST) and getLessonDataWithSummary
     * (GET), which differ only in verb and body. Because the endpoint names are path values, one
     * declaration serves any module and lesson kind the caller names.
     */
    @PUT("activity/1/api/v1/{moduleEndpoint}/{moduleId}/{lessonEndpoint}/{lessonId}")
    suspend fun updateLessonData(
        @Path("moduleEndpoint") moduleEndpoint: String,
        @Path("moduleId") moduleId: String,
        @Path("lessonEndpoint") lessonEndpoint: String,
        @Path("lessonId") lessonId: String,
        @Body lessonData: LessonData,
    ): LessonData

    /**
     * Same URL as updateLessonData, but sent with POST. The given LessonData goes out as the body,
     * and the reply is converted back into a new LessonData.
     */
    @POST("activity/1/api/v1/{moduleEndpoint}/{moduleId}/{lessonEndpoint}/{lessonId}")
    suspend fun getLessonData(
        @Path("moduleEndpoint") moduleEndpoint: String,
        @Path("moduleId") moduleId: String,
        @Path("lessonEndpoint") lessonEndpoint: String,
        @Path("lessonId") lessonId: String,
        @Body lessonData: LessonData,
    ): LessonData

    /**
     * Uses the same URL as the two methods above but sends no body. The lesson is picked only by
     * the four path values.
     */
    @GET("activity/1/api/v1/{moduleEndpoint}/{moduleId}/{lessonEndpoint}/{lessonId}")
    suspend fun getLessonDataWithSummary(
        @Path("moduleEndpoint") moduleEndpoint: String,
        @Path("moduleId") moduleId: String,
        @Path("lessonEndpoint") lessonEndpoint: String,
        @Path("lessonId") lessonId: String,
    ): LessonData

    /**
     * startSession and endSession post to the same event URL. Only the LessonData each sends tells
     * the two requests apart. This one converts the reply into LessonData.
     */
    @POST("ledger/1/api/v1/{moduleEndpoint}/{moduleId}/event")
    suspend fun startSession(
        @Path("moduleEndpoint") moduleEndpoint: String,
        @Path("moduleId") moduleId: String,
        @Body body: LessonData
    ): LessonData

    /**
     * With a Unit return, Retrofit discards the response body. Success or an exception is the only
     * outcome the caller sees.
     */
    @POST("ledger/1/api/v1/{moduleEndpoint}/{moduleId}/event")
    suspend fun endSession(
        @Path("moduleEndpoint") moduleEndpoint: String,
        @Path("moduleId") moduleId: String,
        @Body body: LessonData
    )

    /**
     * Sends the whole list as one body to the plural events path. An empty list still makes a
     * request.
     */
    @POST("ledger/1/api/v1/{moduleEndpoint}/{moduleId}/events")
    suspend fun logAssetQuestion(
        @Path("moduleEndpoint") moduleEndpoint: String,
        @Path("moduleId") moduleId: String,
        @Body body: List<Attempt>
    )

    /**
     * The leading slash makes Retrofit resolve this path against the host root, which drops any
     * path part of the base URL. Every other relative path here keeps that base path.
     */
    @GET("/static_json/parent/states.json")
    suspend fun getResidenceData(): ResidenceResponse;

    /**
     * Both query values are nullable. A null one is omitted from the URL rather than sent empty.
     */
    @GET("radix/parent/1/api/v2/organize/child/login")
    suspend fun getChildSessionStatus(
        @Header("fingerPrint") fingerPrint: String,
        @Query("childOid") childOid: String?,
        @Query("userName") userName: String?
    ): ChildSessionStatus

    /**
     * Same URL and verb as getChildSessionStatus. The extra userExpected query separates the two
     * requests, and because childOid is non-null here it is always sent.
     */
    @GET("radix/parent/1/api/v2/organize/child/login")
    suspend fun updateChildSessionStatus(
        @Header("fingerPrint") fingerPrint: String,
        @Query("childOid") childOid: String,
        @Query("userName") userName: String?,
        @Query("userExpected") userExpected: Boolean
    ): ChildSessionStatus

    /**
     * Takes no parameters; the reply is converted into a list of ChildProfile.
     */
    @GET("radix/parent/1/api/v1/organize/child")
    suspend fun getChildProfiles(): List<ChildProfile>

    /**
     * Reads from the content tree, while the book JSON files below come from the activity and
     * content res paths.
     */
    @GET("content/1/res/v1/library/{bookId}")
    suspend fun getBookDetail(@Path("bookId") bookId: String): Node

    /**
     * Fetches a fixed file name, book.json, under the book's folder. The same BookActivity type is
     * later sent back by putBookHighLights.
     */
    @GET("activity/1/res/v1/library/{bookId}/book.json")
    suspend fun getBookActivity(
        @Path("bookId") bookId: String
    ): BookActivity

    /**
     * Reads summary.json from the same activity res folder as getBookActivity.
     */
    @GET("activity/1/res/v1/library/{bookId}/summary.json")
    suspend fun getBookConfidence(
        @Path("bookId") bookId: String
    ): BookConfidence


    /**
     * Reads sequence.json from the content res tree, not the activity one.
     */
    @GET("content/1/res/v1/library/{bookId}/sequence.json")
    suspend fun getChapterConfidenceSequence(
        @Path("bookId") bookId: String
    ): ChapterConfidenceSequence


    /**
     * The PUT replaces highlights with the given BookActivity. The Unit return ignores any reply
     * body.
     */
    @PUT("activity/1/api/v1/library/{bookId}/highlights")
    suspend fun putBookHighLights(
        @Path("bookId") bookId: String,
        @Body body: BookActivity
    )

    /**
     * putCompleteSyllabus and putExcludeSyllabus send the same body type. Only the last path
     * segment picks which list the server updates.
     */
    @PUT("activity/1/api/v1/library/{bookId}/completedInSchool")
    suspend fun putCompleteSyllabus(
        @Path("bookId") bookId: String,
        @Body body: BodyExcludeSyllabus
    )

    /**
     * Differs from putCompleteSyllabus only by the exclude segment.
     */
    @PUT("activity/1/api/v1/library/{bookId}/exclude")
    suspend fun putExcludeSyllabus(
        @Path("bookId") bookId: String,
        @Body body: BodyExcludeSyllabus
    )

    /**
     * The bookshelf id is fixed to -1 in the path, so the review body alone says what is rated.
     */
    @POST("exchange/1/api/v1/bookshelf/-1/rating")
    suspend fun submitRatingReview(
        @Body body: ReviewRequestBody
    )

    /**
     * start and length page the curriculum list. For example, start 20 and length 10 asks for the
     * third page of ten.
     */
    @GET("radix/parent/0/api/v1/visitor/curriculum")
    suspend fun getCurriculums(
        @Query("start") start: Int,
        @Query("length") length: Int
    ): CurriculumResponse


    /**
     * The Kotlin parameter curriculumId is sent under the query name filterTerms, alongside the
     * same start and length paging.
     */
    @GET("radix/parent/0/api/v1/visitor/curriculum/grades")
    suspend fun getGradesForCurriculum(
        @Query("start") start: Int,
        @Query("length") length: Int,
        @Query("filterTerms") curriculumId: String
    ): GradeResponse

    //Onboarding Activity API Call
    //update child
    @PUT("radix/parent/1/api/v1/organize/child")
    suspend fun updateChildSyllabusDetails(
        @Body body: RegisterChildBody,
        @Query("childOId") childOId: String
    )

    //Register Child
    @POST("radix/parent/1/api/v1/organize/child")
    suspend fun registerChild(@Body body: RegisterChildBody): RegisterChildResponse

    //Register Parent
    @POST("radix/parent/0/api/v1/sso/register")
    suspend fun registerParent(@Body body: RegisterParentBody): RegisterParentResponse

    //Parent Portal: createPassword
    @PUT("radix/auth-api/1/api/1/sso/user/password")
    suspend fun createPassword(
        @Body body: CreatePasswordBody
    ): CreatePasswordResponse

    //Parent Portal: create new password
    @PUT("radix/auth-api/1/api/1/sso/user/password")
    suspend fun createNewPassword(
        @Body body: CreateNewPasswordBody
    ): CreatePasswordResponse

    //Parent Portal: verify Otp
    @DELETE("radix/auth-api/0/api/1/sso/user/pin")
    suspend fun verifyOTP(
        @Query("userId") userId: String,
        @Query("pin") otp: String
    ): VerifyOtpResponse

    //Parent Portal: Resend Otp get
    @GET("radix/auth-api/0/api/1/register/user/pin")
    suspend fun getOTPDetails(
        @Query("userName") userName: String,
    ): OtpDetailsResponse

    //Parent Portal: check whether the user already exists
    @GET("radix/auth-api/0/api/1/sso/user/pin")
    suspend fun isExistedUser(
        @Query("userName") userName: String
    ): CreatePasswordResponse


    // Parent Portal: off-Boarding Parent Login
    @FormUrlEncoded
    @POST("radix/auth-api/0/api/1/sso/token")
    suspend fun parentLogin(
        @Field("username") username: String?,
        @Field("password") password: String?,
        @Field("grant_type") grantType: String?
    ): String

    // Parent Portal: off-Boarding forgotPwd
    @GET("radix/auth-api/0/api/1/sso/find")
    suspend fun forgotPwd(
        @Query("userName") userName: String,
        @Query("key") key: String
    ): Any


    /**
     * Takes no parameters and returns Any. It mirrors getClientId but sits under the radix auth
     * path.
     */
    @GET("radix/auth-api/0/api/1/sso/clientid")
    suspend fun getParentClientId(): Any


    // Parent Portal: OnBoarding - User Details
    @GET("radix/auth-api/1/api/v1/sso/user/details")
    suspend fun getUserDetails(
        @Query("columns") firstName: String,
        @Query("columns") lastName: String,
        @Query("columns") status: String,
        @Query("columns") oid: String,
        @Query("columns") mobile: String,
        @Query("columns") email: String,
        @Query("columns") info1: String,
        @Query("columns") gstnNo: String,
        @Query("columns") state: String,
        @Query("columns") pincode: String
    ): UserDetails

    // Parent Portal: OnBoarding - Update userDetails
    @PUT("radix/auth-api/1/api/v1/sso/user/details")
    suspend fun putUserDetails(
        @Body body: ParentBody
    )


    //Parent Portal: Invoice and Subscription - put Customer Details
    @PUT("radix/parent/1/api/v1/organize/customers")
    suspend fun putCustomerDetails(
        @Body body: CustomerBody
    )


    // Study Plan APIs
    @GET("tutor/1/api/v1/study/plans")
    suspend fun getStudyPlans(
        @Query("start") start: Int = 0,
        @Query("length") length: Int = 1,
        @Query("sortDir") order: String = "desc"
    ): StudyPlanData

    @PUT("tutor/1/api/v1/study/plan/{planId}/discard/portion")
    suspend fun discardPortion(@Path("planId") planId: String)


    /**
     * Both ids go into the path. The UpdateLessonBody is sent as JSON, and the reply is converted
     * into LessonMarkComplete.
     */
    @PUT("tutor/1/api/v1/study/plan/{planId}/lesson/{lessonId}/end")
    suspend fun markLessonAsComplete(
        @Path("planId") planId: String,
        @Path("lessonId") lessonId: String,
        @Body body: UpdateLessonBody
    ): LessonMarkComplete

    /**
     * The type string becomes the last path segment, so this one method reaches whichever action
     * under the plan the caller names. The request body is empty.
     */
    @PUT("tutor/1/api/v1/study/plan/{planId}/{type}")
    suspend fun pauseResumePlan(@Path("planId") planId: String, @Path("type") type: String)

    /**
     * Fetches the dashboard with PUT so that the payload can go in the body.
     */
    @PUT("tutor/1/api/v1/study/plan/{planId}/dashBoard")
    suspend fun getStudyPlanDashboard(
        @Path("planId") planId: String,
        @Body body: StudyPlanDashBoardPayload
    ): StudyPlanDashboard

    /**
     * Also a read done with PUT, so the WeekModel can be sent as the body.
     */
    @PUT("tutor/1/api/v1/study/lesson/dates")
    suspend fun getSchedule(
        @Body body: WeekModel
    ): FullSchedule


    // Library APIs
    @GET("tutor/1/api/v1/study/plan/{planId}/portion")
    suspend fun getStudyPlanBookDetail(
        @Path("planId") planId: String,
        @Query("bookId") bookId: String
    ): List<Node>

    // Weekly Report APIs
    @GET("report/1/res/v1/weekly/0/lookup.json")
    suspend fun getWeeklyReportLookup(): WeeklyReport

    /**
     * Any file name under the weekly folder can be requested. The body comes back as a raw String,
     * so a String-capable converter must be registered.
     */
    @GET("report/1/res/v1/weekly/0/{htmlFile}")
    suspend fun getWeeklyReport(
        @Path("htmlFile") htmlFile: String
    ): String

    /**
     * The reply is handed over as the raw String body with no model conversion.
     */
    @GET("content/1/res/v1/library/{bookId}/{type}/concept/{tqId}/question/{questionId}")
    suspend fun getQuestion(
        @Path("bookId") bookId: String,
        @Path("type") type: String,
        @Path("tqId") tqId: String,
        @Path("questionId") questionId: String
    ): String


    /**
     * Path values bind by annotation name, so the path gets the same shape as getQuestion but ends
     * in notes and is converted into Summary.
     */
    @GET("content/1/res/v1/library/{bookId}/{lessonType}/concept/{tqId}/notes/{summaryId}")
    suspend fun getSummary(
        @Path("bookId") bookId: String,
        @Path("lessonType") lessonType: String,
        @Path("tqId") tqId: String,
        @Path("summaryId") summaryId: String
    ): Summary


    /**
     * The concept segment is fixed to 1 here, unlike getQuestion and getSummary, which take it
     * from tqId. The parameter order differs from the path order, which Retrofit ignores.
     */
    @GET("content/1/res/v1/library/{bookId}/{type}/concept/1/assets/{assetId}")
    suspend fun getQuePoints(
        @Path("bookId") bookId: String,
        @Path("assetId") assetId: String,
        @Path("type") type: String
    ): QuePoints


    // Assignment APIs
    @GET("activity/1/api/v1/assignment")
    suspend fun getAssignments(
        @Query("type") type:String,
        @Query("pageNo") pageNo:Int,
        @Query("limit") limit:Int,
        @Query("from") from: Long?,
        @Query("to") to: Long?
    ): AssignmentBody

    /**
     * PUT on the assignment collection with a full Assignment body. The reply is converted back
     * into an Assignment.
     */
    @PUT("activity/1/api/v1/assignment")
    suspend fun createIntent(
        @Body body: Assignment
    ): Assignment

    /**
     * A POST with no parameters sends an empty body. The reply body is returned as a String.
     */
    @POST("activity/1/api/v1/assignment")
    suspend fun createAssignmentTaskId(
    ): String

    /**
     * The MarkAsComplete body goes to the single-task path, and the reply is typed Any.
     */
    @PUT("activity/1/api/v1/assignment/{taskId}")
    suspend fun completeAssignmentStatus(
        @Path("taskId") taskId: String,
        @Body body: MarkAsComplete
    ): Any

    /**
     * Sends several MarkAssignment entries in one request to the bulk path.
     */
    @PUT("activity/1/api/v1/assignment/bulk")
    suspend fun changeAssignmentStatus(
        @Body body:List<MarkAssignment>
    ): String

    @GET("activity/1/api/v1/assignment/{taskId}")
    suspend fun getAssignmentDetails(
        @Path("taskId") taskId: String
    ): Assignment

    @Multipart
    @POST("activity/1/res/v1/assignments/{taskId}/{fileName}")
    suspend fun uploadImageToServer(
        @Part filePart: MultipartBody.Part,
        @Path("taskId") taskId: String,
        @Path("fileName") fileName: String
    ): String

    /**
     * Sends file details as JSON to the api path, distinct from the res path that receives the
     * bytes. The reply is converted into Attachments.
     */
    @PUT("activity/1/api/v1/assignment/attachment")
    suspend fun uploadFileDetails(
        @Body body: FileDetailsRequest
    ): Attachments

    /**
     * Both ids are path segments. The reply is returned as a raw String.
     */
    @DELETE("activity/1/api/v1/assignment/{taskId}/attachment/{attachmentId}")
    suspend fun deleteAssignmentAttachmentMedia(
        @Path("taskId") taskId: String,
        @Path("attachmentId") attachmentId: String
    ): String

    /**
     * Reads asset metadata from the content api path and converts it into VideoAsset.
     */
    @GET("content/1/api/v1/library/assets/{assetId}")
    suspend fun getVideoAsset(
        @Path("assetId") assetId: String
    ): VideoAsset


    // Notes Api
    @POST("activity/1/api/v1/notes")
    suspend fun createNoteId(
        @Body body: EmptyRequest
    ): IdModel


    /**
     * The whole NoteModel is sent for the given id. The Unit return ignores the reply.
     */
    @PUT("activity/1/api/v1/notes/{noteId}")
    suspend fun updateNote(
        @Path("noteId") noteId: String,
        @Body body: NoteModel
    )

    /**
     * The Kotlin names teachingPointId and showNotes are sent as tpId and notes.
     */
    @GET("activity/1/api/v1/notes/context")
    suspend fun getNotes(
        @Query("tpId") teachingPointId: String,
        @Query("notes") showNotes: Boolean
    ): List<NoteModel>

    /**
     * Unlike the other deletes here, the reply is converted into IdModel.
     */
    @DELETE("activity/1/api/v1/notes/{noteId}")
    suspend fun deleteNote(
        @Path("noteId") noteId: String
    ): IdModel

    /**
     * JSON details for a note attachment go to the api path. uploadNoteAttachmentToServer sends
     * the bytes to the matching res path.
     */
    @PUT("activity/1/api/v1/notes/{noteId}/attachment/{fileName}")
    suspend fun uploadNotesAttachmentFileDetails(
        @Body body: NotesFileRequest,
        @Path("noteId") noteId: String,
        @Path("fileName") fileName: String
    ): Attachments

    /**
     * The same multipart pattern as uploadImageToServer, but sent with PUT to the notes res path.
     */
    @Multipart
    @PUT("activity/1/res/v1/notes/{noteId}/attachment/{fileName}")
    suspend fun uploadNoteAttachmentToServer(
        @Part filePart: MultipartBody.Part,
        @Path("noteId") noteId: String,
        @Path("fileName") fileName: String
    ): String

    /**
     * Retrofit binds by the annotation names, so the argument called taskId fills noteId and the
     * one called attachmentId fills fileName.
     */
    @DELETE("activity/1/api/v1/notes/{noteId}/attachment/{fileName}")
    suspend fun deleteNotesAttachmentFile(
        @Path("noteId") taskId: String,
        @Path("fileName") attachmentId: String
    ): String


    //Parent Onboarding: Child Details
    @GET("auth-api/1/api/v1/sso/user/details")
    suspend fun getChildDetails(
        @Query("columns") firstName: String,
        @Query("columns") lastName: String,
        @Query("columns") userName: String,
        @Query("columns") status: String,
        @Query("columns") oid: String,
        @Query("columns") info5: String
    ): UserDetails

    //Parent Portal: Child update Profile
    @PUT("auth-api/1/api/v1/sso/user/details")
    suspend fun updateChildDetails(
        @Body body: ProfileDataBody
    )

    //Parent Portal: Order Details
    @GET("radix/parent/1/api/v1/organize/subscription/{subscriptionId}")
    suspend fun getOrderDetails(
        @Path("subscriptionId") subscriptionId: String,
    ): OrderDetailsResponse

    //--> Payment & Free Trial Api's
    @POST("radix/parent/1/api/v1/organize/paymentTrack")
    suspend fun initiatePayment(
        @Body initiatePayment: InitiatePayment
    ): PaymentId


    /**
     * Same URL as initiatePayment, but sent with PUT and a reply that is discarded.
     */
    @PUT("radix/parent/1/api/v1/organize/paymentTrack")
    suspend fun updatePaymentStatus(
        @Body updatePayment: UpdatePayment
    )

    /**
     * productId defaults to "1", and Kotlin fills that in at the call site. Since it comes before
     * the required body, callers that skip it must pass body by name.
     */
    @POST("radix/parent/1/api/v1/organize/subscription/trial/{productId}")
    suspend fun subscribeFreeTrial(
        @Path("productId") productId: String = "1",
        @Body body: OIdBody
    )

    /**
     * The counterpart of getParentClientId without the radix prefix. The result is typed Any.
     */
    @GET("auth-api/0/api/1/sso/clientid")
    suspend fun getClientId(): Any

    /**
     * The same revoke pattern as callLogOut, under the radix auth path.
     */
    @DELETE("radix/auth-api/1/api/1/sso/revoke/{accessToken}")
    suspend fun parentLogout(
        @Path("accessToken") accessToken: String
    ): Any

    /**
     * Same token URL as parentLogin but sent with refresh fields. It returns a Call rather than
     * suspending, so it can be run synchronously with execute.
     */
    @FormUrlEncoded
    @POST("radix/auth-api/0/api/1/sso/token")
    fun parentRefreshToken(
        @Field("access_token") accessToken: String,
        @Field("refresh_token") refreshToken: String,
        @Field("grant_type") grantType: String
    ): Call<String>


    //Watchdog Integration...
    @POST("watchdog/1/api/v1/sso/notifications/registerUser")
    suspend fun postTcmToken(@Body fcmToken: Map<String, String>): Any


    //Subscription plans from studi server
    @GET("radix/parent/1/api/v2/organize/plans")
    suspend fun getSubscriptionPlansFromStudiServer(
        @Query("start") start: Int = 0,
        @Query("length") length: Int = -1,
        @Query("filterTerms") filterTerms1: String = "public:true",
        @Query("filterTerms") filterTerms2: String = "productId:1",
        @Query("filterTerms") filterTerms3: String = "platform:android"
    ): ZohoPlanResponse

    @GET
    suspend fun getWebViewAPIData(@Url url: String): ResponseBody

    /**
     * The body is serialized by whichever converter accepts the declared type Any. The reply is
     * the raw ResponseBody.
     */
    @POST
    suspend fun postWebViewAPIData(@Url url: String, @Body body: Any?): ResponseBody

    /**
     * Same raw-URL pattern as postWebViewAPIData, sent with PUT.
     */
    @PUT
    suspend fun putWebViewAPIData(@Url url: String, @Body body: Any?): ResponseBody

    /**
     * Raw-URL DELETE with no body. The reply is returned unconverted.
     */
    @DELETE
    suspend fun deleteWebViewAPIData(@Url url: String): ResponseBody

    /**
     * The same raw-URL calls as the WebView group, except that the body is converted to a String
     * instead of a ResponseBody.
     */
    @GET
    suspend fun getStudyPlanAPIData(@Url url: String):String

    /**
     * The body is typed Any? and the reply is read as a String.
     */
    @POST
    suspend fun postStudyPlanAPIData(@Url url: String, @Body body: Any?): String

    /**
     * The PUT twin of postStudyPlanAPIData.
     */
    @PUT
    suspend fun putStudyPlanAPIData(@Url url: String, @Body body: Any?): String

    /**
     * The DELETE twin, returning the reply body as a String.
     */
    @DELETE
    suspend fun deleteStudyPlanAPIData(@Url url: String): String

}
