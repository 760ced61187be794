/*
 * Launches image, file, camera photo and camera video picks for one fragment, records audio on a
 * toggle, and passes each pick's result on to an AttachmentListener. Each pick method builds a
 * fresh library picker with this object as its callback and stores it in a field. The fragment
 * must hand its activity result to onActivityResult, which routes it by request code to the stored
 * picker. The library then calls the overrides here, which forward to the listener. The two camera
 * captures keep the path they return in pickerPath, so a picker that is null when the result comes
 * back can be rebuilt from it.
 */
package com.garrator.view.utils

import android.content.Intent
import android.media.MediaRecorder
import android.os.Bundle
import android.provider.MediaStore
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.kbeanie.multipicker.api.CameraImagePicker
import com.kbeanie.multipicker.api.CameraVideoPicker
import com.kbeanie.multipicker.api.FilePicker
import com.kbeanie.multipicker.api.ImagePicker
import com.kbeanie.multipicker.api.callbacks.FilePickerCallback
import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback
import com.kbeanie.multipicker.api.callbacks.VideoPickerCallback
import com.kbeanie.multipicker.api.entity.ChosenFile
import com.kbeanie.multipicker.api.entity.ChosenImage
import com.kbeanie.multipicker.api.entity.ChosenVideo
import com.garrator.TCEApplication
import com.garrator.core.utils.LogManager
import java.io.IOException

/**
 * Pickers launch from context, and results reach this class only when the fragment passes them to
 * onActivityResult.
 */
class TCEAttachmentUtil(private val context: Fragment, private val attachmentListener: AttachmentListener) : VideoPickerCallback, ImagePickerCallback, FilePickerCallback {


    /**
     * Its methods mirror the library callbacks one to one, and each override below forwards its
     * arguments unchanged.
     */
    interface AttachmentListener {
        fun onFilesChosen(files: List<ChosenFile>)
        fun onVideosChosen(files: List<ChosenVideo>?)
        fun onImagesChosen(files: MutableList<ChosenImage>?)
        fun onError(message: String?)
    }

    /**
     * Only initRecorder assigns it, called from the start branch of recordAudio; reading it
     * earlier would throw UninitializedPropertyAccessException.
     */
    private lateinit var audioRecorder: MediaRecorder


    private var cameraPicker: CameraVideoPicker? = null
    private var cameraImagePicker: CameraImagePicker? = null
    private var filePicker: FilePicker? = null
    private var imagePicker: ImagePicker? = null
    /**
     * Shared by both camera captures, so the latest takePicture or takeVideo call sets the path
     * used when onActivityResult rebuilds a picker.
     */
    private var pickerPath: String? = null
    private var isRecording: Boolean = false

