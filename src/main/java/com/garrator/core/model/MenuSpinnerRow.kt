/*
 * Declares an empty class, so its instances carry no data or behavior.
 */
package com.garrator.core.model

class MenuSpinnerRow
