/*
 * Used with by on a Fragment property. The first read after a view exists builds the binding and
 * registers an observer on that view's lifecycle, so each view gets its own observer.
 */
package com.dravitro.common.viewbinding

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Makes the binding with block on first read and keeps it until the fragment's view is destroyed;
 * the next view gets a new one.
 */
class FragmentBindingDelegate<VB : ViewBinding>(private val block: () -> VB) :
    ReadOnlyProperty<Fragment, VB> {

    private var binding: VB? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): VB =
        binding ?: block().also {
            binding = it
            // viewLifecycleOwner throws when the fragment has no view, so the first read must come
            // between onCreateView and onDestroyView.
            thisRef.viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) binding = null
            })
        }
}
