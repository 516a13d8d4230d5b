/*
 * Empty generic base typed by RepoModel, DbModel and NetModel, with no members.
 */
package com.lanranor.location.mapper.base;

public abstract class Mapper<RepoModel, DbModel, NetModel> {
}
