package com.ibm.eNetwork.HODUtil.services.config.client;

/** Marks the classes that use the configuration directory's keyword constants. */
public interface KeywordConstants {
}
