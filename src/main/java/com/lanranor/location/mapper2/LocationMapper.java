/*
 * Mapper with all three model types set to Object; its constructor takes a LocationRepoModelMapper
 * but does not keep it.
 */
package com.lanranor.location.mapper2;

import com.lanranor.location.mapper.base.Mapper;

public final class LocationMapper extends Mapper<Object, Object, Object> {

    public LocationMapper(LocationRepoModelMapper locationRepoModelMapper) {
        super();
    }
}
