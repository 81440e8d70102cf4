package com.ibm.eNetwork.msgs;

import java.util.ListResourceBundle;

/**
 * English base bundle of the jniload family: errors of the native library loader.
 */
public class jniload extends ListResourceBundle
{
    /** Flat list of key and text pairs: even index a key, the odd index after it its text. */
    private static final Object[] resourcesTemp = {
        "JNI_CLASS_CREATION_ERROR", "The class %1 cannot be created.",
        "JNI_DLL_LOAD_ERROR", "The native library %1 cannot be loaded.",
        "JNI_FILE_DOWNLOAD_ERROR", "The file %1 cannot be downloaded from %2.",
        "JNI_FILE_INTEGRITY_ERROR", "The file %1 is damaged.",
        "JNI_FILE_NOT_FOUND_ERROR", "The file %1 was not found.",
        "JNI_FILE_WRITE_ERROR", "The file %1 cannot be written.",
        "JNI_GROUP_INVALID_ERROR", "The native library group %1 is not valid.",
        "JNI_OS_INVALID_ERROR", "The operating system %1 is not supported.",
    };

    /** Two-column table built from the flat list; declared after it so the list is set first. */
    private static Object[][] resources =
        new Object[resourcesTemp.length / 2][];

    // Pair the flat key/value list into the two-column form expected by ListResourceBundle
    static
    {
        for (int i = 0, j = 0; j < resources.length; j++)
        {
            resources[j] = new Object[] { resourcesTemp[i++], resourcesTemp[i++] };
        }
    }

    @Override
    public Object[][] getContents()
    {
        return resources;
    }
}