    /**
     * MediaRecorder needs this order: audio source, then output format, then encoder and output
     * file. Every recording writes to the same recording.3gp, so a new recording replaces the last
     * one.
     */
    private fun initRecorder() {
        val path = AppUtils.getRootDirPath(TCEApplication.appContext) + "/recording.3gp"
        audioRecorder = MediaRecorder()
        audioRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
        audioRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)
        audioRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
        audioRecorder.setOutputFile(path)
    }


    fun pickImageSingle() {
        // Each call replaces the stored picker, so a later result goes to the newest one.
        imagePicker = ImagePicker(context)
        imagePicker?.shouldGenerateMetadata(true)
        imagePicker?.shouldGenerateThumbnails(true)
        imagePicker?.setImagePickerCallback(this)
        imagePicker?.pickImage()
    }

    fun pickImageMultiple() {
        imagePicker = ImagePicker(context)
        imagePicker?.allowMultiple()
        imagePicker?.shouldGenerateMetadata(true)
        imagePicker?.shouldGenerateThumbnails(true)
        imagePicker?.setImagePickerCallback(this)
        imagePicker?.pickImage()
    }


    fun pickFilesSingle() {
        // getFilePicker already stores the picker in the field; this assignment keeps the same
        // object.
        filePicker = getFilePicker()
        filePicker?.pickFile()
    }

    fun pickFilesMultiple() {
        filePicker = getFilePicker()
        filePicker?.allowMultiple()
        filePicker?.pickFile()
    }

    /**
     * Each call toggles between start and stop. The stop branch releases the recorder, and each
     * start builds a new one.
     */
    @Throws(IOException::class)
    fun recordAudio() {
        if (!isRecording) {
            initRecorder()
            audioRecorder.prepare()
            audioRecorder.start()
            // Set only after start returns, so if prepare throws IOException the flag stays false
            // and the next call tries a fresh start.
            isRecording = true
        } else {
            // Cleared before stop, so even if stop throws, the next call starts a new recording
            // instead of stopping again.
            isRecording = false
            audioRecorder.stop()
            audioRecorder.release()
        }
    }

    fun takePicture() {
        cameraImagePicker = CameraImagePicker(context)
        cameraImagePicker?.shouldGenerateMetadata(true)
        cameraImagePicker?.shouldGenerateThumbnails(true)
        cameraImagePicker?.setImagePickerCallback(this)
        // pickImage returns the path the camera writes to; it is kept for reinitialize in
        // onActivityResult.
        pickerPath = cameraImagePicker?.pickImage()
    }


    fun takeVideo() {
        val extras = Bundle()
        extras.putInt(MediaStore.EXTRA_VIDEO_QUALITY, 1) // the quality 1 or 0
        extras.putInt(MediaStore.EXTRA_DURATION_LIMIT, 5) // in seconds
        cameraPicker = CameraVideoPicker(context)
        cameraPicker?.shouldGenerateMetadata(true)
        cameraPicker?.shouldGeneratePreviewImages(true)
        cameraPicker?.setVideoPickerCallback(this)
        cameraPicker?.setExtras(extras)
        pickerPath = cameraPicker?.pickVideo()
    }

    private fun getFilePicker(): FilePicker {
        filePicker = FilePicker(context)
        filePicker?.setFilePickerCallback(this)
        filePicker?.setCacheLocation(PickerUtils.getSavedCacheLocation(context.activity))
        // The assertion holds because the field was assigned in this method's first line.
        return filePicker!!
    }


    override fun onFilesChosen(files: List<ChosenFile>) {
        // Each chosen file is logged before the whole list is forwarded.
        files.forEach {
            LogManager.d("TAG", "onFilesChosen: $it")
        }
        attachmentListener.onFilesChosen(files)
    }

    override fun onVideosChosen(files: List<ChosenVideo>?) {
        attachmentListener.onVideosChosen(files)
    }

    override fun onImagesChosen(files: MutableList<ChosenImage>?) {
        attachmentListener.onImagesChosen(files)
    }

    override fun onError(message: String?) {
        attachmentListener.onError(message)
        // The toast uses the fragment's activity and shows after the listener has been told.
        Toast.makeText(context.activity, message, Toast.LENGTH_LONG).show()
    }

    fun onActivityResult(requestCode: Int, data: Intent) {
        // Request codes of the multipicker library's pickers
        when (requestCode) {
            3111 -> {
                // A null picker means no instance is stored for this result, so one is built with
                // this callback before submit.
                if (imagePicker == null) {
                    imagePicker = ImagePicker(context)
                    imagePicker?.setImagePickerCallback(this)
                }
                imagePicker?.submit(data)
            }
            4222 -> {
                if (cameraImagePicker == null) {
                    cameraImagePicker = CameraImagePicker(context)
                    cameraImagePicker?.setImagePickerCallback(this)
                    // reinitialize points the rebuilt picker at the path saved in takePicture.
                    cameraImagePicker?.reinitialize(pickerPath)
                }
                cameraImagePicker?.submit(data)
            }
            6444 -> {
                if (cameraPicker == null) {
                    // The rebuilt video picker gets the saved path through its constructor instead
                    // of reinitialize.
                    cameraPicker = CameraVideoPicker(context, pickerPath)
                    cameraPicker?.setVideoPickerCallback(this)
                }
                cameraPicker?.submit(data)
            }
            // No picker is rebuilt here; if filePicker is null, the safe call drops the result.
            7555 -> filePicker?.submit(data)
        }
    }


}
