/*
 * Empty data type with no fields, parsed from JSON objects into list elements.
 */
package com.welvenia.common.api;

public class DepartInfo {
}
