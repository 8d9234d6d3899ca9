package se.brarafen.service.common.enums;

/**
 * Language of texts asked for; its name is the language code SAP gives descriptions (e.g. "SV").
 */
public enum LanguageCode {
    SV,
    EN;
}
