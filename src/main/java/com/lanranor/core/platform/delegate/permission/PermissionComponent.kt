package com.lanranor.core.platform.delegate.permission

/**
 * A screen part (activity or fragment) that receives permission results.
 */
interface PermissionComponent
