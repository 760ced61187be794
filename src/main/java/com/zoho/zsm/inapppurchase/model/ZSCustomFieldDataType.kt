package com.zoho.zsm.inapppurchase.model

/**
 * The data type of a [ZSCustomField], as the server names it in "data_type".
 */
enum class ZSCustomFieldDataType {
    Text,
    Decimal,
    TextMultiline,
    Date,
    Email,
    Phone,
    Amount,
    AutoNumber,
    Percent,
    CheckBox,
    Multiselect,
    Number,
    Dropdown,
    Attachment,
    Lookup,
    Url
}
