/*
 * Extracts a ZIP archive into a folder on disk. Each entry is paired with its target file in a
 * ZipIO, checked against the target folder, given its parent directories and, unless it is a
 * directory entry, copied byte for byte.
 */
@file:JvmName("ZipIOKt")

package com.garrator.view.utils

import java.io.File
import java.util.zip.ZipFile

fun File.unzip(unzipLocationRoot: File? = null) {

    // With no root given, /data/a/book.zip extracts into /data/a/book.
    val rootFolder = unzipLocationRoot
        ?: File(parentFile.absolutePath + File.separator + nameWithoutExtension)
    if (!rootFolder.exists()) {
        rootFolder.mkdirs()
    }

    // The sequence is lazy, so each entry goes through every step before the next is read, and an
    // existing file at a target path is overwritten.
    ZipFile(this).use { zip ->
        zip.entries().asSequence().map {
            ZipIO(it, File(rootFolder.absolutePath + File.separator + it.name))
        }.filter {
            // Skip entries whose path would resolve outside the target folder
            it.output.canonicalPath.startsWith(rootFolder.canonicalPath + File.separator)
        }.onEach {
            val parent = it.output.parentFile
            if (parent != null) {
                if (!parent.exists()) {
                    parent.mkdirs()
                }
            }

        }.filter { entry ->
            !entry.entry.isDirectory
        }.forEach { zipIO ->
            zip.getInputStream(zipIO.entry).use { input ->
                zipIO.output.outputStream().use { output ->
                    input.copyTo(output)
                }
            }
        }
    }
}
