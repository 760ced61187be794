package com.garrator.core.model

/**
 * A quiz question as the lesson calls send it back: the same record as [TqQuestion].
 */
typealias Question = TqQuestion
