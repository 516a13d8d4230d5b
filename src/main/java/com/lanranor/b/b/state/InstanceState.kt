package com.lanranor.b.b.state

import android.os.Bundle

/**
 * State of a component (activity, fragment or view model) kept in the Bundle under its tag.
 * Calls that leave the tag out use the component's own [savableViewTag].
 */
interface InstanceState {

    /**
     * Name of the component class
     */
    val className: String
        get() = javaClass.name

    /**
     * Key under which the component's state is kept
     */
    val savableViewTag: String
        get() = className

    /**
     * Launch arguments become part of the component's state.
     */
    fun prepareArguments(arguments: Bundle?, savableViewTag: String? = this.savableViewTag) {
        mergeState(arguments, savableViewTag)
    }

    fun restoreState(savedInstanceState: Bundle?, savableViewTag: String? = this.savableViewTag) {
    }

    fun saveState(outState: Bundle?, savableViewTag: String? = this.savableViewTag) {
    }

    fun mergeState(state: Bundle?, savableViewTag: String? = this.savableViewTag) {
    }
}
