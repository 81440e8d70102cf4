// Stand-in for the host client library's JobList: a filtered, sorted list of host jobs; the stand-in host's jobs are the sessions of the served local database (see HostJobs).
package com.ibm.as400.access;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The jobs of a host matching the selection criteria, with the attributes to retrieve and sort on. */
public class JobList
{
    private final AS400 m_system;
    private final Map<Integer, List<Object>> m_selection = new LinkedHashMap<>();
    private final List<Integer> m_attributesToRetrieve = new ArrayList<>();
    private final Map<Integer, Boolean> m_sortOn = new LinkedHashMap<>();
    private final List<Job> m_jobs = new ArrayList<>();

    public JobList(AS400 system)
    {
        if (null == system) throw new NullPointerException("system");
        m_system = system;
    }

    public AS400 getSystem()
    {
        return m_system;
    }

    /** Adds a value for a selection criterion (1 name, 2 user, 3 number, 5-7 active/on-queue/ended...). */
    public void addJobSelectionCriteria(int criterion, Object value)
    {
        m_selection.computeIfAbsent(criterion, k -> new ArrayList<>()).add(value);
    }

    public void clearJobSelectionCriteria()
    {
        m_selection.clear();
    }

    public void addJobAttributeToRetrieve(int attribute)
    {
        if (!m_attributesToRetrieve.contains(attribute)) m_attributesToRetrieve.add(attribute);
    }

    public void clearJobAttributesToRetrieve()
    {
        m_attributesToRetrieve.clear();
    }

    public void addJobAttributeToSortOn(int attribute, boolean ascending)
    {
        m_sortOn.put(attribute, ascending);
    }

    public void clearJobAttributesToSortOn()
    {
        m_sortOn.clear();
    }

    public void load() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        m_jobs.clear();
        for (Object[] job : HostJobs.jobs(m_system))
        {
            // 1 name, 2 user, 3 number, 4 type; the jobs are all active batch jobs (5), none is on a job or output queue (6, 7)
            if (!selected(1, HostJobs.JOB_NAME) || !selected(2, (String) job[1]) || !selected(3, (String) job[0])
                || !selected(4, "B") || m_selection.containsKey(5) && !m_selection.get(5).contains(Boolean.TRUE))
                continue;
            m_jobs.add(new Job(m_system, HostJobs.JOB_NAME, (String) job[1], (String) job[0], HostJobs.attributes(job)));
        }
        // stable sorts from the last key to the first: the first key decides first
        List<Map.Entry<Integer, Boolean>> keys = new ArrayList<>(m_sortOn.entrySet());
        Collections.reverse(keys);
        for (Map.Entry<Integer, Boolean> key : keys)
        {
            Comparator<Job> by = Comparator.comparing(j -> sortValue(j, key.getKey()));
            m_jobs.sort(key.getValue() ? by : by.reversed());
        }
    }

    /** True when the value matches one of the criterion's values (none given: any value); * ends a generic name, * and *ALL are any. */
    private boolean selected(int criterion, String value)
    {
        List<Object> values = m_selection.get(criterion);
        if (null == values) return true;
        for (Object v : values)
        {
            String s = null == v ? "*ALL" : v.toString().trim().toUpperCase(java.util.Locale.ROOT);
            if (s.equals("*ALL") || s.equals("*") || s.equals(value) || s.endsWith("*") && value.startsWith(s.substring(0, s.length() - 1))) return true;
        }
        return false;
    }

    /** A job's attribute as text to sort on (name, number and user by their own keys). */
    private static String sortValue(Job job, int attribute)
    {
        switch (attribute)
        {
            case 11001: return job.getName();
            case 11002: return job.getNumber();
            case 11006: return job.getUser();
            default:
                try
                {
                    Object v = job.getValue(attribute);
                    return v instanceof Number ? String.format("%020d", ((Number) v).longValue()) : String.valueOf(v);
                }
                catch (Exception e)
                {
                    return "";
                }
        }
    }

    /** The jobs of the last load. */
    public Enumeration<Job> getJobs() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return Collections.enumeration(new ArrayList<>(m_jobs));
    }

    public int getLength()
    {
        return m_jobs.size();
    }

    public void close() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        m_jobs.clear();
    }
}
