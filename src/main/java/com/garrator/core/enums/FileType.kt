package com.garrator.core.enums

/**
 * Image file kinds: type is the file name extension without the dot, extension with it.
 */
enum class FileType(val type: String, val extension: String) {
    PNG("png", ".png"),
    JPG("jpg", ".jpg")
}
