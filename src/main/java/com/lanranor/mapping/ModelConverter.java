/*
 * Abstract generic base class with two type parameters and no members.
 */
package com.lanranor.mapping;

public abstract class ModelConverter<OutModel, InModel> {
}
