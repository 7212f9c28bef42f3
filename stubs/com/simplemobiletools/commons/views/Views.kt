// Stand-ins for the file manager's commons library views (not served): each is the matching
// Android or AndroidX view, so that a layout can inflate it.
package com.simplemobiletools.commons.views

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton

class MyTextView(context: Context, attrs: AttributeSet?) : TextView(context, attrs)

class MyAppCompatCheckbox(context: Context, attrs: AttributeSet?) : AppCompatCheckBox(context, attrs)

class MyCompatRadioButton(context: Context, attrs: AttributeSet?) : AppCompatRadioButton(context, attrs)

class MyRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs)

class MyFloatingActionButton(context: Context, attrs: AttributeSet?) : FloatingActionButton(context, attrs)

class Breadcrumbs(context: Context, attrs: AttributeSet?) : HorizontalScrollView(context, attrs)
