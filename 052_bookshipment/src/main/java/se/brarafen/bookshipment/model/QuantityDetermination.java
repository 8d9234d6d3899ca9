package se.brarafen.bookshipment.model;

/**
 * How a row's quantity is decided: always one, from the base article's row, from the user, from the address file, or by the system or an internal user.
 */
public enum QuantityDetermination {
    ALWAYS,
    FROMBASEARTICLE,
    FROMUSER,
    FROMADRESSFILE,
    FROMSYSTEMORINTERNALUSER;
}
