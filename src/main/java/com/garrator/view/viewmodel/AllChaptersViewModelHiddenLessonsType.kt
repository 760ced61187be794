/*
 * A Gson type token that keeps the List<String> element type despite erasure.
 */
package com.garrator.view.viewmodel

import com.google.gson.reflect.TypeToken

private class HiddenLessonsType : TypeToken<List<String>>() {}
