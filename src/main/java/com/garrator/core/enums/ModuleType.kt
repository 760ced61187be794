/*
 * Module kinds, each with a string type that is its name in lowercase, e.g. SUPERVISE is
 * "supervise".
 */
package com.garrator.core.enums

enum class ModuleType(var type: String) {
    SSO("sso"),
    MANAGE("manage"),
    ORGANIZE("organize"),
    INFO("info"),
    VIEW("view"),
    REGISTER("register"),
    BOOKSHELF("bookshelf"),
    LIBRARY("library"),
    STUDY("study"),
    VISITOR("visitor"),
    SUPERVISE("supervise")
}
