/*
 * Runs one step of an assignment-creation wizard: it binds a CreateIntentViewModel to the layout,
 * collects a due date and up to two image attachments, and submits through the view model. User
 * actions call into the view model, which answers through LiveData of ResponseHandler; every
 * observer first passes the response to handleNetworkCall, which drives the progress overlay and
 * error dialog, then acts on Success. Attaching an image runs in order: permission check, creation
 * of a task id if none exists yet, the gallery/camera chooser, then compression, a size check and
 * upload in onActivityResult. An oral test, once created, is fetched again and launched in
 * LessonActivity, while other types return the created Assignment to the caller.
 */
package com.garrator.view.ui.activities

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.provider.MediaStore
import android.view.View
import android.view.WindowManager
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.component.builder.ComponentBuilder
import com.component.builder.core.interfaces.EventPerformListener
import com.component.builder.core.model.HeaderBarModel
import com.garrator.R
import com.garrator.core.di.module.MediaAuthentication
import com.garrator.core.enums.AFSModule
import com.garrator.core.enums.ConnectionErrorState
import com.garrator.core.enums.GTMScreenName
import com.garrator.core.enums.GTMSiteSection
import com.garrator.core.enums.LessonType
import com.garrator.core.enums.SubjectThemeColors
import com.garrator.core.interfaces.IntentDiscardDialogListener
import com.garrator.core.interfaces.MediaFilesAdapterListener
import com.garrator.core.model.Assignment
import com.garrator.core.model.Attachments
import com.garrator.core.utils.LogManager
import com.garrator.databinding.ActivityCreateIntentBinding
import com.garrator.infra.connection.ConnectionHelperListener
import com.garrator.infra.connection.ConnectivityManager
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.tag_manager.TagManager
import com.garrator.infra.utils.ConnectionErrorDialog
import com.garrator.infra.utils.DialogUtils
import com.garrator.view.ViewModelFactory
import com.garrator.view.ui.adapters.MediaFilesAdapter
import com.garrator.view.utils.AppUtils
import com.garrator.view.utils.hasAllPermissionsGranted
import com.garrator.view.utils.hasPermissions
import com.garrator.view.utils.orZero
import com.garrator.view.viewmodel.CreateIntentViewModel
import dagger.android.support.DaggerAppCompatActivity
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.Calendar
import javax.inject.Inject

