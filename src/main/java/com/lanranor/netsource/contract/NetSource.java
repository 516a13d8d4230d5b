/*
 * Declares no members. Through NetSourceModule, Koin resolves it to a new NetSourceImpl on each
 * request.
 */
package com.lanranor.netsource.contract;

public interface NetSource {

}
