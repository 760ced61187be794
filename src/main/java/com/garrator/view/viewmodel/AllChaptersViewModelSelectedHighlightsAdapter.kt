/*
 * Holds one SelectedHighlightsAdapter, created lazily when first read and kept afterwards.
 */
package com.garrator.view.viewmodel

import com.garrator.view.ui.adapters.SelectedHighlightsAdapter

private val selectedHighlightsAdapter by lazy { SelectedHighlightsAdapter() }
