/*
 * Holds one HighlightsAdapter, built lazily on first read and then reused.
 */
package com.garrator.view.viewmodel

import com.garrator.view.ui.adapters.HighlightsAdapter

private val highlightsAdapter by lazy { HighlightsAdapter() }
