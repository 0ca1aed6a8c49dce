// Stand-in for com.github.getActivity:ShapeView (not served here): a plain TextView; the shape
// attributes of the real view are not read.
package com.hjq.shape.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

open class ShapeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextView(context, attrs)
