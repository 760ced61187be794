/*
 * Writes a small zip into a temporary folder and unzips it with the unzip extension. The entries
 * are expected in a folder named after the zip without its extension, placed beside the zip. An
 * entry whose path climbs out with ../ is expected not to be written at all.
 */
package com.garrator.view.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

class ZipIOTest {

    @get:Rule
    val tmp = TemporaryFolder()

    @Test
    fun templateZipUnzipsBesideItselfAndSkipsEntriesOutsideTheFolder() {
        val zip = tmp.newFile("webviewquiz.zip")
        ZipOutputStream(zip.outputStream()).use { out ->
            out.putNextEntry(ZipEntry("webview-quiz/index.html"))
            out.write("<html>quiz</html>".toByteArray())
            out.putNextEntry(ZipEntry("../escaped.txt"))
            out.write("x".toByteArray())
        }
        zip.unzip()
        assertEquals("<html>quiz</html>", File(tmp.root, "webviewquiz/webview-quiz/index.html").readText())
        assertFalse(File(tmp.root, "escaped.txt").exists())
        assertTrue(File(tmp.root, "webviewquiz").isDirectory)
    }
}
