// Stand-in for com.github.getActivity:ShapeView (not served here): a plain EditText; the shape
// attributes of the real view are not read.
package com.hjq.shape.view

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

open class ShapeEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    EditText(context, attrs)
