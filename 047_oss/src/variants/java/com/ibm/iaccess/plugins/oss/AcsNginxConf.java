/*
 * Builds, for one document root and port, the nginx configuration file and three shell scripts:
 * start nginx directly, start it as a submitted batch job, and stop it. Each template holds %ROOT%
 * and %PORT% placeholders. An NginxFile keeps its template together with the root and port, and
 * substitutes them only when its contents are requested. So the texts are rebuilt on every call
 * and never stored filled in.
 */
package com.ibm.iaccess.plugins.oss;

import com.ibm.iaccess.base.AcsConstants;

import java.util.ArrayList;
import java.util.List;

public class AcsNginxConf implements AcsConstants
{
	/**
	 * The pid file and the served directory both sit under %ROOT%, and the server listens on
	 * %PORT%.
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
	 * Runs nginx with the same config as the plain start script, but wraps it in SBMJOB so it runs
	 * as a separate submitted job instead of in the script's own process.
	 */
	private static final String g_startScriptBatchContentsStatic =
		"#!/QOpenSys/usr/bin/sh\n" +
		"exec system -kpieb \"QSYS/SBMJOB CMD(QSHELL/QSH CMD('exec /QOpenSys/pkgs/bin/nginx -c %ROOT%/nginx.conf'))" +
			" JOB(QRPMSRV) JOBD(QHTTPSVR/QZHBHTTP) OUTQ(*USRPRF) USER(*CURRENT) RTGDTA(HTTPWWW) SYSLIBL(*SYSVAL) CURLIB(*USRPRF)" +
			" INLLIBL(*JOBD) CCSID(*USRPRF) ALWMLTTHD(*YES)\"\n";

	private final ArrayList<NginxFile> m_files;

	public AcsNginxConf(String root, int port)
	{
		// Each file gets a Unix octal mode: 0444 makes the config read-only for everyone, and 0550
		// lets owner and group read and run the scripts.
		m_files = new ArrayList<NginxFile>(4);
		m_files.add(new NginxFile("nginx.conf", g_confFileContentsStatic, root, port, 0444));
		m_files.add(new NginxFile("startServer", g_startScriptContentsStatic, root, port, 0550));
		m_files.add(new NginxFile("startServerBatch", g_startScriptBatchContentsStatic, root, port, 0550));
		m_files.add(new NginxFile("stopServer", g_stopScriptContentsStatic, root, port, 0550));
	}

	public List<NginxFile> getFiles()
	{
		// Returns the internal list itself, not a copy, so changes made by the caller affect this
		// object.
		return m_files;
	}

	public class NginxFile
	{
		private final String m_fileName;
		private final String m_staticContents;
		private final String m_root;
		private final int m_port;
		private final int m_permissions;

		private NginxFile(String fileName, String staticContents, String root, int port, int permissions)
		{
			m_fileName = fileName;
			m_staticContents = staticContents;
			m_root = root;
			m_port = port;
			m_permissions = permissions;
		}

		/**
		 * Replaces %ROOT% first, then %PORT%. For example, with root "/www/a" and port 8080,
		 * "listen %PORT%;" becomes "listen 8080;" and "root %ROOT%;" becomes "root /www/a;".
		 */
		private String subst(String str)
		{
			str = str.replace("%ROOT%", m_root);
			return str.replace("%PORT%", "" + m_port);
		}

		public String getFileName()
		{
			return m_fileName;
		}

		public String getFileContents()
		{
			return subst(m_staticContents);
		}

		public int getPermissions()
		{
			return m_permissions;
		}
	}
}
