/*
 * Adapts a NetApi into a NetSource by handing it to ApiServiceBase, and adds no members of its
 * own.
 */
package com.lanranor.netsource.impl;

import com.lanranor.netsource.contract.NetSource;
import com.lanranor.netsource.api.NetApi;
import com.lanranor.netsource.impl.base.ApiServiceBase;
import kotlin.jvm.internal.Intrinsics;

public final class NetSourceImpl extends ApiServiceBase<NetApi> implements NetSource {
    public NetSourceImpl(NetApi apiService) {
        super(apiService);
        // This check runs after super has stored apiService, but a null still throws before the
        // constructor returns.
        Intrinsics.checkParameterIsNotNull(apiService, "apiService");
    }
}
