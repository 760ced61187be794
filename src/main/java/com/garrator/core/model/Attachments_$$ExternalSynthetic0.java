/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.garrator.core.model;

public class Attachments_$$ExternalSynthetic0 {}
