/*
 * Reports a subject filter choice by its string id.
 */
package com.garrator.core.interfaces

interface SubjectAdapterListener {
    fun checkSubjectFilter(id: String)
}
