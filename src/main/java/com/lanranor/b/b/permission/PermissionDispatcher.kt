package com.lanranor.b.b.permission

import com.lanranor.core.platform.delegate.permission.PermissionComponent

/**
 * Hands a permission result to the requests of one component. The app registers no request of
 * its own here, so a result reaches nothing beyond the component's own callbacks.
 */
class PermissionDispatcher {

    fun PermissionComponent.onRequestPermissionResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
    }
}
