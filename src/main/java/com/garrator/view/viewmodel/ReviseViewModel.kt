/*
 * Holds the state of a revise screen and runs its note, note-attachment and summary network calls,
 * publishing each result through LiveData. Each public request sets Loading on the main thread,
 * runs the repository call on the io dispatcher, and then switches back to main to set the result.
 * Saving a note is a chain of calls. createNote first gets an id through callCreateNoteId, and
 * both create and update then pass through updateNoteAttachments, which handles the media list one
 * index at a time. Only after the last index does it call callUpdateNote. A failure at any step
 * sets Error or NetworkError on updateNoteObserver and ends the chain.
 */
package com.garrator.view.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garrator.core.model.Action
import com.garrator.core.model.Attachments
import com.garrator.core.model.Context
import com.garrator.core.model.ContextData
import com.garrator.core.model.CustomLessonModel
import com.garrator.core.model.Duration
import com.garrator.core.model.Goto
import com.garrator.core.model.IdModel
import com.garrator.core.model.Interactions
import com.garrator.core.model.Note
import com.garrator.core.model.NoteData
import com.garrator.core.model.NoteModel
import com.garrator.core.model.NotesFileRequest
import com.garrator.core.model.Params
import com.garrator.core.model.Summary
import com.garrator.core.model.TeachingQuestion
import com.garrator.core.model.TqQuestion
import com.garrator.core.model.Url
import com.garrator.core.model.Visuals
import com.garrator.infra.managers.FileUploadManager
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.repo.BaseReviseRepository
import java.io.File
import java.io.IOException
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * io runs the repository and file calls, and main is where every LiveData value is set. setValue
 * is used throughout, so those assignments have to happen on the main thread.
 */
