/*
 * Joins PrimaryContract and DateWriter under one type and adds no members of its own.
 */
package unnamed;

public interface SharedContract extends PrimaryContract, DateWriter {}
