package com.ibm.eNetwork.HOD;

/** Marks a session's macro manager (the object that plays, records and stores its macros). */
public interface MacroIntf {
}
