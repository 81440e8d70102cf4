package com.ibm.iseries.debug.util;

import java.io.IOException;

/**
 * A request sent to the debug server. CommLink writes the type and the size, then the request
 * writes its data; writeSize must count exactly the bytes that write produces.
 */
public abstract class Request
{
  public abstract int getType();

  public abstract int writeSize(CommLink link);

  public abstract void write(CommLink link) throws IOException;
}
