package com.ibm.iaccess.plugins.oss;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsConstants;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * An interface to Yum repos.
 * Does not support all capabilities of Yum. Supports pulling files from an HTTP server.
 */
@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public interface AcsRepo extends AcsConstants
{
  @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
  public interface AcsRepoFile {
    /**
     * Entry name of one file in the repository.
     */
    public String getName();
    public InputStream getInputStream() throws IOException;
    public long getSize() throws IOException;
    /**
     * Must be called after getInputStream, to release the stream.
     */
    public void close() throws IOException; // remember to call this if you call getInputStream()
  }

  /*
   * Return all files in the repo.
   * @param disableCaching if true, do not use cached contents from previous calls.
   */
  public List<AcsRepoFile> getFiles(boolean disableCaching) throws IOException;

  /**
   * For parallelizing file downloads.
   */
  public int getRecommendedConcurrency();

  /**
   * Path of the repository metadata, relative to the repository location.
   */
  final static String REPOMD_XML = "/repodata/repomd.xml";
  @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
  public static class factory {
    /**
     * Every location is handled as a URL-based repository; no other repository kind is chosen
     * here.
     */
    static public AcsRepo getRepo(String location) {
      return new AcsUrlRepo(location);
    }
  }
}
