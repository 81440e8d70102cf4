/*
 * Defines access to a package repository. The nested factory always returns a URL-backed
 * implementation.
 */
package com.ibm.iaccess.plugins.oss;

import com.ibm.iaccess.base.AcsConstants;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public interface AcsRepo extends AcsConstants
{
	public static class factory
	{
		public static AcsRepo getRepo(String url)
		{
			AcsRepo result = new AcsUrlRepo(url);
			return result;
		}
	}

	static final String REPOMD_XML = "/repodata/repomd.xml";

	/**
	 * Getting the stream or size may do I/O and throw, and each file has its own close.
	 */
	static interface AcsRepoFile
	{
		public String getName();
		public InputStream getInputStream() throws IOException;
		public long getSize() throws IOException;
		public void close() throws IOException;
	}

	public List<AcsRepoFile> getFiles(boolean rpmsOnly) throws IOException;
	public int getRecommendedConcurrency();
}
