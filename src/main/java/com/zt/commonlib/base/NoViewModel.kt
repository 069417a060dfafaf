/*
 * Empty view model for screens that need no state of their own.
 */
package com.zt.commonlib.base

class NoViewModel : BaseViewModel()
