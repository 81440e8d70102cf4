/*
 * Declares flag constants and a set of methods whose bodies do no work: constructors and void
 * methods return at once, and each value-returning method returns null, so nothing here ever
 * throws RegKeyException.
 */
package com.ms.lang;

public class RegKey
{
    public static final int LOCALMACHINE_ROOT = 2;
    /**
     * KEYOPEN_READ and KEYOPEN_CREATE use different bits, 1 and 4.
     */
    public static final int KEYOPEN_READ = 0x00000001;
    public static final int KEYOPEN_CREATE = 0x00000004;
    
    public RegKey(int key, String subkey, int keyFlag) throws RegKeyException {}
    public RegKey(RegKey key, String subkey, int keyFlag) throws RegKeyException {}
    
    public void close() {}
    
    public void deleteSubKey(String subkey)  throws RegKeyException {}
    public void deleteValue(String value)  throws RegKeyException {}
	
    public String enumKey(int index) throws RegKeyException { return null; }
    public RegKeyEnumValue enumValue(int index) throws RegKeyException { return null; }
	
    public String getStringValue(String key)  throws RegKeyException { return null; }
    /**
     * Unlike the one-argument overload, this one declares no RegKeyException, so callers need no
     * try block.
     */
    public String getStringValue(String key, String defaultValue) { return null; }
}
