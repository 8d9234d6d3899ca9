package se.brarafen.bookshipment.model;

/**
 * Whether the mail of a base article is delivered sorted.
 */
public enum Sorted {
    NOTAPPLICABLE,
    SORTED,
    UNSORTED;
}
