/*
 * Declares no members. Koin binds LocationRepositoryImpl under this type as a single.
 */
package com.lanranor.location.repository;

public interface LocationTag {

}
