/*
 * Pairs a ZIP entry with the file it is extracted to.
 */
package com.garrator.view.utils

import java.io.File
import java.util.zip.ZipEntry

data class ZipIO(
    val entry: ZipEntry,
    val output: File
)
