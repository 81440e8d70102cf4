/*
 * Describes a source of repository files as an interface. getFiles lists the entries, and each
 * AcsRepoFile gives a name, an input stream, a size and a close method. getRecommendedConcurrency
 * returns an integer chosen by the implementation. The nested factory's getRepo returns a new
 * AcsUrlRepo built from the given URL string.
 */
package com.ibm.iaccess.plugins.oss;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsConstants;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

@Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public interface AcsRepo extends AcsConstants
{
    public static final String REPOMD_XML = "/repodata/repomd.xml";

    List<AcsRepoFile> getFiles() throws IOException;

    int getRecommendedConcurrency();


    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static class factory
    {
        /**
         * Builds a new instance on every call. The URL is passed through without any checking
         * here.
         */
        public static AcsRepo getRepo(String repoUrl) {
            return new AcsUrlRepo(repoUrl);
        }
    }


    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public interface AcsRepoFile
    {
        String getName();
        InputStream getInputStream() throws IOException;
        long getSize() throws IOException;
        /**
         * Declared separately from the stream, so callers release each entry through this method
         * once they are done with it.
         */
        void close() throws IOException;
    }
}
