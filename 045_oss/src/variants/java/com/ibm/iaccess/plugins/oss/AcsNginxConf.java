/*
 * Builds the text of four files for running an nginx web server: one configuration file and three
 * shell scripts. Each file starts as a template containing %ROOT% and %PORT% placeholders. The
 * constructor pairs each template with the caller's root directory, port and a Unix permission
 * mode in an NginxFile. getFiles returns them in the order added. The placeholders are filled in
 * each time getFileContents is called, not when the object is built.
 */
package com.ibm.iaccess.plugins.oss;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsConstants;

import java.util.ArrayList;
import java.util.List;

@Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class AcsNginxConf implements AcsConstants
{
// @formatter:off
    private static final String g_confFileContentsStatic =
            "worker_processes  5;\n\n" +
            "pid        %ROOT%/nginx.pid;\n\n" +
            "events {\n" +
            "    worker_connections  1024;\n" +
            "}\n\n" +
            "http {\n" +
            "    default_type  application/octet-stream;\n\n" +
            "    sendfile        on;\n" +
            "    keepalive_timeout  65;\n\n" +
            "    gzip  on;\n\n" +
            "    server {\n" +
            "        listen       %PORT%;\n" +
            "        server_name  0.0.0.0;\n\n" +
            "        location / {\n" +
            "            root   %ROOT%;\n" +
            "            autoindex off;\n" +
            "        }\n" +
            "    }\n\n" +
            "}";

    private static final String g_startScriptContentsStatic =
            "#!/QOpenSys/usr/bin/sh\n" +
            "exec /QOpenSys/pkgs/bin/nginx -c %ROOT%/nginx.conf\n";

    private static final String g_stopScriptContentsStatic =
            "#!/QOpenSys/usr/bin/sh\n" +
            "exec /QOpenSys/pkgs/bin/nginx -c %ROOT%/nginx.conf -s stop\n";

    /**
     * Instead of running nginx in the calling shell, this script hands the same nginx command to
     * the system command as a submitted batch job, so the server runs in a separate job.
     */
    private static final String g_startScriptBatchContentsStatic =
            "#!/QOpenSys/usr/bin/sh\n" +
            "exec system -kpieb \"SBMJOB CMD(QSH CMD('exec /QOpenSys/pkgs/bin/nginx -c %ROOT%/nginx.conf')) " +
                "JOB(QRPMSRV) JOBD(QHTTPSVR/QZHBHTTP) OUTQ(*USRPRF) RTGDTA(HTTPWWW) SYSLIBL(*SYSVAL) " +
                "CURLIB(*USRPRF) INLLIBL(*JOBD) CCSID(*USRPRF) ALWMLTTHD(*YES)\"\n";
// @formatter:on


    private final ArrayList<NginxFile> m_files = new ArrayList<NginxFile>(4);

    public AcsNginxConf(final String root, final int port)
    {
        // The modes are octal. 0444 makes the configuration read-only for owner, group and others.
        // 0550 gives owner and group read and execute on the scripts and gives others no access.
        m_files.add(new NginxFile("nginx.conf",     g_confFileContentsStatic,      root, port, 0444));
        m_files.add(new NginxFile("startServer",    g_startScriptContentsStatic,   root, port, 0550));
        m_files.add(new NginxFile("startServerBatch",    g_startScriptBatchContentsStatic,   root, port, 0550));
        m_files.add(new NginxFile("stopServer",     g_stopScriptContentsStatic,    root, port, 0550));
    }

    /**
     * Returns the internal list itself, so changes a caller makes to it change this object's
     * files.
     */
    public List<NginxFile> getFiles() {
        return m_files;
    }

    /**
     * The constructor is private, so only AcsNginxConf creates these entries. Each entry keeps its
     * own copy of the root and port.
     */
    public class NginxFile
    {
        private final String m_fileName;
        private final String m_staticContents;
        private final String m_root;
        private final int    m_port;
        private final int    m_permissions;

        private NginxFile(String fileName, String staticContents, String paseRootMntDir, int port, int permissions)
        {
            m_fileName          = fileName;
            m_staticContents    = staticContents;
            m_root              = paseRootMntDir;
            m_port              = port;
            m_permissions       = permissions;
        }

        private String subst(String origStr)
        {
            // Replaces every occurrence of each placeholder literally, with the port turned into
            // decimal text. For example, with root "/www/a" and port 8080, "listen %PORT%;"
            // becomes "listen 8080;" and "root %ROOT%;" becomes "root /www/a;".
            return origStr.replace("%ROOT%", m_root).replace("%PORT%", "" + m_port);
        }

        public String getFileName() {
            return m_fileName;
        }

        public String getFileContents() {
            return subst(m_staticContents);
        }

        public int getPermissions() {
            return m_permissions;
        }
    }
}
