/*
 * Downsamples an image file, corrects its rotation from the EXIF orientation, and writes the
 * result under the same name into a "/TCE" folder below AppUtils.getRootDirPath.
 * deleteTempImageDirectory later empties and removes that folder. getCompressedImageFile first
 * reads only the bounds, then picks a power-of-two sample size, decodes, rotates and re-encodes as
 * PNG or JPEG by extension. Any exception makes it return null.
 */
package com.garrator.infra.managers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import com.garrator.core.enums.FileType
import com.garrator.core.utils.LogManager
import com.garrator.view.utils.AppUtils
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.Locale

class ImageCompressionManager(private val context: Context) {

    companion object {
        private const val TAG = "ImageCompression"
        private const val TEMP_DIRECTORY = "/TCE"
    }

    fun getCompressedImageFile(file: File): File? {
        try {
            // read only the image bounds first
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            options.inSampleSize = when {
                (getFileExt(file.name) == FileType.PNG.type?.lowercase(Locale.getDefault())) -> 2
                (getFileExt(file.name) != FileType.PNG.type) -> 2
                else -> 2
            }

            var fis = FileInputStream(file)
            BitmapFactory.decodeStream(fis, null, options)
            fis.close()

            var scale = 1
            // The scale doubles while halving still leaves both sides at 100 or more. For example,
            // reported bounds of 1600x1200 stop at scale 8, because 1200/8/2 = 75, which gives a
            // bitmap of about 200x150.
            while (options.outWidth / scale / 2 >= 100 && options.outHeight / scale / 2 >= 100) {
                scale *= 2
            }

            //decode with the sample size
            //we have computed the options above and pass the new options on the second decode
            val options2 = BitmapFactory.Options().apply { inSampleSize = scale }
            fis = FileInputStream(file)

            var scaledFileBitmap: Bitmap? = fis.use { BitmapFactory.decodeStream(it, null, options2) }
            // Orientation is read from the source file because the decoded bitmap carries no EXIF
            // data. Undefined or other orientation values leave the bitmap as decoded.
            val ei = ExifInterface(file.absolutePath)
            val orientation = ei.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_UNDEFINED)
            if (scaledFileBitmap != null) {
                when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> scaledFileBitmap = rotateImage(scaledFileBitmap, 90F)
                    ExifInterface.ORIENTATION_ROTATE_180 -> scaledFileBitmap = rotateImage(scaledFileBitmap, 180F)
                    ExifInterface.ORIENTATION_ROTATE_270 -> scaledFileBitmap = rotateImage(scaledFileBitmap, 270F)
                }
            }
            fis.close()
            val dstFolder =
                    File(AppUtils.getRootDirPath(context) + "/TCE")
            // set directory to create new compressed image files
            if (dstFolder.exists() || dstFolder.mkdir()) {
                // The copy reuses the source's name, so an earlier compressed copy of the same
                // file is deleted and replaced.
                val newFile = File(File(dstFolder.absolutePath), file.name)
                if (newFile.exists())
                    newFile.delete()
                // A lowercase "png" extension is written as PNG, which ignores the quality value.
                // Other extensions are written as JPEG at full quality, so the size reduction
                // comes only from downsampling. If decoding produced null, nothing is written and
                // an empty file is still returned.
                FileOutputStream(newFile).use { fos ->
                when {
                    (getFileExt(file.name) == FileType.PNG.type?.lowercase(Locale.getDefault())) -> scaledFileBitmap?.compress(Bitmap.CompressFormat.PNG, 100, fos)
                    (getFileExt(file.name) != FileType.PNG.type) -> scaledFileBitmap?.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                    else -> scaledFileBitmap?.compress(Bitmap.CompressFormat.PNG, 100, fos)
                }
                }
                return newFile
            }
            // This is reached only when the folder is missing and mkdir fails.
            return null
        } catch (e: Exception) {
            return null
        }
    }

    private fun getFileExt(fileName: String): String {
        // A name without a dot gives lastIndexOf of -1, so the whole name is returned.
        return fileName.substring(fileName.lastIndexOf(".") + 1)
    }

    private fun rotateImage(source: Bitmap, angle: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle)
        // Rotation with filtering creates a new bitmap and leaves the source untouched.
        return Bitmap.createBitmap(source, 0, 0, source.width, source.height,
                matrix, true)
    }

    fun deleteTempImageDirectory() {
        try {
            val dirPath = File(AppUtils.getRootDirPath(context) + "/TCE")
            if (dirPath.exists()) {
                if (dirPath.isDirectory) {
                    // Only direct entries are deleted. A non-empty subfolder makes the final
                    // folder delete return false, and that result is not checked.
                    val children = dirPath.list()
                    if (dirPath.exists()) {
                        if (children != null) {
                            for (index in children.indices) {
                                val fileToDelete = File(dirPath, children[index])
                                fileToDelete.delete()
                            }
                            // The count is the number of entries listed, not the number actually
                            // deleted.
                            LogManager.d("ImageCompression", "delete: ${children.size} files")
                        }
                        dirPath.delete()
                        LogManager.d("ImageCompression", "Deleted Folder /TCE")
                    }
                }
            }
        } catch (e: Exception) {
            LogManager.e("ImageCompression", e.toString())
        }
    }
}
