/*
 * Holds one mutable title that may be null and defaults to an empty string.
 */
package com.garrator.core.model

class ChildModel(var title: String? = "")
