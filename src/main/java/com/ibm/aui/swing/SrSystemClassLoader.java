package com.ibm.aui.swing;

import java.io.InputStream;
import java.net.URL;

/**
 * An internal class implementing {@link java.lang.ClassLoader} that always
 * delegates to the system class loader.
 */
class SrSystemClassLoader extends ClassLoader {

  /**
   * Ignores the parent chain and the resolve flag; every class and resource comes from the system
   * class loader.
   */
  protected Class loadClass(String name, boolean resolve) throws ClassNotFoundException {
    return findSystemClass(name);
  } // endMethod loadClass

  public InputStream getResourceAsStream(String name) {
    return ClassLoader.getSystemResourceAsStream( name );
  } // endMethod getResourceAsStream

  public URL getResource( String name ) {
    return ClassLoader.getSystemResource( name );
  } // endMethod getResource

}
