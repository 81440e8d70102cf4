package com.ibm.eNetwork.HOD.common;

/**
 * Marks the emulator classes that share the emulator's constants (beans, macro manager, trace
 * listener).
 */
public interface HODConstants {
}