class CreateIntentActivity : DaggerAppCompatActivity(), EventPerformListener, View.OnClickListener,
    IntentDiscardDialogListener, MediaFilesAdapterListener, ConnectionHelperListener,
    ConnectionErrorDialog.ConnectionErrorDialogListener {

    /**
     * Set in onCreate by DataBindingUtil; every view access below depends on that having run
     * first.
     */
    private lateinit var binding: ActivityCreateIntentBinding
    @Inject lateinit var componentBuilder: ComponentBuilder
    @Inject lateinit var connectivityManager: ConnectivityManager
    @Inject lateinit var tagManager: TagManager
    @Inject lateinit var viewModelFactory: ViewModelFactory
    @Inject lateinit var mMediaAuthentication : MediaAuthentication

    private lateinit var createIntentViewModel: CreateIntentViewModel
    private var calendar: Calendar = Calendar.getInstance()

    /**
     * Holds the uploaded attachments shown in rvMediaList; its itemCount is what
     * updateAttachmentsInstruction compares against MAX_MEDIA_ITEM_COUNT.
     */
    private val mMediaFilesAdapter = MediaFilesAdapter(this, true)

    /**
     * Request code for the storage and camera permission request; onRequestPermissionsResult only
     * continues when this code comes back.
     */
    private val mPermissionsAll = 1
    private val mPermission = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
    /**
     * Absolute path of the file handed to the camera app, kept so onActivityResult can find the
     * photo when the returned Intent carries no data URI.
     */
    private var mFilePath: String? = null

    companion object {
        const val PICK_IMAGE_REQUEST_CODE = 1000
        const val MAX_MEDIA_ITEM_COUNT = 2
        private const val TAG = "CreateIntentActivity"
    }

    //Observers
    private val createIntentObserver = Observer<ResponseHandler<Assignment>>{ it ->
        handleNetworkCall(it)
        // On Success an oral test is not returned to the caller yet; its details are fetched and
        // the test started, while other types go straight back with RESULT_OK.
        when (it) {
            is ResponseHandler.Success -> {
                // The detail observer is attached here rather than in subscribeToViewModel, so it
                // only runs for oral tests.
                if(it.data.type ==  LessonType.ORAL_TEST.type) {
                    createIntentViewModel.assignmentDetailLiveData.observe(this, assignmentDetailIntentObserver)
                    createIntentViewModel.getAssignmentDetails(it.data.id ?: "")
                }
                else {
                    // The created Assignment travels back under the same "AssignmentModel" key
                    // this activity reads its input from.
                    val mResultIntent = Intent()
                    mResultIntent.putExtra("AssignmentModel", it.data);
                    setResult(Activity.RESULT_OK, mResultIntent);
                    onBackPressed()
                }
            }
            else -> {}
        }
    }

    /**
     * Handles the detail fetch for an oral test: sets result code 100, starts the test only if
     * validateData accepts the data, otherwise shows a toast, and finishes in both cases.
     */
    private val assignmentDetailIntentObserver = Observer<ResponseHandler<Assignment>> {
        handleNetworkCall(it)
        when(it) {
            is ResponseHandler.Success -> {
                setResult(100)
                if (createIntentViewModel.validateData(it.data)) {
                    startTest(it.data)
                }
                else {
                    AppUtils.showToast(this, getString(R.string.cant_start_test_incorrect_data))
                }
                finish()
            }
            else -> {}
        }
    }

    /**
     * Fires after createAssignmentTaskId succeeds, so the chooser opens only once a task id exists
     * for naming the photo file and tagging attachments.
     */
    private val assignmentTaskIdObserver = Observer<ResponseHandler<String>>{
        handleNetworkCall(it)
        when (it) {
            is ResponseHandler.Success -> {
                openFileChooser()
            }
            else -> {}
        }
    }

    /**
     * Exceptions thrown while adding an uploaded attachment are logged and swallowed, so a failure
     * here never reaches the activity.
     */
    private val mediaDetailsObserver = Observer<ResponseHandler<Attachments>>{

        handleNetworkCall(it)
        try {
            when (it) {
                is ResponseHandler.Success -> {
                    // Stamps the attachment with the current task id before it is stored in both
                    // the adapter and the view model.
                    it.data.taskId = createIntentViewModel.createdTaskId
                    mMediaFilesAdapter.addMediaModel(it.data)
                    createIntentViewModel.addAttachmentMediaData(it.data)
                    AppUtils.showToast(this, getString(R.string.uploaded_successfully))
                    updateAttachmentsInstruction()
                }
                else -> {}
            }
        }catch (ex:Exception){
            LogManager.d(TAG,ex.toString())
        }
    }

    private val deleteAttachmentMediaObserver = Observer<ResponseHandler<String>> {
        handleNetworkCall(it)
        when (it) {
            is ResponseHandler.Success -> {
                // Removes from the list only the file the view model recorded as deleted; if none
                // is recorded, the toast and instruction update still happen.
                createIntentViewModel.deletedMediaFile?.let { file ->
                    mMediaFilesAdapter.removeMedia(file)
                }
                AppUtils.showToast(this, getString(R.string.deleted_successfully))
                updateAttachmentsInstruction()
            }
            else -> {}
        }
    }

    /**
     * The order matters: the view model must exist and hold the Assignment before setComponents
     * and the binding read from it, and observers are attached before any click can trigger a
     * request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogManager.d(TAG, "onCreate: initialization")
        tagManager.screenView(GTMScreenName.CREATE_INTENT, GTMSiteSection.ASSIGNMENT.siteSection)
        requestedOrientation = if (AppUtils.isTablet())
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        else
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_intent)
        createIntentViewModel = ViewModelProviders.of(this, viewModelFactory).get(CreateIntentViewModel::class.java)
        connectivityManager.subscribe(this)
        // The Assignment arrives as a Parcelable extra and may be null, in which case later reads
        // of assignment fields see null.
        createIntentViewModel.setAssignment1(intent.extras?.getParcelable<Assignment>("AssignmentModel"))
        binding.lifecycleOwner = this
        binding.viewModel = createIntentViewModel
        // Marks this screen as step 3 of the wizard layout.
        binding.wizardLayout.setStep(3)
        binding.wizardLayout.setWizardSubtitle(getString(R.string.details))
        binding.wizardLayout.isSelectionFromPrevious = intent.getBooleanExtra("isSelectionFromPrevious", false)
        setComponents()
        subscribeToViewModel()
        setListeners()
        binding.layoutTask.rvMediaList.adapter = mMediaFilesAdapter
    }

    private fun setComponents(){
       // If assignment or subjectId is null, Kotlin's toString yields the text "null", which is
       // what is passed to getSubjectTheme.
       val sub=createIntentViewModel.assignment?.subjectId.toString()
        var color=SubjectThemeColors.getSubjectTheme(sub).colorCode
        componentBuilder.setListener(this)
        componentBuilder.setContainer(binding.headerBarContainer)
        componentBuilder.setComponent(ComponentBuilder.HEADER_COMPONENT)
        val headerBar = componentBuilder.getDataModel() as HeaderBarModel
        // The header uses the subject colour only when that colour is non-empty and the assignment
        // is not a task; a task, or an empty colour, falls back to "@color/colorPrimary".
        if(color.isNotEmpty())
        {
            if(   createIntentViewModel.assignment?.type == LessonType.TASK.type ) //task
            {
                color= "@color/colorPrimary"
            }
        }
        else
        {
            color= "@color/colorPrimary"
        }
        headerBar.setHeaderBackground(color)

        // Digital and oral tests get their own titles; every other type, null included, is titled
        // as a task.
        headerBar.setTitle(when (createIntentViewModel.assignment?.type) {
            LessonType.DIGITAL_TEST.type -> getString(R.string.assign_a_digital_test)
            LessonType.ORAL_TEST.type -> getString(R.string.create_an_oral_test)
            else -> getString(R.string.assign_a_task) }
        )
        componentBuilder.notifyView()
    }

    /**
     * Registers the observers that exist for the whole screen lifetime; they are tied to this
     * activity as lifecycle owner, so they stop delivering when it is destroyed.
     */
    private fun subscribeToViewModel() {
        createIntentViewModel.createIntentLiveData.observe(this, createIntentObserver)
        createIntentViewModel.assignmentTaskIdObserver().observe(this, assignmentTaskIdObserver)
        createIntentViewModel.getMediaDetailsObserver().observe(this, mediaDetailsObserver)
        createIntentViewModel.deleteAttachmentMediaObserver().observe(this, deleteAttachmentMediaObserver)
    }

    /**
     * Passes the module name, type, assignment id and the lessons from getLesson to LessonActivity
     * in one Bundle.
     */
    private fun startTest(model: Assignment) {
        val intent = Intent(this, LessonActivity::class.java)
        val lessonList = createIntentViewModel.getLesson(model) as ArrayList<out Parcelable>;
        val bundle = Bundle()
        bundle.putString("module", AFSModule.ASSIGNMENT.value)
        bundle.putInt("moduleType", AFSModule.ASSIGNMENT.type)
        bundle.putString("moduleId", model.id)
        bundle.putParcelableArrayList("lessonData", lessonList)
        intent.putExtras(bundle)
        startActivityForResult(intent, 101)
    }

    private fun openFileChooser() {
        val pickImageIntent = getPickImageIntent()
        startActivityForResult(pickImageIntent, PICK_IMAGE_REQUEST_CODE)
    }

    /**
     * Builds one chooser offering every gallery app and every camera app, returning null when no
     * app can handle either intent.
     */
    private fun getPickImageIntent(): Intent? {
        var chooserIntent: Intent? = null
        var intentList: ArrayList<Intent> = ArrayList()

        val pickIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        val takePhotoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        var photoFile: File? = null
        try {
            // The camera output file is created first so its path can be kept in mFilePath and its
            // URI given to the camera app; an IOException leaves photoFile null and the camera
            // intent without EXTRA_OUTPUT.
            photoFile = createIntentViewModel.createFile(createIntentViewModel.createdTaskId)
            mFilePath = photoFile.absolutePath
        } catch (ex: IOException) {
            LogManager.e(TAG, "Error on createFile ${ex.message}")
        }
        // Continue only if the File was successfully created
        photoFile?.also {
            // FileProvider only issues the URI if a provider with authority packageName +
            // ".provider" is declared for this app.
            val photoURI = FileProvider.getUriForFile(
                this,
                packageName + ".provider",
                it
            )
            takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
        }
        intentList = addIntentsToList(this, intentList, pickIntent)
        intentList = addIntentsToList(this, intentList, takePhotoIntent)
        // The last targeted intent becomes the chooser's main target and the rest go in
        // EXTRA_INITIAL_INTENTS; with two gallery apps and one camera app the list has 3 entries,
        // the camera intent is the target and both gallery intents appear as extra choices.
        if (intentList.size > 0) {
            chooserIntent = Intent.createChooser(
                intentList.removeAt(intentList.size - 1),
                "Choose Photo"
            )
            chooserIntent!!.putExtra(
                Intent.EXTRA_INITIAL_INTENTS,
                intentList.toTypedArray<Parcelable>()
            )
        }
        return chooserIntent
    }

    private fun addIntentsToList(
        context: Context,
        list: ArrayList<Intent>,
        intent: Intent
    ): ArrayList<Intent> {
        // Adds one copy of the intent per resolving activity, each pinned to that activity's
        // package, so the chooser lists apps individually.
        val resInfo = context.packageManager.queryIntentActivities(intent, 0)
        for (resolveInfo in resInfo) {
            val packageName = resolveInfo.activityInfo.packageName
            val targetedIntent = Intent(intent)
            targetedIntent.setPackage(packageName)
            list.add(targetedIntent)
        }
        return list
    }

    private fun updateAttachmentsInstruction() {
        // Exactly MAX_MEDIA_ITEM_COUNT items shows the "two attachments uploaded" text; for
        // example 2 after a second upload gives that text, and 1 after a delete switches back to
        // asking for attachments.
        createIntentViewModel.attachmentsInstruction.value =  if(mMediaFilesAdapter.itemCount.orZero() == MAX_MEDIA_ITEM_COUNT ) {
            resources.getString(R.string.uploaded_two_attachments)
        }else {
            resources.getString(R.string.provide_attachments)
        }
    }

    private fun setListeners() {
        binding.wizardLayout.tvPrevious.setOnClickListener(this)
        binding.wizardLayout.tvNextStep.setOnClickListener(this)
        binding.layoutTask.imgGallery.setOnClickListener(this)
        binding.layoutTask.tvDueDateCalendar.setOnClickListener(this)
        binding.deleteIntent.setOnClickListener(this)
        binding.layoutTest.tvDueDateSpinner.setOnClickListener(this)
        binding.wizardLayout.imgDeleteSheet.setOnClickListener(this)

    }

    //Listener for Component
    override fun onEvent(event: String, value: MutableMap<String, Any>, view: View) {
        when (event) {
            "onClick" ->
                run {
                    when (value["event"]) {
                        "onHeaderLeftIconClick" -> onBackPressed()
                    }
                }
        }
    }

    override fun onClick(view: View?) {
        // A null view or an id not listed here does nothing.
        when(view?.id) {
            R.id.tvDueDateSpinner, R.id.tvDueDateCalendar -> run {
                setDateTimeField()
            }
            R.id.tvPrevious -> run {
                onBackPressed()
            }
            R.id.tvNextStep-> run {
                createIntentViewModel.onAssignNowClick(binding.root)
            }
            R.id.imgGallery-> run{
                checkFilePermissions()
            }
            // Both discard controls open the same confirmation; confirming calls
            // onYesPleaseDiscardClicked.
            R.id.deleteIntent, R.id.imgDeleteSheet  -> DialogUtils.showIntentDiscardDialog(this,this)
        }
    }

    /**
     * With both permissions granted, a missing task id is created first and the chooser opens from
     * assignmentTaskIdObserver; with an existing id the chooser opens at once.
     */
    private fun checkFilePermissions() {
        if (hasPermissions(*mPermission)) {
            if(createIntentViewModel.createdTaskId.isEmpty()) {
                createIntentViewModel.createAssignmentTaskId()
            }
            else {
                openFileChooser()
            }
        } else {
            ActivityCompat.requestPermissions(this, mPermission, mPermissionsAll)
        }
    }

    private fun setDateTimeField() {
        val datePickerDialog = DatePickerDialog(
            this,
            dateSetListener,
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        // Selectable dates run from just before the current moment up to one year ahead, so today
        // can be picked but earlier days cannot.
        datePickerDialog.datePicker.minDate = System.currentTimeMillis() - 1000
        val maxCal = Calendar.getInstance()
        maxCal.add(Calendar.YEAR, 1)
        datePickerDialog.datePicker.maxDate =  maxCal.timeInMillis
        datePickerDialog.show()

    }

    /**
     * The chosen day is written into the shared calendar, so the next dialog opens on it; the time
     * of day stays whatever calendar held before, and dueDate receives the result in milliseconds.
     */
    private val dateSetListener: DatePickerDialog.OnDateSetListener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, monthOfYear)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        createIntentViewModel.dueDate.value = calendar.timeInMillis
    }

    /**
     * Generic so every observer can pass its own ResponseHandler type: Loading shows the overlay,
     * Error hides it and shows a retry dialog with the error text or an empty string, and anything
     * else just hides it.
     */
    private fun <T> handleNetworkCall(networkResponse: T) {
        when (networkResponse) {
            is ResponseHandler.Loading<*> -> showNetworkCallProgress()
            is ResponseHandler.Error -> {
                hideNetworkCallProgress()
                ConnectionErrorDialog.showCommonErrorDialog(this, this, ConnectionErrorState.COMMON_ERROR_WITH_REFRESH,networkResponse.error ?: "")
            }
            else -> hideNetworkCallProgress()
        }
    }

    private fun showNetworkCallProgress() {
        // FLAG_NOT_TOUCHABLE makes the window ignore touches while a request is running;
        // hideNetworkCallProgress must clear it or the screen stays unresponsive.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        binding.networkCallProgress.visibility = View.VISIBLE
    }

    private fun hideNetworkCallProgress() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        binding.networkCallProgress.visibility = View.GONE
    }

    /**
     * Result code 100 is also what the oral-test path sets before finishing.
     */
    override fun onYesPleaseDiscardClicked() {
        setResult(100)
        onBackPressed()
    }

    override fun onDeleteMediaClicked(attachments: Attachments) {
        createIntentViewModel.deleteAttachmentMedia(attachments)
    }

    /**
     * Called with the gallery button's new state; a disabled button is dimmed to 30% opacity and
     * stops taking clicks.
     */
    override fun updateGalleryBtnView(enable: Boolean) {
        binding.layoutTask.imgGallery.alpha = if(enable) 1.0f else 0.3f
        binding.layoutTask.imgGallery.isEnabled = enable
    }

    override fun onAttachmentClicked(attachments: Attachments) {

    }

    /**
     * Only a successful return from the chooser is handled; a data URI means a gallery pick, and
     * no URI means the camera wrote to mFilePath.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when {
            requestCode == PICK_IMAGE_REQUEST_CODE
                        && resultCode == Activity.RESULT_OK -> {

                if (data != null && data.data != null) {
                    val contentURI = data.data ?: Uri.parse("")
                    var filePath = ""
                    var cursor: Cursor? = null
                    val columns = arrayOf(MediaStore.Images.Media.DATA)
                    // Resolves the picked content URI to a file path through the MediaStore DATA
                    // column.
                    cursor = contentResolver.query(contentURI, columns, null, null, null)
                    // If the query returns no cursor, no row or no data column, filePath stays
                    // empty and the pick is reported as an invalid file.
                    val columnIndex = cursor?.getColumnIndex(columns[0]) ?: -1
                    if (cursor != null && columnIndex >= 0 && cursor.moveToFirst()) {
                        filePath = cursor.getString(columnIndex) ?: ""
                    }
                    cursor?.close()

                    // Both the gallery and camera branches compress first and check the size of
                    // the compressed file, so a large original can still be uploaded if
                    // compression brings it under the limit.
                    if (filePath.isNotEmpty()) {
                        val imageFile = createIntentViewModel.getCompressedImageFile(filePath)
                        if (imageFile != null) {
                            val path = imageFile.absolutePath
                            // Over the 2 MB limit only the dialog is shown and nothing is
                            // uploaded.
                            if (createIntentViewModel.isFileSizeMoreThan2MB(path)){
                                DialogUtils.showFileSizeExceededDialog(this)
                               return
                            }
                            createIntentViewModel.uploadImageToServer(path)
                        }
                        else {
                            AppUtils.showToast(this, getString(R.string.invalid_file))
                            return
                        }
                    }
                    else {
                        AppUtils.showToast(this, getString(R.string.invalid_file))
                        return
                    }

                } else {
                    // If mFilePath is null, because creating the camera file failed, the result is
                    // ignored without a message.
                    mFilePath?.let { filePath ->
                        val imageFile = createIntentViewModel.getCompressedImageFile(filePath)
                        if (imageFile != null) {
                            val path = imageFile.absolutePath
                            if (createIntentViewModel.isFileSizeMoreThan2MB(path)){
                                DialogUtils.showFileSizeExceededDialog(this)
                                return
                            }
                            createIntentViewModel.uploadImageToServer(path)
                        }
                        else {
                            AppUtils.showToast(this, getString(R.string.invalid_file))
                            return
                        }
                    }
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int,permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // When the permission request made in checkFilePermissions succeeds, this continues
        // exactly as that method would have.
        if (requestCode == mPermissionsAll
            && hasAllPermissionsGranted(*permissions)) {
            if(createIntentViewModel.createdTaskId.isEmpty()) {
                createIntentViewModel.createAssignmentTaskId()
            }
            else {
                openFileChooser()
            }
        }
    }

    /**
     * Hands the injected MediaAuthentication to whoever asks through this interface.
     */
    override fun getMediaAuthentication(): MediaAuthentication {
        return mMediaAuthentication
    }

    override fun onRestart() {
        super.onRestart()
        // Subscribes to connectivity changes again each time the activity comes back from the
        // stopped state.
        connectivityManager.subscribe(this)
    }

    override fun showNetworkConnectionErrorDialog(connectionState: ConnectionErrorState) {
        // Show the dialog on the UI thread
        runOnUiThread{
            ConnectionErrorDialog.showConnectionErrorDialog(this, this@CreateIntentActivity, connectionState)
        }
    }

    override fun onConnectionErrorDialogClicked(actionEvent: Int) {

    }

    /**
     * Clears any pending error-dialog work and removes the view model's temporary image directory
     * before the activity goes away.
     */
    override fun onDestroy() {
        ConnectionErrorDialog.clearDialogRunnabel()
        // Runs before super.onDestroy so the view model is still reachable when asked to delete
        // its files.
        createIntentViewModel.deleteTempImageDirectory()
        super.onDestroy()
    }
}
