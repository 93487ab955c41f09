/*
 * Empty data type with no fields, expected as the payload of a login result.
 */
package com.welvenia.common.api;

public class ResultLoginData {
}
