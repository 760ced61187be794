package com.garrator.core.enums

/**
 * How a failed or impossible request is shown: state is the code the connectivity manager passes
 * on, title and subTitle the texts, and whether the message offers a close or a refresh button.
 */
enum class ConnectionErrorState(
    val state: Int,
    val title: String,
    val subTitle: String,
    val showCloseIcon: Boolean,
    val showRefreshIcon: Boolean
) {
    NO_NETWORK_FULL_SCREEN(1, "No internet connection", "Please check your connection and try again.", false, true),
    NO_NETWORK_WITH_REFRESH(2, "No internet connection", "Please check your connection and try again.", false, true),
    LOW_NETWORK_CONNECTION(3, "Slow internet connection", "Your connection is weak; this may take longer.", true, false),
    COMMON_ERROR_WITH_REFRESH(4, "Something went wrong", "Please try again.", false, true),
    COMMON_ERROR_WITHOUT_REFRESH(5, "Something went wrong", "Please try again later.", true, false);

    companion object {

        /**
         * The constant whose state is [state]; an unknown code gives COMMON_ERROR_WITH_REFRESH.
         */
        fun getData(state: Int): ConnectionErrorState =
            values().find { it.state == state } ?: COMMON_ERROR_WITH_REFRESH
    }
}
