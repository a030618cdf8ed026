/*
 * An empty class with no fields or methods.
 */
package com.minetra.mycalendar;

public class DataBindingInfo {
}
