/*
 * Wraps an optional list of untyped items, null unless supplied.
 */
package com.component.builder.core.model

data class TestQuestionsModel(var `data`: List<Any> ?= null)
