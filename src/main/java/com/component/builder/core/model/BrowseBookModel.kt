package com.component.builder.core.model

/**
 * The browse-book component holds no data of its own; its layout is fixed.
 */
class BrowseBookModel
