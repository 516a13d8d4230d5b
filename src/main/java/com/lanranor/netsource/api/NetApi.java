/*
 * Declares no members. NetSourceImplFactory fetches it from Koin to build each NetSourceImpl.
 */
package com.lanranor.netsource.api;

public interface NetApi {

}
