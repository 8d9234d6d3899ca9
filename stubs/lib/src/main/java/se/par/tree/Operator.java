/*
 * Stand-in for the PAR selection client library se.par.tree (the JAX-WS client of the PAR address selection
 * service, "parcel"), which no registry serves: only the members the address service calls.
 */
package se.par.tree;

/** How a query group joins the groups before it: AND narrows to what it matches, NOT excludes what it matches. */
public enum Operator
{
   AND, NOT
}
