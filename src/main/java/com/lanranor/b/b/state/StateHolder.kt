package com.lanranor.b.b.state

import android.os.Bundle
import kotlin.reflect.KClass

/**
 * Keeps one component's state. The arguments and the restored or merged state all land in the
 * same Bundle, which saveState writes into the outgoing Bundle under the tag.
 */
class StateHolder(private val componentClass: KClass<*>) : InstanceState {
    private val state = Bundle()

    override val className: String
        get() = componentClass.java.name

    override fun prepareArguments(arguments: Bundle?, savableViewTag: String?) {
        arguments?.let { state.putAll(it) }
    }

    override fun restoreState(savedInstanceState: Bundle?, savableViewTag: String?) {
        savedInstanceState?.getBundle(savableViewTag)?.let { state.putAll(it) }
    }

    override fun saveState(outState: Bundle?, savableViewTag: String?) {
        outState?.putBundle(savableViewTag, Bundle(state))
    }

    override fun mergeState(state: Bundle?, savableViewTag: String?) {
        state?.let { this.state.putAll(it) }
    }
}
