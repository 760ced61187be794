/*
 * Defines three constants, AUTO, POINT and RATE, with no fields or behavior.
 */
package com.garrator.core.enums;

public enum ProgressThumbScaleType {
    AUTO, POINT, RATE
}
