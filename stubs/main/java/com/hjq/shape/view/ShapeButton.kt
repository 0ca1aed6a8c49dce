// Stand-in for com.github.getActivity:ShapeView (not served here): a plain Button; the shape
// attributes of the real view are not read.
package com.hjq.shape.view

import android.content.Context
import android.util.AttributeSet
import android.widget.Button

open class ShapeButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    Button(context, attrs)
