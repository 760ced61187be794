/*
 * Pairs an ActionCard view type with a model of any type.
 */
package com.garrator.core.model

import com.garrator.core.enums.ActionCard

data class HomeActionCardModel(
    var viewType : ActionCard? = null,
    var model: Any? = null
)
