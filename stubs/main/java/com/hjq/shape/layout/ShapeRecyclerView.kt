// Stand-in for com.github.getActivity:ShapeView (not served here): a plain RecyclerView; the shape
// attributes of the real view are not read.
package com.hjq.shape.layout

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

open class ShapeRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs)
