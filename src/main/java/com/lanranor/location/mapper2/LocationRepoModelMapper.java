/*
 * Mapper with every model type set to Object and no members of its own.
 */
package com.lanranor.location.mapper2;

import com.lanranor.location.mapper.base.Mapper;

public final class LocationRepoModelMapper extends Mapper<Object, Object, Object> {
}
