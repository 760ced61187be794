package com.component.builder.core.model

data class HeaderBarModel(
    var headerBackground: String = "@color/colorPrimary",
    var headerHeight: String = "@dimen/_dimen60dp",
    var headerVisibility: String = "visible",
    var backgroundThemeVisibility: String = "visible",
    var leftIcon: String = "@drawable/ic_return_white",
    var headerLeftIconSize: String = "@dimen/_dimen32dp",
    var headerRightIconSize: String = "@dimen/_dimen32dp",
    var leftIconVisibility: String = "visible",
    var title: String = "",
    var titleColor: String = "@color/colorWhite",
    var titleSize: String = "@dimen/_dimen20sp",
    var titleFont: String = "montserrat_semibold",
    var rightActionPrimaryIcon: String = "@drawable/ic_ring_white",
    var rightActionPrimaryIconVisibility: String = "gone",
    var rightActionPrimaryMarginEnd: String = "@dimen/_dimen16dp"
)
