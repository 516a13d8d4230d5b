/*
 * ModelConverter between Object types that declares no members of its own.
 */
package com.lanranor.location.mapper;

import com.lanranor.mapping.ModelConverter;

public final class LocationModelMapper extends ModelConverter<Object, Object> {
}
