/*
 * Abstract result type; each subclass decides what getData returns as its payload.
 */
package com.welvenia.common.api;

public abstract class APIResult {
    public abstract Object getData();
}
