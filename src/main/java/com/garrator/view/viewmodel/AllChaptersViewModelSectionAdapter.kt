/*
 * The lazy delegate builds one SectionAdapter on first read, synchronized by default.
 */
package com.garrator.view.viewmodel

import com.garrator.view.ui.adapters.SectionAdapter

private val sectionAdapter by lazy { SectionAdapter() }
