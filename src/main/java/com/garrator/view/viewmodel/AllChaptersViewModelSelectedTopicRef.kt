package com.garrator.view.viewmodel

import com.garrator.core.model.Node
import kotlin.reflect.KMutableProperty0

// Bound reference to the lateinit selectedTopic, as used for its initialization check.
private val AllChaptersViewModel.selectedTopicRef: KMutableProperty0<Node>
    get() = this::selectedTopic
