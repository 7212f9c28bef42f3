// Stand-ins for the file manager's fragment views (not served): the roots of their bindings'
// layouts.
package com.simplemobiletools.filemanager.pro.fragments

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

class ItemsFragment(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs)

class RecentsFragment(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs)

class StorageFragment(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs)
