/*
 * Wraps a log4j logger for a class and prefixes each message with its category in brackets. For
 * example, info(MISC, "started") logs "[MISC] started". Each getLogger call builds a new wrapper.
 */
package se.brarafen.service.commonlogservice;

/**
 * The common log's logger: log4j, with each message tagged by its log category.
 */
public class Logger {

    /**
     * What a message is about.
     */
    public enum LogCategory {
        MISC
    }

    private final org.apache.log4j.Logger logger;

    /**
     * Private, so instances come only from getLogger.
     */
    private Logger(Class<?> clazz) {
        logger = org.apache.log4j.Logger.getLogger(clazz);
    }

    public static Logger getLogger(Class<?> clazz) {
        return new Logger(clazz);
    }

    public void info(LogCategory category, String message) {
        logger.info("[" + category + "] " + message);
    }

    public void error(LogCategory category, String message) {
        logger.error("[" + category + "] " + message);
    }

    /**
     * The throwable is passed to log4j separately, so its stack trace follows the tagged message.
     */
    public void error(LogCategory category, String message, Throwable throwable) {
        logger.error("[" + category + "] " + message, throwable);
    }

    public void fatal(LogCategory category, String message, Throwable throwable) {
        logger.fatal("[" + category + "] " + message, throwable);
    }
}
