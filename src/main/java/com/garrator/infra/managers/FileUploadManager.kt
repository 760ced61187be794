/*
 * Creates names and temporary files for captured images and reports file sizes. Compression and
 * cleanup of the temporary folder are handed to ImageCompressionManager.
 */
package com.garrator.infra.managers

import android.content.Context
import android.os.Environment
import com.garrator.core.enums.FileType
import java.io.File
import java.io.IOException
import java.text.DecimalFormat
import java.util.Calendar
import java.util.UUID

class FileUploadManager(private val context: Context, private val imageCompressionManager: ImageCompressionManager) {

    companion object {
        private const val MAX_FILE_SIZE_1_MB = 1000000L
        private const val TAG = "FileUploadManager"
    }

    @Throws(IOException::class)
    fun createFile(assignmentTaskId: String? = null): File {
        // The prefix is the task id, or an empty string, followed by "_" and the current millis.
        // createTempFile appends random characters and the JPG extension.
        val imageFileName = (assignmentTaskId ?: "") + "_" + Calendar.getInstance().timeInMillis.toString()
        // getExternalFilesDir can return null, and createTempFile then falls back to the system
        // temporary directory.
        val storageDirectory: File? = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
                imageFileName,
                FileType.JPG.extension,
                storageDirectory
        )
    }

    fun createFileName(taskId: String? = null): String {
        // The random UUID keeps two names distinct even when they are built in the same
        // millisecond.
        return (taskId ?: "") + "_" + Calendar.getInstance().timeInMillis + "_" + "${UUID.randomUUID()}" + FileType.PNG.extension
    }

    fun getFileSize(filePath: String?): Long {

        // A null or empty path, a missing file and any exception all report 0 bytes.
        if (filePath.isNullOrEmpty()) return 0
        try {
            val file = File(filePath)
            if (file.exists()) {
                return file.length()
            }
            return 0
        } catch (e: Exception) {
            return 0
        }
    }

    fun isFileSizeMoreThan2MB(filePath: String?): Boolean {
        // A null or empty path counts as too large. Otherwise the check is inclusive against
        // 1,000,000 bytes.
        if (filePath.isNullOrEmpty()) return true
        val fileSize = getFileSize(filePath)
        return (fileSize >= MAX_FILE_SIZE_1_MB)
    }

    public fun getCompressedImageFile(filePath: String): File? {
        return imageCompressionManager.getCompressedImageFile(File(filePath))
    }

    private fun getFileSizeWithUnit(filePath: String?): String {

        val size = getFileSize(filePath).toDouble()
        // Units are decimal, so each step divides by 1000.
        val (I_KB, I_MB, I_GB, I_TB) = listOf(
                size / 1000L,
                size / 1000000L,
                size / 1000000000L,
                size / 1000000000000L
        )

        val sizeResult = DecimalFormat("0.00").run {
            // The first unit whose value exceeds 1 wins. For example, 2,500,000 bytes gives "2.50
            // MB", while exactly 1,000,000 bytes gives an MB value of 1, which fails the test and
            // falls through to "1000.00 KB".
            when {
                I_TB > 1 -> this.format(I_TB) + " TB"
                I_GB > 1 -> this.format(I_GB) + " GB"
                I_MB > 1 -> this.format(I_MB) + " MB"
                I_KB > 1 -> this.format(I_KB) + " KB"
                else -> this.format(size) + " Bytes"
            }
        }

        return sizeResult.ifEmpty { "Unknown" }
    }

    fun deleteTempImageDirectory() {
        imageCompressionManager.deleteTempImageDirectory()
    }
}
