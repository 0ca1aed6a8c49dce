// Stand-in for com.github.getActivity:ShapeView (not served here): a plain LinearLayout; the shape
// attributes of the real view are not read.
package com.hjq.shape.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

open class ShapeLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)
