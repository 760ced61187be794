/*
 * Node kinds with string values; TEACHING_QUESTION's value is "tq", not its full name.
 */
package com.garrator.core.enums

enum class NodeType(val value: String) {
    SECTION("section"),
    BOOK("book"),
    CHAPTER("chapter"),
    TEACHING_POINT("teaching point"),
    TEACHING_QUESTION("tq")
}
