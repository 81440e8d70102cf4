package com.ibm.iaccess.plugins.db.runsql;

import com.ibm.iaccess.plugins.db.DbToolsWindows;

import java.awt.Window;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

/** Run SQL Scripts' tests on a system served from a database of each test's own: signed on before each, its windows closed after. */
abstract class RunSqlFixture
{
    /** The system the tests sign on to. */
    final String m_system;

    @TempDir
    Path m_dir;

    /** The windows showing before the test, which it leaves open. */
    List<Window> m_before;

    RunSqlFixture(String system)
    {
        m_system = system;
    }

    @BeforeEach
    void signOn() throws Exception
    {
        m_before = DbToolsWindows.serve(m_dir.getFileName().toString(), m_system);
    }

    @AfterEach
    void close() throws Exception
    {
        DbToolsWindows.closeSince(m_before);
    }
}
