package com.garrator.core.annotations

/**
 * Marks an Int that holds a list's loading state (0 and 1: data only; other values add skeleton
 * rows).
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER)
annotation class State
