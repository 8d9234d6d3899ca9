/*
 * Stand-in for the PAR selection client library se.par.tree (the JAX-WS client of the PAR address selection
 * service, "parcel"), which no registry serves: only the members the address service calls.
 */
package se.par.tree;

/** The kind of a tree node: a group of keywords, or a keyword that can be selected. */
public enum Type
{
   GROUP, KEYWORD
}
