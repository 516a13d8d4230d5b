/*
 * Abstract root type that bounds the RequestBase and RequestError generics.
 */
package com.lanranor.request.model;

public abstract class BaseRequest {

}
