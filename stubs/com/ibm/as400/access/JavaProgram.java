// Stand-in for the host client library's JavaProgram: the Java program attached to a class or jar file in a host's IFS; no host is reachable from this client, so reading it fails with ExtendedIOException.
package com.ibm.as400.access;

import java.io.IOException;
import java.util.Date;

/** The Java program information of a class, jar or zip file in the IFS of a host. */
public class JavaProgram
{
    private final AS400 m_system;
    private final String m_path;

    public JavaProgram(AS400 system, String path)
    {
        if (null == system) throw new NullPointerException("system");
        if (null == path) throw new NullPointerException("path");
        m_system = system;
        m_path = path;
    }

    public AS400 getSystem()
    {
        return m_system;
    }

    public String getPath()
    {
        return m_path;
    }

    /** Reads one attribute of the Java program from the host. */
    private Object read(String attribute) throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        // Every getter of this class passes its attribute name here, so none of them reaches its
        // cast or returns a value: in this stub, reading any attribute of the Java program throws
        // the exception built by m_system.unreachable. The library's JavaProgram retrieves these
        // attributes from the host instead.
        throw m_system.unreachable("read " + attribute + " of the Java program of " + m_path);
    }

    public String getFileOwner() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return (String) read("owner");
    }

    public String getAdoptedAuthorityProfile() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return (String) read("adopted-authority-profile");
    }

    public String getPerformanceCollectionEnabledFlag() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return (String) read("performance-collection-flag");
    }

    public String getPerformanceCollectionType() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return (String) read("performance-collection-type");
    }

    public String getProfilingDataStatus() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return (String) read("profiling-data-status");
    }

    public boolean isUseAdoptedAuthority() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return (Boolean) read("use-adopted-authority");
    }

    public String getLICOptions() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return (String) read("LIC-options");
    }

    public Date getJavaProgramCreationDate() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return (Date) read("creation-date");
    }

    public long getSizeOfAttachedJavaPrograms() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return ((Number) read("size")).longValue();
    }

    public int getOptimizationLevel() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return ((Number) read("optimization-level")).intValue();
    }

    public String getJavaProgramVersion() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return (String) read("version");
    }

    public int getNumberOfAttachedPrograms() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return ((Number) read("attached-programs")).intValue();
    }

    public int getNumberOfClasses() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return ((Number) read("classes")).intValue();
    }

    public int getNumberOfClassesWithCurrentJavaPrograms() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return ((Number) read("current-classes")).intValue();
    }

    public int getNumberOfClassesWithoutCurrentJavaPrograms() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return ((Number) read("not-current-classes")).intValue();
    }

    public int getNumberOfClassesWithErrors() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return ((Number) read("classes-with-errors")).intValue();
    }

}