class ReviseViewModel @Inject constructor(
    @Named("IO")
    val io: CoroutineDispatcher,
    @Named("Main")
    val main: CoroutineDispatcher,
    private val baseReviseRepository: BaseReviseRepository,
    private val fileUploadManager: FileUploadManager
) : ViewModel() {

    /**
     * Receives Loading, then the final Success, Error or NetworkError of the create or update
     * chain, followed by null once a callUpdateNote result has been set.
     */
    private val mUpdateNoteLiveData: MutableLiveData<ResponseHandler<NoteModel>?> = MutableLiveData()
    val updateNoteObserver: MutableLiveData<ResponseHandler<NoteModel>?>
        get() = mUpdateNoteLiveData

    /**
     * Set to Loading and then to the repository response of getNotes, which is passed through
     * unchanged.
     */
    private val mNotesLiveData: MutableLiveData<ResponseHandler<List<NoteModel>?>> = MutableLiveData()
    val notesObserver: MutableLiveData<ResponseHandler<List<NoteModel>?>>
        get() = mNotesLiveData

    /**
     * Set to Loading and then to the unchanged repository response of callDeleteNote.
     */
    private val mDeleteNoteLiveData: MutableLiveData<ResponseHandler<IdModel?>?> = MutableLiveData()
    val deleteNoteObserver: MutableLiveData<ResponseHandler<IdModel?>?>
        get() = mDeleteNoteLiveData

    /**
     * Set to Loading and then to the unchanged repository response of getSummary.
     */
    private val mSummaryLiveData: MutableLiveData<ResponseHandler<Summary?>> = MutableLiveData()
    val summaryObserver: MutableLiveData<ResponseHandler<Summary?>>
        get() = mSummaryLiveData

    /**
     * Reading this before it is assigned, including through currentTeachingQuestion, throws
     * UninitializedPropertyAccessException; isTeachingQuestionsInitialized checks for this.
     */
    lateinit var teachingQuestions: List<TeachingQuestion>

    var isOrientationInitialized: Boolean = false
    var currentPosition: Int = 0
    var videoMap = hashMapOf<String, String>()
    lateinit var notes: MutableList<NoteModel>
    val isTeachingQuestionsInitialized: Boolean
        get() = this::teachingQuestions.isInitialized
    /**
     * Returns true only when the stored flag has been set to true and notes has also been
     * assigned, so setting the flag alone does not count.
     */
    var isNotesInitialized: Boolean = false
        get() = field && this::notes.isInitialized


    /**
     * Indexes teachingQuestions with currentPosition, so a position outside the list throws.
     * createNote takes the asset id and context id from this value.
     */
    val currentTeachingQuestion get() = teachingQuestions[currentPosition]
    var updatedQuestionsMap = hashMapOf<String, List<TqQuestion>>()

    /**
     * Passes the optional note id to the file manager; creation can throw IOException.
     */
    @Throws(IOException::class)
    fun createFile(noteId: String? = null) = fileUploadManager.createFile(noteId)

    fun getCompressedImageFile(filePath: String) =
        fileUploadManager.getCompressedImageFile(filePath)

    fun isFileSizeMoreThan2MB(filePath: String) =
        fileUploadManager.isFileSizeMoreThan2MB(filePath)

    /**
     * Builds a local attachment from the current time, a generated file name, the file's size,
     * type "file" and the File itself. Because file is non-null, updateNoteAttachments will upload
     * it instead of keeping it as is.
     */
    fun createAttachmentModel(file: File) =
        Attachments(
            System.currentTimeMillis(),
            null,
            fileUploadManager.createFileName(),
            fileUploadManager.getFileSize(file.absolutePath),
            "file",
            null,
            "",
            file
        )

    fun getNotes(teachingPointId: String, showNotes: Boolean) {
        mNotesLiveData.value = ResponseHandler.Loading(null)
        CoroutineScope(io).launch {
            val response = baseReviseRepository.getNotes(teachingPointId, showNotes)
            withContext(main) {
                mNotesLiveData.value = response
            }
        }
    }

    /**
     * Edits the given model in place and writes the content into both the note data and the
     * interaction params text. Attachments are emptied first so the chain can rebuild them from
     * mMediaList: kept entries are re-added, uploaded files are added as the server returns them,
     * and deleted entries are left out.
     */
    fun updateNote(content: String, mNoteModel: NoteModel, mMediaList: List<Attachments>) {
        mNoteModel.note?.attachments = arrayListOf()
        mNoteModel.note?.data?.content = content
        mNoteModel.context?.data?.interactions?.action?.params?.text = content
        mUpdateNoteLiveData.value = ResponseHandler.Loading(null)
        updateNoteAttachments(0, mNoteModel, mMediaList)
    }

    fun createNote(
        content: String,
        from: Double,
        to: Double,
        author: String,
        lesson: CustomLessonModel,
        mMediaList: List<Attachments>
    ) {
        // Builds a new note whose text interaction spans from..to and is authored by author; the
        // note starts with no id and an empty attachment list.
        val data = NoteData(content)
        val note = Note(data, arrayListOf())
        val params = Params(content, 1)
        val duration = Duration(from, to)
        val visuals = Visuals("rgb(255, 255, 255)", true)
        val goto = Goto(Url("http://"), false, "")
        val action = Action(
            author,
            "TEXT",
            params,
            System.currentTimeMillis(),
            0,
            0,
            duration,
            true,
            "",
            50,
            50,
            "button",
            visuals,
            true,
            goto,
            true
        )
        val interactions = Interactions(action)
        val contextData = ContextData(interactions = interactions)
        // Falls back to "" when the current teaching question has no assets.
        val assetId = currentTeachingQuestion.assets?.firstOrNull()?.id ?: ""
        val context = Context(
            assetId = assetId,
            id = currentTeachingQuestion.id ?: "",
            teachingPointId = lesson.teachingPointId,
            chapterId = lesson.chapterId,
            subjectId = lesson.subjectId,
            data = contextData
        )

        // The model has no id yet, so an id is fetched before any attachment work starts.
        callCreateNoteId(NoteModel(context = context, note = note), mMediaList)
    }

    private fun callCreateNoteId(
        mNoteModel: NoteModel,
        mMediaList: List<Attachments>
    ) {
        mUpdateNoteLiveData.value = ResponseHandler.Loading(null)
        CoroutineScope(io).launch {
            val response = baseReviseRepository.createNoteId()
            withContext(main) {
                if (response is ResponseHandler.Success) {
                    // The new id goes on both the note and its context, and a null id becomes "".
                    mNoteModel.note?.id = response.data.id ?: ""
                    mNoteModel.context?.id = response.data.id ?: ""
                    updateNoteAttachments(0, mNoteModel, mMediaList)
                } else {
                    mUpdateNoteLiveData.value =
                        if (response is ResponseHandler.Error) ResponseHandler.Error(response.code, response.error)
                        else ResponseHandler.NetworkError
                }
            }
        }
    }

    /**
     * Advances one index per step through callbacks, and ends when position reaches the list size
     * or the list is empty. For example, with [deleted A, new file B, existing C]: index 0 deletes
     * A, index 1 uploads B and adds the server's record B', index 2 adds C directly, and at index
     * 3 the note is saved with [B', C].
     */
    private fun updateNoteAttachments(
        position: Int,
        mNoteModel: NoteModel,
        mMediaList: List<Attachments>
    ) {
        // position starts at 0 and only ever grows by one, so it reaches size exactly and never
        // passes it.
        if (mMediaList.isNotEmpty() && position != mMediaList.size) {
            if (mMediaList[position].isDeleted) {
                callDeleteNoteAttachment(position, mNoteModel, mMediaList)
            } else {
                if (mMediaList[position].file != null) {
                    callUploadImageToServer(position, mNoteModel, mMediaList)
                } else {
                    // An existing attachment with no local file is kept without any network call,
                    // and the next index runs straight away on the same thread.
                    mNoteModel.note?.attachments?.add(mMediaList[position])
                    updateNoteAttachments(position + 1, mNoteModel, mMediaList)
                }
            }

        } else {
            callUpdateNote(mNoteModel)
        }
    }

    private fun callDeleteNoteAttachment(
        position: Int,
        mNoteModel: NoteModel,
        mMediaList: List<Attachments>
    ) {
        CoroutineScope(io).launch {
            // Identifies the attachment by note id and attachment id, sending "" where either is
            // null.
            val response = baseReviseRepository.deleteNotesAttachmentFile(
                mNoteModel.note?.id ?: "",
                mMediaList[position].attachmentId ?: ""
            )
            withContext(main) {
                if (response is ResponseHandler.Success) {
                    updateNoteAttachments(position + 1, mNoteModel, mMediaList)
                } else {
                    mUpdateNoteLiveData.value =
                        if (response is ResponseHandler.Error) ResponseHandler.Error(response.code, response.error)
                        else ResponseHandler.NetworkError
                }
            }
        }
    }

    private fun callUploadImageToServer(
        position: Int,
        mNoteModel: NoteModel,
        mMediaList: List<Attachments>
    ) {
        CoroutineScope(io).launch {
            // The generated name is reused for the details request so that both calls refer to the
            // same stored file.
            val fileName = fileUploadManager.createFileName(mNoteModel.note?.id ?: "")
            val response = baseReviseRepository.uploadImageToServer(
                mNoteModel.note?.id ?: "",
                mMediaList[position].file?.absolutePath ?: "",
                fileName
            )
            withContext(main) {
                if (response is ResponseHandler.Success) {
                    // The file details are registered only after the upload itself has succeeded.
                    callUploadedAttachmentFileDetails(position, mNoteModel, mMediaList, fileName)
                } else {
                    mUpdateNoteLiveData.value =
                        if (response is ResponseHandler.Error) ResponseHandler.Error(response.code, response.error)
                        else ResponseHandler.NetworkError
                }
            }
        }
    }

    private fun callUploadedAttachmentFileDetails(
        position: Int,
        mNoteModel: NoteModel,
        mMediaList: List<Attachments>,
        fileName: String
    ) {
        CoroutineScope(io).launch {
            // Takes size and type from the list entry and the name from the upload step.
            val request = NotesFileRequest()
            request.size = mMediaList[position].size
            request.fileName = fileName
            request.type = mMediaList[position].type
            val response = baseReviseRepository.uploadNotesAttachmentFileDetails(
                request,
                mNoteModel.note?.id ?: "",
                fileName
            )
            withContext(main) {
                if (response is ResponseHandler.Success) {
                    // The attachment returned by the server is added, not the local entry.
                    mNoteModel.note?.attachments?.add(response.data)
                    updateNoteAttachments(position + 1, mNoteModel, mMediaList)
                } else {
                    mUpdateNoteLiveData.value =
                        if (response is ResponseHandler.Error) ResponseHandler.Error(response.code, response.error)
                        else ResponseHandler.NetworkError
                }
            }
        }
    }

    private fun callUpdateNote(mNoteModel: NoteModel) {
        CoroutineScope(io).launch {
            // Id and attachments are left out of the request body and put back once it returns
            val id = mNoteModel.note?.id
            val attachments = mNoteModel.note?.attachments
            // Once these are cleared, the values are only held in the locals above, and they are
            // put back whatever the result.
            mNoteModel.note?.attachments = null
            mNoteModel.note?.id = null
            mNoteModel.context?.id = null
            // The id travels as a separate argument since it has been cleared from the body.
            val response = baseReviseRepository.updateNote(id ?: "", mNoteModel)
            withContext(main) {
                mNoteModel.note?.attachments = attachments
                mNoteModel.note?.id = id
                mNoteModel.context?.id = id
                mUpdateNoteLiveData.value =
                    if (response is ResponseHandler.Success) {
                        ResponseHandler.Success(mNoteModel)
                    } else if (response is ResponseHandler.Error) ResponseHandler.Error(response.code, response.error)
                    else ResponseHandler.NetworkError

                // Observers receive the result and then null, so they must skip null. An observer
                // that subscribes later gets null instead of the old result.
                mUpdateNoteLiveData.value = null
            }
        }
    }

    /**
     * Sets Loading and then the repository's delete response for the given note id.
     */
    fun callDeleteNote(noteId: String) {
        mDeleteNoteLiveData.value = ResponseHandler.Loading(null)
        CoroutineScope(io).launch {
            val response = baseReviseRepository.deleteNote(noteId)
            withContext(main) {
                mDeleteNoteLiveData.value = response
            }
        }
    }

    /**
     * Passes the four ids to the repository and sets Loading and then the response on
     * summaryObserver.
     */
    fun getSummary(bookId: String, lessonType: String, teachingQuestionId: String, summaryId: String) {
        mSummaryLiveData.value = ResponseHandler.Loading(null)
        CoroutineScope(io).launch {
            val response = baseReviseRepository.getSummary(bookId, lessonType, teachingQuestionId, summaryId)
            withContext(main) {
                mSummaryLiveData.value = response
            }
        }
    }
}
