// Stand-in for the graph drawing library's log levels (com.ralrotro.util.logging.TSLogLevel).
package com.ralrotro.util.logging;

/** Debug output levels of the graph library. */
public enum TSLogLevel
{
    Off, Error, Warning, Info, Debug
}
