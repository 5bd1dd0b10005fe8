/*
 * Pairs a ViewBinding with a BaseViewHolder: bind wraps the item view in a BindingViewHolder, and
 * getBinding casts back to read it, which throws a ClassCastException for any other holder.
 */
package com.dravitro.common.viewbinding

import android.view.View
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BindingViewHolder<VB : ViewBinding>(val binding: VB) : BaseViewHolder(binding.root)

/**
 * Returns a holder for the same item view that carries the binding block makes from it.
 */
fun <VB : ViewBinding> BaseViewHolder.bind(block: (View) -> VB): BaseViewHolder =
    BindingViewHolder(block(itemView))

/**
 * The binding given to bind; the holder must come from bind.
 */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> BaseViewHolder.getBinding(): VB = (this as BindingViewHolder<VB>).binding
