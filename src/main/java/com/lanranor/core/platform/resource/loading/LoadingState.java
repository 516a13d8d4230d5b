package com.lanranor.core.platform.resource.loading;

import com.lanranor.request.model.BaseRequest;

/**
 * Loading state of a request.
 */
public abstract class LoadingState<Request extends BaseRequest> {

}
