// Stand-in for com.github.getActivity:ShapeView (not served here): a plain ConstraintLayout; the shape
// attributes of the real view are not read.
package com.hjq.shape.layout

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

open class ShapeConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs)
