package com.ibm.aui;

/**
 * The user interface container a renderer draws into; the toolkit specific implementation holds it.
 */
public interface RendererContainer {
}
