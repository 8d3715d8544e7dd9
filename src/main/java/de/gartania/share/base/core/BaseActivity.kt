/*
 * Empty open subclass of AppCompatActivity that other activities can extend.
 */
package de.gartania.share.base.core

import androidx.appcompat.app.AppCompatActivity

open class BaseActivity : AppCompatActivity()
