package com.calnenix.peper.base

import androidx.appcompat.app.AppCompatActivity

/**
 * Root of the ViewBinding screens: BaseActivity builds on it the binding, screen tracking,
 * screenshot warning and push-intent handling. It adds nothing of its own to AppCompatActivity.
 */
abstract class BaseScreenActivity : AppCompatActivity()
