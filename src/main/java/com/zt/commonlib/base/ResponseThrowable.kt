/*
 * API or wrapped error: a code, plus data as the exception message.
 */
package com.zt.commonlib.base

class ResponseThrowable(val code: Int, val data: String?) : Exception(data)
