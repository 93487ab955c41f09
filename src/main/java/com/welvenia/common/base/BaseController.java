/*
 * Plain base class for controllers, created directly through its default constructor.
 */
package com.welvenia.common.base;

public class BaseController {
}
