/*
 * Abstract base typed by a BaseRequest subtype. It declares no members.
 */
package com.lanranor.request.base;

import com.lanranor.request.model.BaseRequest;

public abstract class RequestBase<Request extends BaseRequest> {

}
