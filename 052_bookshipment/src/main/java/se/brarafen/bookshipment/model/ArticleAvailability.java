package se.brarafen.bookshipment.model;

/**
 * Who may book an article: internal users only, everyone, or no one (hidden).
 */
public enum ArticleAvailability {
    INTERNAL,
    ALL,
    HIDDEN;
}
