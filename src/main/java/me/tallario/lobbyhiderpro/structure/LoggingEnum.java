/*
 * Severity tags for Logging.console. Each constant holds the bracketed text placed in the log
 * line.
 */
package me.tallario.lobbyhiderpro.structure;

public enum LoggingEnum {
    INFO("[INFO]"),
    WARNING("[WARNING]"),
    SEVERE("[SEVERE]");

    private String prefix;
    public String getPrefix() {
        return prefix;
    }
    LoggingEnum(String prefix) {
        this.prefix = prefix;
    }
}
