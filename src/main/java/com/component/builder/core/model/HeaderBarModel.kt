/*
 * Holds the look of a header bar as plain strings: resource references such as
 * "@color/colorPrimary", visibility words such as "visible" or "gone", and a font name. Nothing
 * here checks or resolves these strings, so any value is stored as given.
 */
package com.component.builder.core.model

/**
 * Because this is a data class, equals, hashCode and copy cover all fifteen constructor
 * properties, so two models holding the same strings compare equal.
 */
data class HeaderBarModel(
    @JvmField var headerBackground: String = "@color/colorPrimary",
    @JvmField var headerHeight: String = "@dimen/_dimen60dp",
    @JvmField var headerVisibility: String = "visible",
    @JvmField var backgroundThemeVisibility: String = "visible",
    @JvmField var leftIcon: String = "@drawable/ic_return_white",
    var headerLeftIconSize: String = "@dimen/_dimen32dp",
    var headerRightIconSize: String = "@dimen/_dimen32dp",
    @JvmField var leftIconVisibility: String = "visible",
    @JvmField var title: String = "",
    var titleColor: String = "@color/colorWhite",
    @JvmField var titleSize: String = "@dimen/_dimen20sp",
    var titleFont: String = "montserrat_semibold",
    @JvmField var rightActionPrimaryIcon: String = "@drawable/ic_ring_white",
    @JvmField var rightActionPrimaryIconVisibility: String = "gone",
    var rightActionPrimaryMarginEnd: String = "@dimen/_dimen16dp"
) {
    // Setter forms that callers use beside the property forms.
    fun setTitle(title: String) { this.title = title }
    fun setHeaderBackground(headerBackground: String) { this.headerBackground = headerBackground }
    fun setBackgroundThemeVisibility(visibility: String) { backgroundThemeVisibility = visibility }
    fun setLeftIcon(leftIcon: String) { this.leftIcon = leftIcon }
    fun setHeaderHeight(headerHeight: String) { this.headerHeight = headerHeight }
    fun setHeaderVisibility(visibility: String) { headerVisibility = visibility }
    fun setLeftIconVisibility(visibility: String) { leftIconVisibility = visibility }
    fun setTitleSize(titleSize: String) { this.titleSize = titleSize }
    fun setRightActionPrimaryIcon(icon: String) { rightActionPrimaryIcon = icon }
    /**
     * The primary icon's visibility defaults to "gone", so calling setRightActionPrimaryIcon alone
     * still leaves the icon hidden until this is set to a shown value.
     */
    fun setRightActionPrimaryIconVisibility(visibility: String) { rightActionPrimaryIconVisibility = visibility }
}
