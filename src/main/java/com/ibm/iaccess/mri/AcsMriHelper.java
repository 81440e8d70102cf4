package com.ibm.iaccess.mri;

import com.ibm.iaccess.Copyright;

/**
 * This class is just a wrapper for AcsResourceManager so that we don't have a compile-time dependency.
 * It allows us to use MRI from anywhere.
 */
@Copyright(Copyright.COPYRIGHT)
public enum AcsMriHelper {
	/**
	 * The only constant. Callers use the static methods, which all go through the one provider
	 * resolved below.
	 */
	INSTANCE;
    /**
     * Set once, during class initialization. If the lookup fails, it is never set.
     */
    private static final AcsResourceManagerIntf m_mriProvider;
    static {
        // The resource manager is looked up reflectively so that this class does not depend on it at compile time.
    	try {
    		// getResourceManager is invoked as a static method (null target) and takes no
    		// arguments. The result must implement AcsResourceManagerIntf, or the cast throws
    		// ClassCastException.
    		m_mriProvider = (AcsResourceManagerIntf)Class.forName("com.ibm.iaccess.base.AcsResourceManager").getMethod("getResourceManager").invoke(null);
    	} catch(Exception ours) {
    		// Any lookup, invoke or cast failure aborts class initialization. Every later use of
    		// this class then throws NoClassDefFoundError instead of retrying.
    		throw new ExceptionInInitializerError(ours);
    	}
    }

  /**
   * Uses the AcsResource manager to register a resource bundle.
   * @param bundleName   The fully-qualified classname of the ResourceBundle.
   */
  public static void registerBundle(String bundleName) {
	  // The boolean returned by the provider is dropped here.
	  m_mriProvider.registerBundle(bundleName);
  }

  /**
   * Wrapper around AcsResourceManager.registerTranslationLookaside, which registers a resource that is to be used to look up translations for another ResourceBundle
   * @param bundleName      The base name of the resource bundle being translated.
   * @param lookasideName   The base name of the resource bundle that sits alongside bundleName and contains the actual translations.
   */
  public static void registerTranslationLookaside(final String bundleName, final String lookasideName) {
      // Forwards both names unchanged to the provider.
      m_mriProvider.registerTranslationLookaside(bundleName, lookasideName);
  }

  /**
   * Generates a new resource key through the resource manager.
   * @return the generated key
   */
  public static String generateKey() {
	  // Each call asks the provider for a new key, so callers must store the result rather than
	  // call again for the same string.
	  return m_mriProvider.generateKey();
  }
}
