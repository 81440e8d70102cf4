/*
 * Builds the files needed to run an nginx static web server for a given root directory and port: a
 * config file, plus scripts that start nginx directly, start it as a submitted batch job, or stop
 * it. Each file pairs a template containing %ROOT% and %PORT% placeholders with Unix permission
 * bits. Contents are produced on demand by substituting the constructor's root and port when
 * getFileContents is called. The constructor fills the list in a fixed order, and getFiles returns
 * that same list.
 */
package com.ibm.iaccess.plugins.oss;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsConstants;

import java.util.ArrayList;
import java.util.List;

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsNginxConf implements AcsConstants
{
  private final ArrayList<NginxFile> m_files = new ArrayList<NginxFile>(4);

  public AcsNginxConf(String root, int port) {
    // The permissions are octal literals: 0444 makes the config read-only for everyone, while 0550
    // gives the scripts read and execute for owner and group and no access for others.
    m_files.add(new NginxFile
                ("nginx.conf",
                 g_confFileContentsStatic,
                 root, port, 0444));
    m_files.add(new NginxFile
                ("startServer",
                 g_startScriptContentsStatic,
                 root, port, 0550));
    m_files.add(new NginxFile
                ("startServerBatch",
                 g_startScriptBatchContentsStatic,
                 root, port, 0550));
    m_files.add(new NginxFile
                ("stopServer",
                 g_stopScriptContentsStatic,
                 root, port, 0550));
  }

  public List<NginxFile> getFiles() { return m_files; }

  /**
   * A non-static inner class with a private constructor, so only AcsNginxConf creates instances.
   */
  public class NginxFile {
    private final String m_fileName;
    private final String m_staticContents;
    private final String m_root;
    private final int m_port;
    private final int m_permissions;
    private NginxFile(String fileName, String staticContents, String root, int port, int permissions) {
      m_fileName = fileName;
      m_staticContents = staticContents;
      m_root = root;
      m_port = port;
      m_permissions = permissions;
    }
    private String subst(String source) {
      // String.replace swaps every literal occurrence, not a regex match; with port 8080, "listen
      // %PORT%;" becomes "listen 8080;".
      return (source.replace("%ROOT%", m_root).replace("%PORT%", ""+m_port));
    }
    public String getFileName() { return m_fileName; }

    public String getFileContents() {
      return subst(m_staticContents);
    }
    public int getPermissions() { return m_permissions; }
  }

  /**
   * The pid path and document root both come from %ROOT%, so the stop script's "-s stop" finds
   * this nginx instance through the same config.
   */
  private static final String g_confFileContentsStatic =
    "worker_processes  5;\n" +
    "\n" +
    "pid        %ROOT%/nginx.pid;\n" +
    "\n" +
    "events {\n" +
    "    worker_connections  1024;\n" +
    "}\n" +
    "\n" +
    "http {\n" +
    "    default_type  application/octet-stream;\n" +
    "\n" +
    "    sendfile        on;\n" +
    "    keepalive_timeout  65;\n" +
    "\n" +
    "    gzip  on;\n" +
    "\n" +
    "    server {\n" +
    "        listen       %PORT%;\n" +
    "        server_name  0.0.0.0;\n" +
    "\n" +
    "        location / {\n" +
    "            root   %ROOT%;\n" +
    "            autoindex off;\n" +
    "        }\n" +
    "    }\n" +
    "\n" +
    "}";


  private static final String g_startScriptContentsStatic =
    "#!/QOpenSys/usr/bin/sh\n" +
    "exec /QOpenSys/pkgs/bin/nginx -c %ROOT%/nginx.conf\n";

  private static final String g_stopScriptContentsStatic =
    "#!/QOpenSys/usr/bin/sh\n" +
    "exec /QOpenSys/pkgs/bin/nginx -c %ROOT%/nginx.conf -s stop\n";

  /**
   * Command to start the service in a batch job.
   */
  private static final String g_startScriptBatchContentsStatic =
    "#!/QOpenSys/usr/bin/sh\n" +
    "exec system -kpieb \"QSYS/SBMJOB CMD(QSHELL/QSH CMD('exec /QOpenSys/pkgs/bin/nginx -c %ROOT%/nginx.conf')) " +
      "JOB(QRPMSRV) JOBD(QHTTPSVR/QZHBHTTP) OUTQ(*USRPRF) USER(*CURRENT) RTGDTA(HTTPWWW) " +
      "SYSLIBL(*SYSVAL) CURLIB(*USRPRF) INLLIBL(*JOBD) CCSID(*USRPRF) ALWMLTTHD(*YES)\"\n";
}
